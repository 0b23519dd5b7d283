/*
 * Binds the item_vaccin layout and holds its three TextViews as final fields. Callers get an
 * instance either by inflating the layout, with or without a parent, or by binding a view tree
 * already built from it. In both cases ViewDataBinding does the work with this layout id.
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

public abstract class ItemVaccinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmUsing;

  @NonNull
  public final TextView tvDatePre;

  @NonNull
  public final TextView tvPreName;

  /**
   * All three arguments share the TextView type, so their order is the only thing tying each one
   * to its field. A reordered call would still compile.
   */
  protected ItemVaccinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirmUsing, TextView tvDatePre, TextView tvPreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmUsing = tvConfirmUsing;
    this.tvDatePre = tvDatePre;
    this.tvPreName = tvPreName;
  }

  @NonNull
  public static ItemVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null if none was set, and forwards to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaccinBinding>inflateInternal(inflater, R.layout.item_vaccin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaccinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemVaccinBinding>inflateInternal(inflater, R.layout.item_vaccin, null, false, component);
  }

  public static ItemVaccinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaccinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVaccinBinding)bind(component, view, R.layout.item_vaccin);
  }
}
