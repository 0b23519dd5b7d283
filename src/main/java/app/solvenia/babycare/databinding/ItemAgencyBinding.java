/*
 * Exposes the views of the item_agency layout as final typed fields, which a concrete subclass
 * fills once through the protected constructor. The static inflate overloads create the layout and
 * its binding together through inflateInternal, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class ItemAgencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final LinearLayout lnHN;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHN;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHN;

  /**
   * Parameters arrive in the order the subclass casts them; _localFieldCount is the number of
   * observed fields the base class should track.
   */
  protected ItemAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCall, AppCompatImageView ivMap, LinearLayout lnHN, TextView tvDesc,
      TextView tvHN, View viewBottom, View viewHN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivMap = ivMap;
    this.lnHN = lnHN;
    this.tvDesc = tvDesc;
    this.tvHN = tvHN;
    this.viewBottom = viewBottom;
    this.viewHN = viewHN;
  }

  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the view to root immediately. A RecyclerView attaches item views itself,
    // so callers inflating rows for one pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgencyBinding>inflateInternal(inflater, R.layout.item_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the view is added to a
    // container.
    return ViewDataBinding.<ItemAgencyBinding>inflateInternal(inflater, R.layout.item_agency, null, false, component);
  }

  public static ItemAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for item_agency being this class or a subclass.
    return (ItemAgencyBinding)bind(component, view, R.layout.item_agency);
  }
}
