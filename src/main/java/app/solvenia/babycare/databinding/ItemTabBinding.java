/*
 * Binds the item_tab layout and exposes a LinearLayout, a TextView and a plain View from it as
 * final fields. All inflate paths reach ViewDataBinding.inflateInternal with the item_tab id, and
 * all bind paths reach ViewDataBinding.bind with it. The layout choice therefore lives only in
 * those calls.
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

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnItemTab;

  @NonNull
  public final TextView tvTitleTab;

  /**
   * Typed only as View, so code that needs methods of a more specific class must cast it.
   */
  @NonNull
  public final View viewTab;

  /**
   * The superclass records the root view and component before the three fields are assigned.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnItemTab, TextView tvTitleTab, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnItemTab = lnItemTab;
    this.tvTitleTab = tvTitleTab;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for the item_tab id to this type.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
