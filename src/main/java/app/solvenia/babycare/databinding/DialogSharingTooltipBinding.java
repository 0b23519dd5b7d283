/*
 * Maps the dialog_sharing_tooltip layout onto nine final view fields: one check box, one close
 * button, a RelativeLayout, a LinearLayout and five text views. An instance is made either by
 * inflating R.layout.dialog_sharing_tooltip through ViewDataBinding.inflateInternal or by binding
 * an existing view tree via the base class bind. The overloads that omit a component look up
 * DataBindingUtil.getDefaultComponent() and forward. Each operation thus has one implementation
 * that holds the layout id.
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

public abstract class DialogSharingTooltipBinding extends ViewDataBinding {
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

  protected DialogSharingTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTutorial, Button closeTutorial, RelativeLayout lnCheck, LinearLayout lnTop,
      TextView tvDesc1, TextView tvDesc4, TextView tvDesc5, TextView tvTitleAdd,
      TextView tvTurnOnTutorial) {
    // The component, root view and field count go to ViewDataBinding unchanged; the view
    // references are then assigned and never change.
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
  public static DialogSharingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharingTooltipBinding>inflateInternal(inflater, R.layout.dialog_sharing_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharingTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<DialogSharingTooltipBinding>inflateInternal(inflater, R.layout.dialog_sharing_tooltip, null, false, component);
  }

  public static DialogSharingTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharingTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_sharing_tooltip, since the result is cast to this
    // type.
    return (DialogSharingTooltipBinding)bind(component, view, R.layout.dialog_sharing_tooltip);
  }
}
