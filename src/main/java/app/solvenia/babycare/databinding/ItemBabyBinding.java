/*
 * Gives typed access to the views of the item_baby layout and offers inflate and bind helpers for
 * it. Each helper resolves through R.layout.item_baby, so the fields of the returned object point
 * at views in one inflated tree. The concrete subclass fills them through the protected
 * constructor.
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

public abstract class ItemBabyBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout lnBaby;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeight;

  /**
   * Stores each view reference once; because the fields are final, a binding keeps pointing at the
   * views of the tree it was built from.
   */
  protected ItemBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottom, LinearLayout lnBaby, TextView tvHeight, TextView tvMonth, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.lnBaby = lnBaby;
    this.tvHeight = tvHeight;
    this.tvMonth = tvMonth;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the new view; when attachToRoot is false, the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<ItemBabyBinding>inflateInternal(inflater, R.layout.item_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemBabyBinding>inflateInternal(inflater, R.layout.item_baby, null, false, component);
  }

  public static ItemBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for item_baby being this class or a subclass.
    return (ItemBabyBinding)bind(component, view, R.layout.item_baby);
  }
}
