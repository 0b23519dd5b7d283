/*
 * Holds typed references to the views of the dialog_tutorial_warning_setting layout: a checkbox, a
 * close button, a RelativeLayout, a LinearLayout and seven text views, tvDesc1 through tvDesc5
 * among them. A binding is obtained either by inflating the layout through the static inflate
 * methods or by wrapping an already inflated tree with bind. The two-argument and one-argument
 * variants supply DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads,
 * which call ViewDataBinding to create the concrete instance. The final fields are assigned once,
 * so they always refer to the same views.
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

public abstract class DialogTutorialWarningSettingBinding extends ViewDataBinding {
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
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTurnOnTutorial;

  /**
   * Receives views already cast by a subclass. Seven of the parameters are TextViews, so their
   * order must match the caller exactly, because a swap would not be caught at compile time.
   */
  protected DialogTutorialWarningSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTutorial, Button closeTutorial, RelativeLayout lnCheck,
      LinearLayout lnTop, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4,
      TextView tvDesc5, TextView tvTitleAdd, TextView tvTurnOnTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTutorial = checkboxTutorial;
    this.closeTutorial = closeTutorial;
    this.lnCheck = lnCheck;
    this.lnTop = lnTop;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTurnOnTutorial = tvTurnOnTutorial;
  }

  /**
   * Applies the default component. When attachToRoot is true, the inflated tree is added to root.
   * When it is false, root only provides layout parameters, and null is permitted.
   */
  @NonNull
  public static DialogTutorialWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialWarningSettingBinding>inflateInternal(inflater, R.layout.dialog_tutorial_warning_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached.
   */
  @NonNull
  public static DialogTutorialWarningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialWarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialWarningSettingBinding>inflateInternal(inflater, R.layout.dialog_tutorial_warning_setting, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating. The cast in the overload below requires
   * that the view was inflated from dialog_tutorial_warning_setting.
   */
  public static DialogTutorialWarningSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialWarningSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTutorialWarningSettingBinding)bind(component, view, R.layout.dialog_tutorial_warning_setting);
  }
}
