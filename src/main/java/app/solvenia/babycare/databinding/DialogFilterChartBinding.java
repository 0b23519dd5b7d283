/*
 * Exposes the views of the dialog_filter_chart layout as typed final fields: two image views, two
 * text views, three LinearLayouts and a divider. An instance comes from either of two routes. The
 * inflate overloads build a new view tree. bind attaches to a tree that already exists. Both
 * routes reach ViewDataBinding with the dialog_filter_chart resource id, and a concrete subclass
 * fills the fields through the protected constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogFilterChartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCountCart;

  @NonNull
  public final AppCompatImageView imgTotalMoney;

  @NonNull
  public final LinearLayout layoutCountCart;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutDivider;

  @NonNull
  public final LinearLayout layoutTotalMoney;

  @NonNull
  public final LinearLayout spDialogContainer;

  @NonNull
  public final TextView textCountCart;

  @NonNull
  public final TextView textTotalMoney;

  /**
   * Stores the views found in the inflated tree, one per final field. They are assigned once here
   * and never replaced, so any reference a caller keeps stays valid for the life of the binding.
   */
  protected DialogFilterChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCountCart, AppCompatImageView imgTotalMoney,
      LinearLayout layoutCountCart, View layoutDivider, LinearLayout layoutTotalMoney,
      LinearLayout spDialogContainer, TextView textCountCart, TextView textTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountCart = imgCountCart;
    this.imgTotalMoney = imgTotalMoney;
    this.layoutCountCart = layoutCountCart;
    this.layoutDivider = layoutDivider;
    this.layoutTotalMoney = layoutTotalMoney;
    this.spDialogContainer = spDialogContainer;
    this.textCountCart = textCountCart;
    this.textTotalMoney = textTotalMoney;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogFilterChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component. The root and attachToRoot
   * flag go to the inflater unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogFilterChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterChartBinding>inflateInternal(inflater, R.layout.dialog_filter_chart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachment, so the tree is built detached.
   */
  @NonNull
  @Deprecated
  public static DialogFilterChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterChartBinding>inflateInternal(inflater, R.layout.dialog_filter_chart, null, false, component);
  }

  /**
   * Binds an existing view using the default component. The view must come from
   * dialog_filter_chart, because that layout id is handed to ViewDataBinding.
   */
  public static DialogFilterChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterChartBinding)bind(component, view, R.layout.dialog_filter_chart);
  }
}
