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

/**
 * Binding for R.layout.item_invite. Its fields are views of that layout, fixed at construction.
 */
public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final LinearLayout lnInvited;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in this order. _localFieldCount counts the observable fields a subclass watches.
   */
  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivState, LinearLayout lnInvited, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.lnInvited = lnInvited;
    this.tvName = tvName;
  }

  /**
   * A non-null root supplies layout params. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so nothing is attached.
   */
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  /**
   * Uses the default component. The view must be an item_invite root.
   */
  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so this cast holds only for that layout.
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
