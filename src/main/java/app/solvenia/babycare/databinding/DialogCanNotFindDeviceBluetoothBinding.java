/*
 * Exposes two buttons and a text view from R.layout.dialog_can_not_find_device_bluetooth as public
 * final fields, set once through the protected constructor. Callers obtain an instance with the
 * static inflate or bind methods, which pass that layout id to ViewDataBinding helpers and use
 * DataBindingUtil's default component when none is given.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogCanNotFindDeviceBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAvoidFound;

  @NonNull
  public final Button btnContinueFound;

  @NonNull
  public final TextView tvContent;

  protected DialogCanNotFindDeviceBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAvoidFound, Button btnContinueFound, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvoidFound = btnAvoidFound;
    this.btnContinueFound = btnContinueFound;
    this.tvContent = tvContent;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogCanNotFindDeviceBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCanNotFindDeviceBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<DialogCanNotFindDeviceBluetoothBinding>inflateInternal(inflater, R.layout.dialog_can_not_find_device_bluetooth, root, attachToRoot, component);
  }

  /**
   * Parent-less form: the caller must place the returned root itself.
   */
  @NonNull
  public static DialogCanNotFindDeviceBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCanNotFindDeviceBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCanNotFindDeviceBluetoothBinding>inflateInternal(inflater, R.layout.dialog_can_not_find_device_bluetooth, null, false, component);
  }

  /**
   * Binds a view that already exists, which must be the root inflated from this layout.
   */
  public static DialogCanNotFindDeviceBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCanNotFindDeviceBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns another binding type.
    return (DialogCanNotFindDeviceBluetoothBinding)bind(component, view, R.layout.dialog_can_not_find_device_bluetooth);
  }
}
