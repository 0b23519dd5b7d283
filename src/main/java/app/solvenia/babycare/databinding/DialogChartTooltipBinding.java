/*
 * Holds the views of R.layout.dialog_chart_tooltip as public final fields, using the same field
 * names and types as the profile tooltip binding but a different layout id. A concrete subclass
 * supplies the views through the protected constructor. The static inflate and bind overloads all
 * reach ViewDataBinding with this layout id, and the overloads without a component argument fill
 * in DataBindingUtil's default component.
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

public abstract class DialogChartTooltipBinding extends ViewDataBinding {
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

  protected DialogChartTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTutorial, Button closeTutorial, RelativeLayout lnCheck, LinearLayout lnTop,
      TextView tvDesc1, TextView tvDesc2, TextView tvDesc4, TextView tvDesc5, TextView tvTitleAdd,
      TextView tvTurnOnTutorial) {
    // The component and root go to the base class before any field is assigned.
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

  /**
   * Attaches to root only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static DialogChartTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChartTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because of the R.layout.dialog_chart_tooltip id, this returns a chart binding even though
    // its fields match the profile tooltip binding.
    return ViewDataBinding.<DialogChartTooltipBinding>inflateInternal(inflater, R.layout.dialog_chart_tooltip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places the root.
   */
  @NonNull
  public static DialogChartTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChartTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogChartTooltipBinding>inflateInternal(inflater, R.layout.dialog_chart_tooltip, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of this layout.
   */
  public static DialogChartTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChartTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a different binding class.
    return (DialogChartTooltipBinding)bind(component, view, R.layout.dialog_chart_tooltip);
  }
}
