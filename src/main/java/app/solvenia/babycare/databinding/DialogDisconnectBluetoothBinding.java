/*
 * Exposes the dialog_disconnect_bluetooth layout's button btnOkBluetooth and its text views
 * tvContent and tvUserOnline as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding calls that carry this layout's id. The concrete binding built there passes the
 * looked-up views to the protected constructor, which stores them once.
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

public abstract class DialogDisconnectBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkBluetooth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserOnline;

  /**
   * Each view parameter is copied to the field of the same name. The binding component and local
   * field count go to ViewDataBinding.
   */
  protected DialogDisconnectBluetoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkBluetooth, TextView tvContent, TextView tvUserOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkBluetooth = btnOkBluetooth;
    this.tvContent = tvContent;
    this.tvUserOnline = tvUserOnline;
  }

  @NonNull
  public static DialogDisconnectBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used. If attachToRoot
    // is true, the new views become children of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDisconnectBluetoothBinding)ViewDataBinding.<DialogDisconnectBluetoothBinding>inflateInternal(inflater, R.layout.dialog_disconnect_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent and false for attaching, so the returned root view has not been
    // added to any container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDisconnectBluetoothBinding)ViewDataBinding.<DialogDisconnectBluetoothBinding>inflateInternal(inflater, R.layout.dialog_disconnect_bluetooth, null, false, component);
  }

  public static DialogDisconnectBluetoothBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component. The view must be the
    // root of a dialog_disconnect_bluetooth layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDisconnectBluetoothBinding)bind(component, view, R.layout.dialog_disconnect_bluetooth);
  }
}
