/*
 * Gives typed access to the fragment_immunization layout, which exposes no individual views, only
 * the root through the base class. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_immunization, and the overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class FragmentImmunizationBinding extends ViewDataBinding {
  /**
   * With no view fields to fill, a subclass passes only the component, the root and the count of
   * observed fields.
   */
  protected FragmentImmunizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_immunization, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root immediately; when false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentImmunizationBinding>inflateInternal(inflater, R.layout.fragment_immunization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImmunizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_immunization, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentImmunizationBinding>inflateInternal(inflater, R.layout.fragment_immunization, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one; the view must come from
   * fragment_immunization.
   */
  public static FragmentImmunizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentImmunizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImmunizationBinding)bind(component, view, R.layout.fragment_immunization);
  }
}
