/*
 * Exposes the views of R.layout.dialog_add_medicine as public final fields, so callers reach its
 * buttons, edit texts, the CustomSpinner, the CustomTimeUsed widget and its labels without looking
 * each one up by id. A concrete subclass fills every field through the protected constructor.
 * Callers get an instance from the static inflate or bind methods, and each of these ends in a
 * ViewDataBinding helper keyed on that layout id. The overloads without a component argument use
 * DataBindingUtil's default component in its place.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;
import app.solvenia.babycare.utils.widget.CustomSpinner;
import app.solvenia.babycare.utils.widget.CustomTimeUsed;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogAddMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteM;

  @NonNull
  public final Button btnReturnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CustomTimeUsed customTimeUsed;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtChooseFirstTimeUsing;

  @NonNull
  public final AppCompatEditText edtDateUsing;

  @NonNull
  public final AppCompatEditText edtNameMedicine;

  @NonNull
  public final AppCompatEditText edtStartDate;

  /**
   * Declared as a CustomSpinner even though its name starts with edt, so only CustomSpinner and
   * its supertypes' methods can be called on it.
   */
  @NonNull
  public final CustomSpinner edtType;

  @NonNull
  public final FrameLayout frameNameMedicine;

  @NonNull
  public final FrameLayout frameSave;

  @NonNull
  public final FrameLayout frameType;

  @NonNull
  public final CircleImageView ivMedicine;

  @NonNull
  public final LinearLayout lnDate;

  @NonNull
  public final LinearLayout lnStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeUsed;

  @NonNull
  public final TextView tvType;

  protected DialogAddMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteM, Button btnReturnAdd, Button btnSave, CustomTimeUsed customTimeUsed,
      AppCompatEditText edtAmount, AppCompatEditText edtChooseFirstTimeUsing,
      AppCompatEditText edtDateUsing, AppCompatEditText edtNameMedicine,
      AppCompatEditText edtStartDate, CustomSpinner edtType, FrameLayout frameNameMedicine,
      FrameLayout frameSave, FrameLayout frameType, CircleImageView ivMedicine,
      LinearLayout lnDate, LinearLayout lnStart, TextView tvAmount, TextView tvName,
      TextView tvTimeUsed, TextView tvType) {
    // The base class receives the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteM = btnDeleteM;
    this.btnReturnAdd = btnReturnAdd;
    this.btnSave = btnSave;
    this.customTimeUsed = customTimeUsed;
    this.edtAmount = edtAmount;
    this.edtChooseFirstTimeUsing = edtChooseFirstTimeUsing;
    this.edtDateUsing = edtDateUsing;
    this.edtNameMedicine = edtNameMedicine;
    this.edtStartDate = edtStartDate;
    this.edtType = edtType;
    this.frameNameMedicine = frameNameMedicine;
    this.frameSave = frameSave;
    this.frameType = frameType;
    this.ivMedicine = ivMedicine;
    this.lnDate = lnDate;
    this.lnStart = lnStart;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTimeUsed = tvTimeUsed;
    this.tvType = tvType;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true, passing the
   * default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding created for the inflated root;
   * component is passed along unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_add_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached here, and the caller must add it to a
   * window or view itself.
   */
  @NonNull
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as calling the four-argument inflate with a null parent and false for
    // attachToRoot.
    return ViewDataBinding.<DialogAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_add_medicine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root
   * inflated from this layout.
   */
  public static DialogAddMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the view and layout id; the cast throws
    // ClassCastException if that object is not of this type.
    return (DialogAddMedicineBinding)bind(component, view, R.layout.dialog_add_medicine);
  }
}
