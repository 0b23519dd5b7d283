/*
 * Gives typed access to layout_bmi_info: three nested LayoutChartBinding instances for the
 * included chart blocks, plus a LinearLayout and a TextView. Callers reach the chart buttons
 * through the nested bindings, for example chartWeight.btnAddBMI, rather than through view fields
 * of their own. The inflate and bind factories all route to ViewDataBinding with
 * R.layout.layout_bmi_info, and the shorter overloads add the default component.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class LayoutBmiInfoBinding extends ViewDataBinding {
  /**
   * Each chart field is a whole binding of an included layout_chart, not a View. The three share
   * one layout, so each holds its own separate set of buttons.
   */
  @NonNull
  public final LayoutChartBinding chartHC;

  @NonNull
  public final LayoutChartBinding chartHeight;

  @NonNull
  public final LayoutChartBinding chartWeight;

  @NonNull
  public final LinearLayout lnAddMedicine;

  @NonNull
  public final TextView tvImmunization;

  /**
   * Which included chart lands in which field is decided by the subclass, so the argument order it
   * passes must match this parameter order.
   */
  protected LayoutBmiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChartBinding chartHC, LayoutChartBinding chartHeight, LayoutChartBinding chartWeight,
      LinearLayout lnAddMedicine, TextView tvImmunization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartHC = chartHC;
    this.chartHeight = chartHeight;
    this.chartWeight = chartWeight;
    this.lnAddMedicine = lnAddMedicine;
    this.tvImmunization = tvImmunization;
  }

  @NonNull
  public static LayoutBmiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBmiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBmiInfoBinding>inflateInternal(inflater, R.layout.layout_bmi_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBmiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBmiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters, so the caller must attach it.
    return ViewDataBinding.<LayoutBmiInfoBinding>inflateInternal(inflater, R.layout.layout_bmi_info, null, false, component);
  }

  public static LayoutBmiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBmiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bmi_info.
    return (LayoutBmiInfoBinding)bind(component, view, R.layout.layout_bmi_info);
  }
}
