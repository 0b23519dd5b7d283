/*
 * Gives typed access to five views of the item_bmi_history layout. It creates that access either
 * by inflating the layout or by attaching to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. Every path therefore ends in a base-class call carrying
 * R.layout.item_bmi_history, which builds the concrete binding for that id.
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

public abstract class ItemBmiHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNormal;

  @NonNull
  public final TextView tvHc;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeight;

  /**
   * Called by the concrete binding after it has found the views, and each one is stored once in a
   * final field. The count goes to the base class as the number of observable fields it tracks.
   */
  protected ItemBmiHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNormal, TextView tvHc, TextView tvHeight, TextView tvMonth,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNormal = lnNormal;
    this.tvHc = tvHc;
    this.tvHeight = tvHeight;
    this.tvMonth = tvMonth;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemBmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies the layout parameters.
    return ViewDataBinding.<ItemBmiHistoryBinding>inflateInternal(inflater, R.layout.item_bmi_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBmiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left unattached, and the layout_ attributes on its
    // root have no parent to resolve against.
    return ViewDataBinding.<ItemBmiHistoryBinding>inflateInternal(inflater, R.layout.item_bmi_history, null, false, component);
  }

  @NonNull
  public static ItemBmiHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemBmiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding registered for item_bmi_history around the given view, and
    // the result is cast back to this type.
    return (ItemBmiHistoryBinding)bind(component, view, R.layout.item_bmi_history);
  }
}
