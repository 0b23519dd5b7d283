/*
 * Exposes layout_bmi_overview as typed fields (three FrameLayouts, an image, a LinearLayout and a
 * text view) together with static factories that inflate the layout or wrap a view already
 * inflated from it. The concrete subclass finds the views and hands them to the constructor. The
 * factories all pass R.layout.layout_bmi_overview to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class LayoutBmiOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addBMI;

  @NonNull
  public final FrameLayout bmiStandard;

  @NonNull
  public final FrameLayout historyBMI;

  @NonNull
  public final AppCompatImageView ivImmunization;

  /**
   * The concrete subclass fills this from slot 0, the layout's root, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout lnAddMedicine;

  @NonNull
  public final TextView tvImmunization;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass maps each slot to the
   * right parameter.
   */
  protected LayoutBmiOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addBMI, FrameLayout bmiStandard, FrameLayout historyBMI,
      AppCompatImageView ivImmunization, LinearLayout lnAddMedicine, TextView tvImmunization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBMI = addBMI;
    this.bmiStandard = bmiStandard;
    this.historyBMI = historyBMI;
    this.ivImmunization = ivImmunization;
    this.lnAddMedicine = lnAddMedicine;
    this.tvImmunization = tvImmunization;
  }

  @NonNull
  public static LayoutBmiOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBmiOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<LayoutBmiOverviewBinding>inflateInternal(inflater, R.layout.layout_bmi_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBmiOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBmiOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<LayoutBmiOverviewBinding>inflateInternal(inflater, R.layout.layout_bmi_overview, null, false, component);
  }

  public static LayoutBmiOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBmiOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_bmi_overview, because the result is cast to this
    // type.
    return (LayoutBmiOverviewBinding)bind(component, view, R.layout.layout_bmi_overview);
  }
}
