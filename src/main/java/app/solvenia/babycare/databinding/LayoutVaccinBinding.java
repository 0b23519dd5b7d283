/*
 * Exposes layout_vaccin as typed fields (two FrameLayouts, an image, a LinearLayout, a
 * RecyclerView and a text view) with static factories that inflate the layout or wrap a view
 * already inflated from it. The concrete subclass supplies the views to the constructor in
 * parameter order. All factories end in ViewDataBinding with R.layout.layout_vaccin, and the
 * overloads without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

public abstract class LayoutVaccinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAddPrescription;

  @NonNull
  public final FrameLayout frameViewHistory;

  @NonNull
  public final AppCompatImageView ivImmunization;

  @NonNull
  public final LinearLayout lnAddMedicine;

  /**
   * Nothing in this binding gives the list an adapter; the code that uses rcvUpcoming has to
   * supply its contents.
   */
  @NonNull
  public final RecyclerView rcvUpcoming;

  @NonNull
  public final TextView tvImmunization;

  /**
   * Parameters are in alphabetical field order, and the subclass maps its slots onto them.
   */
  protected LayoutVaccinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAddPrescription, FrameLayout frameViewHistory,
      AppCompatImageView ivImmunization, LinearLayout lnAddMedicine, RecyclerView rcvUpcoming,
      TextView tvImmunization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddPrescription = frameAddPrescription;
    this.frameViewHistory = frameViewHistory;
    this.ivImmunization = ivImmunization;
    this.lnAddMedicine = lnAddMedicine;
    this.rcvUpcoming = rcvUpcoming;
    this.tvImmunization = tvImmunization;
  }

  @NonNull
  public static LayoutVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutVaccinBinding>inflateInternal(inflater, R.layout.layout_vaccin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVaccinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the result detached, so the caller must add it to a container.
    return ViewDataBinding.<LayoutVaccinBinding>inflateInternal(inflater, R.layout.layout_vaccin, null, false, component);
  }

  public static LayoutVaccinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVaccinBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_vaccin can be bound here, because of the cast.
    return (LayoutVaccinBinding)bind(component, view, R.layout.layout_vaccin);
  }
}
