/*
 * Binds the dialog_setting_tooltip layout to nine typed view fields and supplies the factories
 * that create such a binding. inflate builds a new view tree from R.layout.dialog_setting_tooltip
 * via ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. Short
 * overloads delegate to the component-taking ones with DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so callers obtain instances through the static factories below rather than a
 * constructor.
 */
public abstract class DialogSettingTooltipBinding extends ViewDataBinding {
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
   * Stores each view once; the fields are final, so a binding stays tied to one view tree.
   */
  protected DialogSettingTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTutorial, Button closeTutorial, RelativeLayout lnCheck, LinearLayout lnTop,
      TextView tvDesc1, TextView tvDesc4, TextView tvDesc5, TextView tvTitleAdd,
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
  public static DialogSettingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false leaves it detached and uses
    // root only for layout params.
    return ViewDataBinding.<DialogSettingTooltipBinding>inflateInternal(inflater, R.layout.dialog_setting_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogSettingTooltipBinding>inflateInternal(inflater, R.layout.dialog_setting_tooltip, null, false, component);
  }

  public static DialogSettingTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views inflated from
    // dialog_setting_tooltip.
    return (DialogSettingTooltipBinding)bind(component, view, R.layout.dialog_setting_tooltip);
  }
}
