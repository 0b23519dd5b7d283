/*
 * Wraps the dialog_setting_warning_tooltip layout in an object whose final fields point at its
 * check box, close button, two containers and five text views. Callers get an instance from the
 * static inflate overloads, which create the views through ViewDataBinding.inflateInternal. They
 * can also use bind, which attaches to a view tree inflated earlier. Every path uses
 * R.layout.dialog_setting_warning_tooltip, and overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSettingWarningTooltipBinding extends ViewDataBinding {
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
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTurnOnTutorial;

  /**
   * Reachable only from a subclass; after the base class is set up with the component, root and
   * field count, the nine view references are fixed.
   */
  protected DialogSettingWarningTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTutorial, Button closeTutorial, RelativeLayout lnCheck,
      LinearLayout lnTop, TextView tvDesc1, TextView tvDesc4, TextView tvDesc5, TextView tvTitleAdd,
      TextView tvTurnOnTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTutorial = checkboxTutorial;
    this.closeTutorial = closeTutorial;
    this.lnCheck = lnCheck;
    this.lnTop = lnTop;
    this.tvDesc1 = tvDesc1;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTurnOnTutorial = tvTurnOnTutorial;
  }

  @NonNull
  public static DialogSettingWarningTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout id appears only in the overloads that
    // call inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingWarningTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingWarningTooltipBinding>inflateInternal(inflater, R.layout.dialog_setting_warning_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingWarningTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller decides where the detached root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingWarningTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingWarningTooltipBinding>inflateInternal(inflater, R.layout.dialog_setting_warning_tooltip, null, false, component);
  }

  public static DialogSettingWarningTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingWarningTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view was inflated from a different layout, the cast to this type does not hold.
    return (DialogSettingWarningTooltipBinding)bind(component, view, R.layout.dialog_setting_warning_tooltip);
  }
}
