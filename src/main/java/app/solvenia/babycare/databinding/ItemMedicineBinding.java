/*
 * Exposes the views of the item_medicine layout as typed final fields. Inflate overloads without a
 * component add the default one from DataBindingUtil, then reach ViewDataBinding.inflateInternal
 * with R.layout.item_medicine. The bind overloads attach a binding to a view inflated elsewhere. A
 * subclass supplies the located views to the protected constructor, which stores them in
 * declaration order and holds no other state.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

/**
 * Abstract: the field list and factories live here, while view lookup and binding execution belong
 * to a subclass.
 */
public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnQuantity;

  @NonNull
  public final TextView tvAfterNoonQuantity;

  @NonNull
  public final TextView tvMorningQuantity;

  @NonNull
  public final TextView tvNamePrescriptionDetail;

  @NonNull
  public final TextView tvNightQuantity;

  @NonNull
  public final TextView tvNoonQuantity;

  @NonNull
  public final TextView tvNote;

  /**
   * The four view* fields are declared as plain View, so each may be any view class in the layout.
   */
  @NonNull
  public final View viewAfterNoon;

  @NonNull
  public final View viewMorning;

  @NonNull
  public final View viewNight;

  @NonNull
  public final View viewNoon;

  /**
   * Eleven view arguments follow the three base arguments; the five TextView and four View
   * parameters are interchangeable by type, so a reordered call compiles yet fills the wrong
   * fields.
   */
  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnQuantity, TextView tvAfterNoonQuantity, TextView tvMorningQuantity,
      TextView tvNamePrescriptionDetail, TextView tvNightQuantity, TextView tvNoonQuantity,
      TextView tvNote, View viewAfterNoon, View viewMorning, View viewNight, View viewNoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnQuantity = lnQuantity;
    this.tvAfterNoonQuantity = tvAfterNoonQuantity;
    this.tvMorningQuantity = tvMorningQuantity;
    this.tvNamePrescriptionDetail = tvNamePrescriptionDetail;
    this.tvNightQuantity = tvNightQuantity;
    this.tvNoonQuantity = tvNoonQuantity;
    this.tvNote = tvNote;
    this.viewAfterNoon = viewAfterNoon;
    this.viewMorning = viewMorning;
    this.viewNight = viewNight;
    this.viewNoon = viewNoon;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, component);
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    // For a view tree already inflated from item_medicine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_medicine lets the base pick the binding class; a view from another
    // layout does not yield this type.
    return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
  }
}
