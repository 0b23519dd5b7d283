/*
 * Holds typed references to the views of the fragment_history_medicine layout: a button, a search
 * edit text, a back icon, a RecyclerView, a SwipeRefreshLayout and two text views. A subclass
 * locates the views and passes them to the protected constructor, which stores each one in a final
 * field, so callers read them directly instead of calling findViewById. Instances come from the
 * static inflate and bind methods, and each of them ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_history_medicine. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.solvenia.babycare.R;

public abstract class FragmentHistoryMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final AppCompatEditText edtFind;

  @NonNull
  public final AppCompatImageView ivBackHisPre;

  @NonNull
  public final RecyclerView rcvPre;

  /**
   * Typed as SwipeRefreshLayout, so the refresh listener and the spinner state are set through
   * this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeHistory;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrescriptionTitle;

  /**
   * Subclasses pass the views positionally in this order. Adding, removing or reordering a view
   * changes this signature and every super call that uses it.
   */
  protected FragmentHistoryMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignIn, AppCompatEditText edtFind,
      AppCompatImageView ivBackHisPre, RecyclerView rcvPre, SwipeRefreshLayout swipeHistory,
      TextView tvNoData, TextView tvPrescriptionTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass decides the
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtFind = edtFind;
    this.ivBackHisPre = ivBackHisPre;
    this.rcvPre = rcvPre;
    this.swipeHistory = swipeHistory;
    this.tvNoData = tvNoData;
    this.tvPrescriptionTitle = tvPrescriptionTitle;
  }

  @NonNull
  public static FragmentHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself; with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_medicine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryMedicineBinding>inflateInternal(inflater, R.layout.fragment_history_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_medicine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from the XML are not applied, because
    // LayoutInflater needs a parent to build them.
    return ViewDataBinding.<FragmentHistoryMedicineBinding>inflateInternal(inflater, R.layout.fragment_history_medicine, null, false, component);
  }

  public static FragmentHistoryMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHistoryMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentHistoryMedicineBinding)bind(component, view, R.layout.fragment_history_medicine);
  }
}
