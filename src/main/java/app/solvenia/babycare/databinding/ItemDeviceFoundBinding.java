/*
 * Exposes four views of the item_device_found layout, a LinearLayout and three TextViews, as final
 * fields. It obtains them by inflating that layout or by wrapping a view already inflated from it.
 * The factories without a component take DataBindingUtil's default component and delegate to the
 * overloads that accept one. Those overloads hand R.layout.item_device_found to ViewDataBinding,
 * which returns the concrete binding for that id.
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

public abstract class ItemDeviceFoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnItemFound;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotUsed;

  /**
   * The concrete binding passes in the views it located, and each is stored once and never
   * reassigned. The local field count tells the base class how many observable fields to watch.
   */
  protected ItemDeviceFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnItemFound, TextView tvMacAddress, TextView tvName, TextView tvNotUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnItemFound = lnItemFound;
    this.tvMacAddress = tvMacAddress;
    this.tvName = tvName;
    this.tvNotUsed = tvNotUsed;
  }

  @NonNull
  public static ItemDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, a non-null root is used only for layout
    // parameters and the view is returned unattached.
    return ViewDataBinding.<ItemDeviceFoundBinding>inflateInternal(inflater, R.layout.item_device_found, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree belongs to no container until the caller adds
    // it.
    return ViewDataBinding.<ItemDeviceFoundBinding>inflateInternal(inflater, R.layout.item_device_found, null, false, component);
  }

  @NonNull
  public static ItemDeviceFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class, which wraps the existing view in the binding for
    // item_device_found; the cast narrows it to this type.
    return (ItemDeviceFoundBinding)bind(component, view, R.layout.item_device_found);
  }
}
