/*
 * Declares the abstract binding for the standard BMI layout. It exposes a back image, two linear
 * layouts, a RecyclerView, three text views and the binding of an included item_tab layout as
 * final public fields. The subclass supplies each one. Static inflate and bind methods create or
 * attach an instance for R.layout.fragment_standard_b_m_i. The short forms add DataBindingUtil's
 * default component and delegate to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

public abstract class FragmentStandardBMIBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnBaby;

  @NonNull
  public final LinearLayout lnNormal;

  @NonNull
  public final RecyclerView rcvBMI;

  /**
   * Holds the included layout's own binding rather than a View, so its views are reached through
   * it.
   */
  @NonNull
  public final ItemTabBinding title;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Parameters are alphabetical by field name, and the subclass casts its slots to match.
   */
  protected FragmentStandardBMIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      LinearLayout lnBaby,
      LinearLayout lnNormal,
      RecyclerView rcvBMI,
      ItemTabBinding title,
      TextView tvBaby,
      TextView tvFemale,
      TextView tvMale) {
    // The subclass passes one, reserving an observed slot for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lnBaby = lnBaby;
    this.lnNormal = lnNormal;
    this.rcvBMI = rcvBMI;
    this.title = title;
    this.tvBaby = tvBaby;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentStandardBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_standard_b_m_i, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentStandardBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component as Object to the shared helper along with this layout's id.
    return ViewDataBinding.<FragmentStandardBMIBinding>inflateInternal(inflater, R.layout.fragment_standard_b_m_i, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller places the returned root.
   */
  @NonNull
  public static FragmentStandardBMIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_standard_b_m_i, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentStandardBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStandardBMIBinding>inflateInternal(inflater, R.layout.fragment_standard_b_m_i, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_standard_b_m_i, with the default
   * component.
   */
  public static FragmentStandardBMIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStandardBMIBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns a ViewDataBinding.
    return (FragmentStandardBMIBinding)bind(component, view, R.layout.fragment_standard_b_m_i);
  }
}
