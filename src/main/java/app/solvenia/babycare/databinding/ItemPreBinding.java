/*
 * Gives typed access to the views of the item_pre layout, among them a nested RecyclerView. Every
 * inflate path reaches ViewDataBinding.inflateInternal with R.layout.item_pre. The no-component
 * overloads add DataBindingUtil.getDefaultComponent(). ItemPreBindingImpl in this package is the
 * concrete form; it locates the views and calls the protected constructor, which stores them.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

public abstract class ItemPreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * The binding only exposes this list; an adapter must be attached to it before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView rcvPreDetail;

  /**
   * ItemPreBindingImpl fills this field from slot 0 of its mapped views, so it is the layout's
   * root view rather than a child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDatePre;

  @NonNull
  public final TextView tvNoDataPre;

  @NonNull
  public final TextView tvPreDetail;

  @NonNull
  public final TextView tvPreDrink;

  @NonNull
  public final TextView tvPreName;

  @NonNull
  public final View viewPre;

  /**
   * ItemPreBindingImpl passes its mapped slots in this order, for example slot 3 as ivExpand and
   * slot 8 as rcvPreDetail, so this parameter list and that cast list must change together.
   */
  protected ItemPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExpand, RecyclerView rcvPreDetail, RelativeLayout rlRoot,
      TextView tvDatePre, TextView tvNoDataPre, TextView tvPreDetail, TextView tvPreDrink,
      TextView tvPreName, View viewPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.rcvPreDetail = rcvPreDetail;
    this.rlRoot = rlRoot;
    this.tvDatePre = tvDatePre;
    this.tvNoDataPre = tvNoDataPre;
    this.tvPreDetail = tvPreDetail;
    this.tvPreDrink = tvPreDrink;
    this.tvPreName = tvPreName;
    this.viewPre = viewPre;
  }

  /**
   * With attachToRoot true the row joins root right away; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreBinding>inflateInternal(inflater, R.layout.item_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreBinding>inflateInternal(inflater, R.layout.item_pre, null, false, component);
  }

  public static ItemPreBinding bind(@NonNull View view) {
    // Wraps an existing item_pre view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for item_pre views.
    return (ItemPreBinding)bind(component, view, R.layout.item_pre);
  }
}
