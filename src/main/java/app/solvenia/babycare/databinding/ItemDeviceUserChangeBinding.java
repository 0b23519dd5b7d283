/*
 * Exposes five views of item_device_user_change as final fields: a CircleImageView, an
 * AppCompatImageView, the RelativeLayout root and two TextViews. Static inflate and bind overloads
 * without a component take DataBindingUtil's default one and delegate to the overloads that accept
 * it. Those overloads pass R.layout.item_device_user_change to ViewDataBinding.
 * ItemDeviceUserChangeBindingImpl then supplies the views to the protected constructor.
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

import app.solvenia.babycare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDeviceUserChangeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGender;

  /**
   * The layout root. The concrete binding fills it from slot 0 and clears its plain tag.
   */
  @NonNull
  public final RelativeLayout lnItemUser;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in field order and are filled positionally by ItemDeviceUserChangeBindingImpl.
   * tvDob and tvName share a type, so swapping them would still compile but bind each field to the
   * other view.
   */
  protected ItemDeviceUserChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatImageView ivGender, RelativeLayout lnItemUser,
      TextView tvDob, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.lnItemUser = lnItemUser;
    this.tvDob = tvDob;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDeviceUserChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceUserChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDeviceUserChangeBinding>inflateInternal(inflater, R.layout.item_device_user_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceUserChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceUserChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ItemDeviceUserChangeBinding>inflateInternal(inflater, R.layout.item_device_user_change, null, false, component);
  }

  @NonNull
  public static ItemDeviceUserChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceUserChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view in the binding for this layout id, and the cast narrows the
    // base-class result.
    return (ItemDeviceUserChangeBinding)bind(component, view, R.layout.item_device_user_change);
  }
}
