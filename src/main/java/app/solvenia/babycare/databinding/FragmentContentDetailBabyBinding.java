/*
 * Holds the FrameLayout and TextView of fragment_content_detail_baby as final fields, set once by
 * the protected constructor. The static inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * R.layout.fragment_content_detail_baby. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class FragmentContentDetailBabyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentDetailBaby;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many slots for observed local
   * fields; the two views are stored unchanged.
   */
  protected FragmentContentDetailBabyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentDetailBaby, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetailBaby = contentDetailBaby;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentContentDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentDetailBabyBinding>inflateInternal(inflater, R.layout.fragment_content_detail_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentDetailBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent until a caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentDetailBabyBinding>inflateInternal(inflater, R.layout.fragment_content_detail_baby, null, false, component);
  }

  public static FragmentContentDetailBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentDetailBabyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view before the cast narrows
    // it.
    return (FragmentContentDetailBabyBinding)bind(component, view, R.layout.fragment_content_detail_baby);
  }
}
