/*
 * Declares the typed view holder for the fragment_dashboard layout, a tab strip of type
 * CustomTabLayout and a ViewPager. The static factories offer two ways to get an instance: inflate
 * builds the layout with a LayoutInflater, and bind wraps a view that already exists. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_dashboard, so both paths yield a binding for that layout.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.solvenia.babycare.R;
import app.solvenia.babycare.utils.widget.CustomTabLayout;

/**
 * Abstract, so concrete views come from a subclass that passes them to the protected constructor.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout customDashboard;

  @NonNull
  public final ViewPager viewPagerDash;

  /**
   * Each view is assigned once, and the fields are final, so they cannot be replaced after
   * construction.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout customDashboard,
      ViewPager viewPagerDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDashboard = customDashboard;
    this.viewPagerDash = viewPagerDash;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, root is still
    // supplied.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates the layout with no parent, delegating to the
    // component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller decides where the root
    // goes.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentDashboardBinding relies on fragment_dashboard being the layout id passed
    // to bind.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
