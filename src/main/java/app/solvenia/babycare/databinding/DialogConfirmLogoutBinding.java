/*
 * Holds typed references to the views of the dialog_confirm_logout layout: a title text and cancel
 * and confirm buttons. Instances come from inflate, which builds a new tree, or from bind, which
 * wraps an existing root. Each path gives the base class R.layout.dialog_confirm_logout. The
 * overloads with no component parameter pass DataBindingUtil's default component to their
 * deprecated twins.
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

public abstract class DialogConfirmLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sets the final view fields once, after the base constructor has taken the component, root and
   * field count.
   */
  protected DialogConfirmLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this or the single-argument form; both avoid passing a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmLogoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root view.
    return ViewDataBinding.<DialogConfirmLogoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_logout, null, false, component);
  }

  public static DialogConfirmLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_confirm_logout tree so the cast matches.
    return (DialogConfirmLogoutBinding)bind(component, view, R.layout.dialog_confirm_logout);
  }
}
