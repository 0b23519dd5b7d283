/*
 * Binds the layout_bmi layout, which exposes no views as fields, so the binding only inflates that
 * layout or wraps an existing view of it and gives access to its root. Both bind overloads and all
 * four inflate overloads end in ViewDataBinding with R.layout.layout_bmi, and the overloads
 * without a component fill in DataBindingUtil's default one.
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

public abstract class LayoutBmiBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, so only the root and the local field count reach the base class.
   */
  protected LayoutBmiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false, which leaves the result detached.
    return ViewDataBinding.<LayoutBmiBinding>inflateInternal(inflater, R.layout.layout_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBmiBinding>inflateInternal(inflater, R.layout.layout_bmi, null, false, component);
  }

  public static LayoutBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that came from layout_bmi, since the result is cast to this type.
    return (LayoutBmiBinding)bind(component, view, R.layout.layout_bmi);
  }
}
