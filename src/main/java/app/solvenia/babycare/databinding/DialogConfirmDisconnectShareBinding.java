/*
 * Maps the views of the dialog_confirm_disconnect_share layout to typed fields: a title text, a
 * cancel button and a button that confirms ending the share. Static inflate methods create a new
 * tree, while bind wraps a tree already inflated. All of them reach the base class with
 * R.layout.dialog_confirm_disconnect_share. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class DialogConfirmDisconnectShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelDialog;

  @NonNull
  public final Button btnConfirmDisShare;

  @NonNull
  public final TextView tvTitleC;

  /**
   * The three views are fixed here for the lifetime of the binding.
   */
  protected DialogConfirmDisconnectShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelDialog, Button btnConfirmDisShare, TextView tvTitleC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDialog = btnCancelDialog;
    this.btnConfirmDisShare = btnConfirmDisShare;
    this.tvTitleC = tvTitleC;
  }

  @NonNull
  public static DialogConfirmDisconnectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters when present, and attachToRoot chooses whether the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDisconnectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDisconnectShareBinding>inflateInternal(inflater, R.layout.dialog_confirm_disconnect_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDisconnectShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDisconnectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless root view that the caller must place.
    return ViewDataBinding.<DialogConfirmDisconnectShareBinding>inflateInternal(inflater, R.layout.dialog_confirm_disconnect_share, null, false, component);
  }

  public static DialogConfirmDisconnectShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDisconnectShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid when the view is the root of a dialog_confirm_disconnect_share tree.
    return (DialogConfirmDisconnectShareBinding)bind(component, view, R.layout.dialog_confirm_disconnect_share);
  }
}
