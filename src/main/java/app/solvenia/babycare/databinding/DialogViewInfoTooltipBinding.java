/*
 * Exposes the nine views of the dialog_view_info_tooltip layout as final typed fields and creates
 * bindings through static inflate and bind factories. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal and every bind overload to ViewDataBinding.bind, each with the
 * dialog_view_info_tooltip layout id. The concrete binding built there passes the views it found
 * into the protected constructor. Overloads that take no component use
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

public abstract class DialogViewInfoTooltipBinding extends ViewDataBinding {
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
   * Stores the views in the order given, and _localFieldCount goes to ViewDataBinding unchanged.
   * This layout has no tvDesc2 or tvDesc3 field, so callers pass exactly nine views.
   */
  protected DialogViewInfoTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogViewInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view becomes a child of root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogViewInfoTooltipBinding>inflateInternal(inflater, R.layout.dialog_view_info_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewInfoTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<DialogViewInfoTooltipBinding>inflateInternal(inflater, R.layout.dialog_view_info_tooltip, null, false, component);
  }

  public static DialogViewInfoTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewInfoTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from dialog_view_info_tooltip and casts the result to this
    // type.
    return (DialogViewInfoTooltipBinding)bind(component, view, R.layout.dialog_view_info_tooltip);
  }
}
