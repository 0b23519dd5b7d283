/*
 * Binds the item_skip layout, whose two Buttons and three TextViews become final fields set once
 * in the constructor. Callers either inflate a fresh view tree from the layout or bind one already
 * inflated. Each public overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class ItemSkipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackSkip;

  @NonNull
  public final Button btnContinuesSkip;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitleC;

  /**
   * Arguments arrive in a fixed order, two buttons then three text views, and are assigned to
   * fields of the same names. Swapping two arguments of the same type would still compile but
   * would bind the wrong views.
   */
  protected ItemSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackSkip, Button btnContinuesSkip, TextView tvContent1, TextView tvContent2,
      TextView tvTitleC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackSkip = btnBackSkip;
    this.btnContinuesSkip = btnContinuesSkip;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitleC = tvTitleC;
  }

  @NonNull
  public static ItemSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, adding it is left to the
    // caller.
    return ViewDataBinding.<ItemSkipBinding>inflateInternal(inflater, R.layout.item_skip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkipBinding>inflateInternal(inflater, R.layout.item_skip, null, false, component);
  }

  public static ItemSkipBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkipBinding)bind(component, view, R.layout.item_skip);
  }
}
