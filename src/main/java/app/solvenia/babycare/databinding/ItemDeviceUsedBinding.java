/*
 * Wraps three TextViews of the item_device_used layout in final fields. Its static factories
 * either inflate that layout or bind to an existing view from it. Factories without a component
 * look up the default one from DataBindingUtil and call the variants that take it. Those variants
 * pass R.layout.item_device_used to ViewDataBinding to obtain the concrete binding.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class ItemDeviceUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateExpired;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the views from the concrete binding in the same order as the fields, and each field
   * is set exactly once here. _localFieldCount is forwarded to the base class as the number of
   * observable fields it tracks.
   */
  protected ItemDeviceUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateExpired, TextView tvMacAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateExpired = tvDateExpired;
    this.tvMacAddress = tvMacAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDeviceUsedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviceUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null when it is
    // false.
    return ViewDataBinding.<ItemDeviceUsedBinding>inflateInternal(inflater, R.layout.item_device_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ItemDeviceUsedBinding>inflateInternal(inflater, R.layout.item_device_used, null, false, component);
  }

  @NonNull
  public static ItemDeviceUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view: the layout id tells the base class which binding class to
    // build, and the cast narrows the result.
    return (ItemDeviceUsedBinding)bind(component, view, R.layout.item_device_used);
  }
}
