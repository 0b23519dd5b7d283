/*
 * Gives typed access to the views of the dialog_found_device layout. These are two buttons, a list
 * view, several text views, containers, and a nested binding for an included tooltip layout.
 * Callers build it through inflate or attach it to an existing tree through bind. Both paths
 * delegate to ViewDataBinding with the dialog_found_device resource id. A concrete subclass hands
 * over the located views and the nested binding through the protected constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;
import app.solvenia.babycare.utils.widget.RecyclerViewWithMaxHeight;
import app.solvenia.babycare.utils.widget.UnderlineTextView;

public abstract class DialogFoundDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final RelativeLayout layout;

  /**
   * A binding object rather than a view: the included layout's own views are reached through this
   * binding's fields.
   */
  @NonNull
  public final DialogSelectDeviceTooltipBinding layoutToolTip;

  /**
   * The declared type is the app's own widget class, so the tag in the layout must match it.
   * Otherwise the cast made when the fields are filled fails.
   */
  @NonNull
  public final RecyclerViewWithMaxHeight rcvDevice;

  @NonNull
  public final TextView tvFound;

  @NonNull
  public final TextView tvNhietKe;

  /**
   * Also the app's own widget class, which brings the same requirement that its layout tag match.
   */
  @NonNull
  public final UnderlineTextView tvRescan;

  /**
   * Takes each located view plus the included binding and stores them in final fields. The local
   * field count is forwarded so ViewDataBinding can reserve slots for observed fields.
   */
  protected DialogFoundDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, FrameLayout frameBottom, RelativeLayout layout,
      DialogSelectDeviceTooltipBinding layoutToolTip, RecyclerViewWithMaxHeight rcvDevice,
      TextView tvFound, TextView tvNhietKe, UnderlineTextView tvRescan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.frameBottom = frameBottom;
    this.layout = layout;
    this.layoutToolTip = layoutToolTip;
    this.rcvDevice = rcvDevice;
    this.tvFound = tvFound;
    this.tvNhietKe = tvNhietKe;
    this.tvRescan = tvRescan;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFoundDeviceBinding>inflateInternal(inflater, R.layout.dialog_found_device, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and no attachment.
   */
  @NonNull
  public static DialogFoundDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFoundDeviceBinding>inflateInternal(inflater, R.layout.dialog_found_device, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from dialog_found_device using the default component.
   */
  public static DialogFoundDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFoundDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFoundDeviceBinding)bind(component, view, R.layout.dialog_found_device);
  }
}
