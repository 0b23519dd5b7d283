/*
 * Gives typed access to the nine views of the dialog_setting_info_tooltip layout: a check box, a
 * close button, two containers and five text views. Static factories create an instance either by
 * inflating that layout through ViewDataBinding.inflateInternal or by binding an already inflated
 * view of it through the base class bind. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Each operation therefore has a single implementation.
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

public abstract class DialogSettingInfoTooltipBinding extends ViewDataBinding {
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
   * Protected, so only a subclass builds an instance; each view reference is stored exactly once
   * and cannot be replaced later.
   */
  protected DialogSettingInfoTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogSettingInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false sizes the content from root's layout params without
    // adding it to root.
    return ViewDataBinding.<DialogSettingInfoTooltipBinding>inflateInternal(inflater, R.layout.dialog_setting_info_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingInfoTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the root element that depend on a parent's
    // LayoutParams are not applied.
    return ViewDataBinding.<DialogSettingInfoTooltipBinding>inflateInternal(inflater, R.layout.dialog_setting_info_tooltip, null, false, component);
  }

  public static DialogSettingInfoTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingInfoTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from dialog_setting_info_tooltip.
    return (DialogSettingInfoTooltipBinding)bind(component, view, R.layout.dialog_setting_info_tooltip);
  }
}
