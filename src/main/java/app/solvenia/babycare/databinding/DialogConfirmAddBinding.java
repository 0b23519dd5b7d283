/*
 * Gives typed access to the views of the dialog_confirm_add layout: a title text and two buttons,
 * one to cancel and one to confirm. The static inflate methods build a new view tree and bind
 * wraps an existing one. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component, and those reach the base class with
 * R.layout.dialog_confirm_add.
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

public abstract class DialogConfirmAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelAdd;

  @NonNull
  public final Button btnConfirmAdd;

  @NonNull
  public final TextView tvTitleAdd;

  /**
   * The three views are stored once here and never reassigned, since the fields are final.
   */
  protected DialogConfirmAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelAdd, Button btnConfirmAdd, TextView tvTitleAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAdd = btnCancelAdd;
    this.btnConfirmAdd = btnConfirmAdd;
    this.tvTitleAdd = tvTitleAdd;
  }

  @NonNull
  public static DialogConfirmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmAddBinding>inflateInternal(inflater, R.layout.dialog_confirm_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<DialogConfirmAddBinding>inflateInternal(inflater, R.layout.dialog_confirm_add, null, false, component);
  }

  public static DialogConfirmAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from dialog_confirm_add, matching the layout ID given to
    // the base call.
    return (DialogConfirmAddBinding)bind(component, view, R.layout.dialog_confirm_add);
  }
}
