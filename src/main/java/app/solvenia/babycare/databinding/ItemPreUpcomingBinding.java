/*
 * Provides typed fields for the views of the item_pre_upcoming layout, including a button and a
 * nested RecyclerView. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward. The overloads with a component pass
 * R.layout.item_pre_upcoming to ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that already exists. A subclass locates the views and passes them through the protected
 * constructor, which keeps them in final fields.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

/**
 * Abstract, so it defines only the field set and the factories; view lookup and bindings run in a
 * subclass.
 */
public abstract class ItemPreUpcomingBinding extends ViewDataBinding {
  /**
   * The binding sets no click handling, so a listener has to be attached to this button from
   * outside.
   */
  @NonNull
  public final Button btnDetailPre;

  /**
   * Shows no rows until an adapter is attached from outside.
   */
  @NonNull
  public final RecyclerView rcvPreDetailUpComing;

  @NonNull
  public final RelativeLayout rlRootPre;

  @NonNull
  public final TextView tvConfirmUsing;

  @NonNull
  public final TextView tvDatePre;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNoDataPreDetail;

  @NonNull
  public final TextView tvPreDetail;

  @NonNull
  public final TextView tvPreName;

  /**
   * Declared as plain View, so any view class in the layout fits.
   */
  @NonNull
  public final View viewPreDetail;

  /**
   * Six TextView parameters share a type, so only their position decides which field each fills;
   * keep this order aligned with whatever subclass calls it.
   */
  protected ItemPreUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetailPre, RecyclerView rcvPreDetailUpComing, RelativeLayout rlRootPre,
      TextView tvConfirmUsing, TextView tvDatePre, TextView tvDay, TextView tvNoDataPreDetail,
      TextView tvPreDetail, TextView tvPreName, View viewPreDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetailPre = btnDetailPre;
    this.rcvPreDetailUpComing = rcvPreDetailUpComing;
    this.rlRootPre = rlRootPre;
    this.tvConfirmUsing = tvConfirmUsing;
    this.tvDatePre = tvDatePre;
    this.tvDay = tvDay;
    this.tvNoDataPreDetail = tvNoDataPreDetail;
    this.tvPreDetail = tvPreDetail;
    this.tvPreName = tvPreName;
    this.viewPreDetail = viewPreDetail;
  }

  /**
   * attachToRoot true adds the row to root now; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemPreUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre_upcoming, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreUpcomingBinding>inflateInternal(inflater, R.layout.item_pre_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre_upcoming, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreUpcomingBinding>inflateInternal(inflater, R.layout.item_pre_upcoming, null, false, component);
  }

  public static ItemPreUpcomingBinding bind(@NonNull View view) {
    // Reuses an item_pre_upcoming view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPreUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast fits only item_pre_upcoming views.
    return (ItemPreUpcomingBinding)bind(component, view, R.layout.item_pre_upcoming);
  }
}
