/*
 * Gives typed access to the views of the dialog_select_profile layout and builds that access
 * through static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_select_profile, and each bind overload ends in the base class bind with the same
 * id. The shorter overloads only supply DataBindingUtil's default component. The four view fields
 * are final and set once by the protected constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;
import app.solvenia.babycare.utils.widget.RecyclerViewWithMaxHeight;

public abstract class DialogSelectProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final RecyclerViewWithMaxHeight rcvDevice;

  protected DialogSelectProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, FrameLayout frameBottom, RecyclerViewWithMaxHeight rcvDevice) {
    // The component, root view and field count go to ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.frameBottom = frameBottom;
    this.rcvDevice = rcvDevice;
  }

  @NonNull
  public static DialogSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params; when true, the
    // inflated tree is added to root.
    return ViewDataBinding.<DialogSelectProfileBinding>inflateInternal(inflater, R.layout.dialog_select_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<DialogSelectProfileBinding>inflateInternal(inflater, R.layout.dialog_select_profile, null, false, component);
  }

  public static DialogSelectProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_select_profile.
    return (DialogSelectProfileBinding)bind(component, view, R.layout.dialog_select_profile);
  }
}
