/*
 * Provides typed fields for the dialog_confirm_disconnect_device layout: a title text plus cancel
 * and disconnect buttons. Inflating builds a new tree and bind attaches to an existing one, and
 * both routes hand R.layout.dialog_confirm_disconnect_device to the base class. The overloads
 * lacking a component parameter insert DataBindingUtil's default component and then call their
 * deprecated counterparts.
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

public abstract class DialogConfirmDisconnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelConfirm;

  @NonNull
  public final Button btnDisconnectConfirm;

  @NonNull
  public final TextView tvTitleC;

  /**
   * Takes the base-class arguments first, then the views in the order the fields are declared.
   */
  protected DialogConfirmDisconnectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelConfirm, Button btnDisconnectConfirm,
      TextView tvTitleC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelConfirm = btnCancelConfirm;
    this.btnDisconnectConfirm = btnDisconnectConfirm;
    this.tvTitleC = tvTitleC;
  }

  @NonNull
  public static DialogConfirmDisconnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload, differing from the deprecated one only in using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDisconnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree comes back already wrapped in this binding type.
    return ViewDataBinding.<DialogConfirmDisconnectDeviceBinding>inflateInternal(inflater, R.layout.dialog_confirm_disconnect_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDisconnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDisconnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogConfirmDisconnectDeviceBinding>inflateInternal(inflater, R.layout.dialog_confirm_disconnect_device, null, false, component);
  }

  public static DialogConfirmDisconnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDisconnectDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works for a view that is the root of a dialog_confirm_disconnect_device tree.
    return (DialogConfirmDisconnectDeviceBinding)bind(component, view, R.layout.dialog_confirm_disconnect_device);
  }
}
