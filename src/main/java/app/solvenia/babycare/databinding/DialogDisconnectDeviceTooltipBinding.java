/*
 * Declares typed handles for the ten views of the dialog_disconnect_device_tooltip layout: a
 * checkbox, a close button, a RelativeLayout, a LinearLayout and six text views. The static
 * inflate and bind methods pass that layout's id to ViewDataBinding and cast what comes back to
 * this class. The concrete binding, DialogDisconnectDeviceTooltipBindingImpl, reads the views out
 * of its bindings array and hands them to the protected constructor in a fixed order. Changing
 * this constructor's parameter list means changing the argument order in that subclass as well.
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

public abstract class DialogDisconnectDeviceTooltipBinding extends ViewDataBinding {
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
   * DialogDisconnectDeviceTooltipBindingImpl passes 0 as the local field count, because nothing
   * observable is tracked. It passes the views in this parameter order; for example,
   * checkboxTutorial comes from bindings slot 7 and tvTitleAdd from slot 1.
   */
  protected DialogDisconnectDeviceTooltipBinding(Object _bindingComponent, View _root,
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
  public static DialogDisconnectDeviceTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, and keeps root and attachToRoot exactly
    // as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectDeviceTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDisconnectDeviceTooltipBinding)ViewDataBinding.<DialogDisconnectDeviceTooltipBinding>inflateInternal(inflater, R.layout.dialog_disconnect_device_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectDeviceTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller decides where the returned root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectDeviceTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDisconnectDeviceTooltipBinding)ViewDataBinding.<DialogDisconnectDeviceTooltipBinding>inflateInternal(inflater, R.layout.dialog_disconnect_device_tooltip, null, false, component);
  }

  public static DialogDisconnectDeviceTooltipBinding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_disconnect_device_tooltip layout. For any other
    // view, the binding found by ViewDataBinding would not match this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectDeviceTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDisconnectDeviceTooltipBinding)bind(component, view, R.layout.dialog_disconnect_device_tooltip);
  }
}
