/*
 * Exposes the five TextViews of the item_prescription_detail layout as typed fields for filling
 * one row. The three-argument and one-argument inflate overloads add
 * DataBindingUtil.getDefaultComponent(). Their component-taking counterparts hand
 * R.layout.item_prescription_detail to ViewDataBinding.inflateInternal. bind attaches to an
 * existing view tree. A subclass locates the views and passes them to the protected constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

/**
 * Abstract, so it holds only the fields and factory methods; view lookup and binding execution
 * come from a subclass.
 */
public abstract class ItemPrescriptionDetailBinding extends ViewDataBinding {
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

  /**
   * Every view parameter is a TextView, so the compiler cannot catch a swapped pair; each argument
   * fills the field at the same position.
   */
  protected ItemPrescriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAfterNoonQuantity, TextView tvMorningQuantity,
      TextView tvNamePrescriptionDetail, TextView tvNightQuantity, TextView tvNoonQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAfterNoonQuantity = tvAfterNoonQuantity;
    this.tvMorningQuantity = tvMorningQuantity;
    this.tvNamePrescriptionDetail = tvNamePrescriptionDetail;
    this.tvNightQuantity = tvNightQuantity;
    this.tvNoonQuantity = tvNoonQuantity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_prescription_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionDetailBinding>inflateInternal(inflater, R.layout.item_prescription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_prescription_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionDetailBinding>inflateInternal(inflater, R.layout.item_prescription_detail, null, false, component);
  }

  public static ItemPrescriptionDetailBinding bind(@NonNull View view) {
    // Used when item_prescription_detail was inflated elsewhere and only the typed fields are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPrescriptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base build the matching binding; the cast holds only for
    // views of this layout.
    return (ItemPrescriptionDetailBinding)bind(component, view, R.layout.item_prescription_detail);
  }
}
