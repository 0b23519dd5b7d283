/*
 * Holds typed references to the views of the dialog_add_device_tooltip layout: a tutorial checkbox
 * inside a RelativeLayout, a close button, a top LinearLayout and several text views. Callers get
 * an instance through the inflate overloads or attach one to an existing view with bind. Overloads
 * without a component supply DataBindingUtil's default one and forward to the overloads that take
 * it. DialogAddDeviceTooltipBindingImpl finds each layout view by id and passes them to the
 * constructor here.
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

public abstract class DialogAddDeviceTooltipBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the bindings array built in DialogAddDeviceTooltipBindingImpl.
   */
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
   * The argument order must match DialogAddDeviceTooltipBindingImpl, which passes bindings slots
   * 7, 10, 6, 2, 4, 5, 8, 9, 1, 3 in this sequence. Changing only one side puts views into the
   * wrong fields, or throws ClassCastException where the types differ.
   */
  protected DialogAddDeviceTooltipBinding(Object _bindingComponent, View _root,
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
  public static DialogAddDeviceTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate paths end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_device_tooltip, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static DialogAddDeviceTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAddDeviceTooltipBinding>inflateInternal(inflater, R.layout.dialog_add_device_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDeviceTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_device_tooltip, null, false);
   */
  @NonNull
  @Deprecated
  public static DialogAddDeviceTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned view is detached and must be placed by the
    // caller.
    return ViewDataBinding.<DialogAddDeviceTooltipBinding>inflateInternal(inflater, R.layout.dialog_add_device_tooltip, null, false, component);
  }

  public static DialogAddDeviceTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddDeviceTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a dialog_add_device_tooltip layout, since the result is
    // cast to this binding type.
    return (DialogAddDeviceTooltipBinding)bind(component, view, R.layout.dialog_add_device_tooltip);
  }
}
