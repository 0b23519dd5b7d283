/*
 * Declares typed handles for the ten views of the dialog_disconnect_online_tooltip layout: a
 * checkbox, a close button, a RelativeLayout, a LinearLayout and six text views. The static
 * inflate and bind methods send that layout's id to ViewDataBinding and cast the result to this
 * class. DialogDisconnectOnlineTooltipBindingImpl supplies the views by reading fixed slots of its
 * bindings array and calling the protected constructor in parameter order. Reordering the
 * parameters here requires the same change in that subclass.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogDisconnectOnlineTooltipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTutorial;

  @NonNull
  public final Button closeTutorial;

  @NonNull
  public final RelativeLayout lnCheck;

  @NonNull
  public final LinearLayout lnTop;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTurnOnTutorial;

  /**
   * The subclass passes 0 for the local field count and the views in this order. For example,
   * lnCheck comes from bindings slot 6 and tvTurnOnTutorial from slot 3.
   */
  protected DialogDisconnectOnlineTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTutorial, Button closeTutorial,
      RelativeLayout lnCheck, LinearLayout lnTop, TextView tvDesc1, TextView tvDesc2,
      TextView tvDesc4, TextView tvDesc5, TextView tvTitleAdd, TextView tvTurnOnTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTutorial = checkboxTutorial;
    this.closeTutorial = closeTutorial;
    this.lnCheck = lnCheck;
    this.lnTop = lnTop;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTurnOnTutorial = tvTurnOnTutorial;
  }

  @NonNull
  public static DialogDisconnectOnlineTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component along, with root and attachToRoot untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectOnlineTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDisconnectOnlineTooltipBinding)ViewDataBinding.<DialogDisconnectOnlineTooltipBinding>inflateInternal(inflater, R.layout.dialog_disconnect_online_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectOnlineTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectOnlineTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDisconnectOnlineTooltipBinding)ViewDataBinding.<DialogDisconnectOnlineTooltipBinding>inflateInternal(inflater, R.layout.dialog_disconnect_online_tooltip, null, false, component);
  }

  public static DialogDisconnectOnlineTooltipBinding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_disconnect_online_tooltip layout. The layout id
    // decides which binding ViewDataBinding returns for the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectOnlineTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDisconnectOnlineTooltipBinding)bind(component, view, R.layout.dialog_disconnect_online_tooltip);
  }
}
