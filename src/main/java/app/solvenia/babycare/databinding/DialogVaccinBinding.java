/*
 * Exposes the buttons, the save frame and the three text views of the dialog_vaccin layout as
 * final fields, and builds instances through static factories. Inflation goes through
 * ViewDataBinding.inflateInternal and attachment to an existing view through ViewDataBinding.bind,
 * both keyed on dialog_vaccin. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogVaccinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout frameSave;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * View references arrive from the concrete subclass in this parameter order and are stored as
   * they are; the class keeps no other state.
   */
  protected DialogVaccinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReturnAdd, Button btnSave, FrameLayout frameSave, TextView tvAmount,
      TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnAdd = btnReturnAdd;
    this.btnSave = btnSave;
    this.frameSave = frameSave;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVaccinBinding>inflateInternal(inflater, R.layout.dialog_vaccin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVaccinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is not added to any view hierarchy.
    return ViewDataBinding.<DialogVaccinBinding>inflateInternal(inflater, R.layout.dialog_vaccin, null, false, component);
  }

  public static DialogVaccinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVaccinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_vaccin and casts the result to this type.
    return (DialogVaccinBinding)bind(component, view, R.layout.dialog_vaccin);
  }
}
