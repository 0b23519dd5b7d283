/*
 * Holds the sixteen views of the medicine layout as public final fields: three buttons, six text
 * inputs, a frame, an image, a list and four labels. Static inflate and bind helpers all resolve
 * to R.layout.fragment_medicine. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated Object-component forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. FragmentMedicineBindingImpl finds the
 * views and calls the protected constructor.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

public abstract class FragmentMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteMedicine;

  @NonNull
  public final Button btnReturnMedicine;

  @NonNull
  public final Button btnSaveMedicine;

  @NonNull
  public final AppCompatEditText edtAdviceOfDoctor;

  /**
   * Filled from slot 7 of the mapped array, next to the tvKham label in slot 6.
   */
  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtDoctorInfo;

  @NonNull
  public final AppCompatEditText edtNameHospital;

  @NonNull
  public final AppCompatEditText edtNamePrescription;

  /**
   * Filled from slot 9, right after the tvReKham label in slot 8.
   */
  @NonNull
  public final AppCompatEditText edtReDate;

  /**
   * Typed as a plain FrameLayout rather than a specific widget, so callers can treat it as a
   * container; it comes from slot 10.
   */
  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final AppCompatImageView ivPre;

  /**
   * Filled from slot 13; the binding sets no adapter or layout manager on it, since
   * executeBindings changes no views.
   */
  @NonNull
  public final RecyclerView rcvMedicine;

  @NonNull
  public final TextView tvAddMedicine;

  @NonNull
  public final TextView tvKham;

  @NonNull
  public final TextView tvPrescriptionTitle;

  @NonNull
  public final TextView tvReKham;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order in the Impl;
   * btnDeleteMedicine is first here but comes from slot 14.
   */
  protected FragmentMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteMedicine,
      Button btnReturnMedicine,
      Button btnSaveMedicine,
      AppCompatEditText edtAdviceOfDoctor,
      AppCompatEditText edtDate,
      AppCompatEditText edtDoctorInfo,
      AppCompatEditText edtNameHospital,
      AppCompatEditText edtNamePrescription,
      AppCompatEditText edtReDate,
      FrameLayout frameCamera,
      AppCompatImageView ivPre,
      RecyclerView rcvMedicine,
      TextView tvAddMedicine,
      TextView tvKham,
      TextView tvPrescriptionTitle,
      TextView tvReKham) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteMedicine = btnDeleteMedicine;
    this.btnReturnMedicine = btnReturnMedicine;
    this.btnSaveMedicine = btnSaveMedicine;
    this.edtAdviceOfDoctor = edtAdviceOfDoctor;
    this.edtDate = edtDate;
    this.edtDoctorInfo = edtDoctorInfo;
    this.edtNameHospital = edtNameHospital;
    this.edtNamePrescription = edtNamePrescription;
    this.edtReDate = edtReDate;
    this.frameCamera = frameCamera;
    this.ivPre = ivPre;
    this.rcvMedicine = rcvMedicine;
    this.tvAddMedicine = tvAddMedicine;
    this.tvKham = tvKham;
    this.tvPrescriptionTitle = tvPrescriptionTitle;
    this.tvReKham = tvReKham;
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root lends its layout params, and
    // attachToRoot true also adds the inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medicine, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineBinding>inflateInternal(inflater, R.layout.fragment_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_medicine, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMedicineBinding>inflateInternal(inflater, R.layout.fragment_medicine, null, false, component);
  }

  public static FragmentMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_medicine layout, so that the lookup by
    // layout id yields this type.
    return (FragmentMedicineBinding)bind(component, view, R.layout.fragment_medicine);
  }
}
