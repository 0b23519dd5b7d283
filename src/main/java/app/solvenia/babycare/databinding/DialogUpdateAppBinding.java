/*
 * Gives typed access to the two buttons and the title text of the dialog_update_app layout, and
 * inflates or binds that layout through ViewDataBinding. The inflate overloads differ only in
 * whether a parent and a component are supplied. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with the same
 * layout id.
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

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelUpdate;

  @NonNull
  public final Button btnGoToStore;

  @NonNull
  public final TextView tvTitleAdd;

  /**
   * Called by the concrete binding once it has found the views; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelUpdate, Button btnGoToStore, TextView tvTitleAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelUpdate = btnCancelUpdate;
    this.btnGoToStore = btnGoToStore;
    this.tvTitleAdd = tvTitleAdd;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from dialog_update_app and casts the result.
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
