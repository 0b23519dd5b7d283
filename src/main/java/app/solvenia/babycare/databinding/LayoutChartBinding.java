/*
 * Typed handle for layout_chart that exposes its three buttons. LayoutBmiInfoBinding holds three
 * instances of it, one for each included chart. Instances come either from the inflate factories,
 * which go through ViewDataBinding with R.layout.layout_chart, or from bind on an existing view of
 * that layout.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class LayoutChartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBMI;

  @NonNull
  public final Button btnBMIStandard;

  @NonNull
  public final Button btnHistoryBMI;

  /**
   * Receives the three buttons already found by the concrete subclass. As final fields they stay
   * tied to one inflated chart.
   */
  protected LayoutChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBMI, Button btnBMIStandard, Button btnHistoryBMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBMI = btnAddBMI;
    this.btnBMIStandard = btnBMIStandard;
    this.btnHistoryBMI = btnHistoryBMI;
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartBinding>inflateInternal(inflater, R.layout.layout_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated chart is returned detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutChartBinding>inflateInternal(inflater, R.layout.layout_chart, null, false, component);
  }

  public static LayoutChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_chart; for an included chart, the containing
    // binding's field already holds this instance.
    return (LayoutChartBinding)bind(component, view, R.layout.layout_chart);
  }
}
