/*
 * Binds the item_reset_pass layout and exposes one Button and one TextView from it as final
 * fields. Instances come from either inflate, which builds a new view tree from the layout, or
 * bind, which attaches to a view tree that already exists. Both routes pass the layout id to
 * ViewDataBinding.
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

public abstract class ItemResetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueRe;

  @NonNull
  public final TextView tvContent1;

  /**
   * Both views are assigned once after the superclass constructor, so they stay the same for the
   * binding's lifetime.
   */
  protected ItemResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueRe, TextView tvContent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueRe = btnContinueRe;
    this.tvContent1 = tvContent1;
  }

  @NonNull
  public static ItemResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. In that case attachToRoot has no parent to attach to, and no layout
    // parameters are taken from one.
    return ViewDataBinding.<ItemResetPassBinding>inflateInternal(inflater, R.layout.item_reset_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResetPassBinding>inflateInternal(inflater, R.layout.item_reset_pass, null, false, component);
  }

  public static ItemResetPassBinding bind(@NonNull View view) {
    // Uses the default component so callers do not have to pass one to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResetPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResetPassBinding)bind(component, view, R.layout.item_reset_pass);
  }
}
