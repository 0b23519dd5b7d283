/*
 * Holds typed references to the views of the item_male layout so a row can be filled directly. The
 * plain inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take a component. Those hand R.layout.item_male to the ViewDataBinding base.
 * Building the instance and locating the views is left to a subclass, which passes them through
 * the protected constructor.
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
 * lineBottom is typed as plain View, so any view class in the layout satisfies it.
 */
public abstract class ItemMaleBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout lnNormal;

  @NonNull
  public final TextView tvHc;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeight;

  /**
   * The four TextView parameters share one type, so their order is the only thing tying each view
   * to the right field.
   */
  protected ItemMaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottom, LinearLayout lnNormal, TextView tvHc, TextView tvHeight, TextView tvMonth,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.lnNormal = lnNormal;
    this.tvHc = tvHc;
    this.tvHeight = tvHeight;
    this.tvMonth = tvMonth;
    this.tvWeight = tvWeight;
  }

  /**
   * attachToRoot decides whether the row is added to root at once or root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_male, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaleBinding>inflateInternal(inflater, R.layout.item_male, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_male, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaleBinding>inflateInternal(inflater, R.layout.item_male, null, false, component);
  }

  public static ItemMaleBinding bind(@NonNull View view) {
    // Wraps an item_male view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_male, since the layout id selects the
    // binding class.
    return (ItemMaleBinding)bind(component, view, R.layout.item_male);
  }
}
