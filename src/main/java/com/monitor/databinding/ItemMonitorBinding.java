/*
 * Abstract data-binding class for the monitor list item: a LinearLayout root with two TextViews,
 * filled from a bindable MonitorModel. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with the item_monitor layout, using the default
 * binding component when none is given. The concrete subclass supplies setModel and the logic that
 * copies model values into the views.
 */
package com.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.MonitorModel;
import com.monitor.R;

public abstract class ItemMonitorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvApi;

  @NonNull
  public final TextView tvResponse;

  /**
   * Holds the last model passed to setModel; the subclass writes it and getModel reads it.
   */
  @Bindable
  protected MonitorModel mModel;

  protected ItemMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView tvApi, TextView tvResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvApi = tvApi;
    this.tvResponse = tvResponse;
  }

  public abstract void setModel(@Nullable MonitorModel model);

  @Nullable
  public MonitorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_monitor and creates its binding; the inflated root is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMonitorBinding>inflateInternal(inflater, R.layout.item_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, producing an unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonitorBinding>inflateInternal(inflater, R.layout.item_monitor, null, false, component);
  }

  @NonNull
  public static ItemMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_monitor view; the cast holds because that layout maps to this
    // binding type.
    return (ItemMonitorBinding)bind(component, view, R.layout.item_monitor);
  }
}
