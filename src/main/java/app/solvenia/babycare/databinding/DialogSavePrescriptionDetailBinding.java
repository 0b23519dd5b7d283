/*
 * Exposes the save prescription detail dialog's two buttons, btnForceReturn and btnForceSave, as
 * final fields, plus static ways to create the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_save_prescription_detail. The shorter forms
 * fill in DataBindingUtil's default component, and the parentless form passes a null root and
 * attachToRoot false. The bind overloads wrap a view already inflated from that layout.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogSavePrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForceReturn;

  @NonNull
  public final Button btnForceSave;

  /**
   * The subclass supplies the count of watched fields and the two buttons in this order: return
   * button, then save button.
   */
  protected DialogSavePrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForceReturn,
      Button btnForceSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForceReturn = btnForceReturn;
    this.btnForceSave = btnForceSave;
  }

  @NonNull
  public static DialogSavePrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_save_prescription_detail, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static DialogSavePrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSavePrescriptionDetailBinding>inflateInternal(inflater, R.layout.dialog_save_prescription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSavePrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_save_prescription_detail, null, false);
   */
  @NonNull
  @Deprecated
  public static DialogSavePrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root's layout_* attributes are ignored until the view is given params
    // by its parent.
    return ViewDataBinding.<DialogSavePrescriptionDetailBinding>inflateInternal(inflater, R.layout.dialog_save_prescription_detail, null, false, component);
  }

  public static DialogSavePrescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSavePrescriptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_save_prescription_detail, since the
    // layout id chooses the binding type.
    return (DialogSavePrescriptionDetailBinding)bind(component, view, R.layout.dialog_save_prescription_detail);
  }
}
