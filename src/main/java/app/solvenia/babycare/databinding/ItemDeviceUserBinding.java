/*
 * Gives typed access to eighteen views of the item_device_user layout: frames, image views
 * including a CircleImageView, text views, a plain View and the ConstraintLayout root. Static
 * factories inflate that layout or bind to a view already inflated from it. The ones without a
 * component fetch DataBindingUtil's default component and forward it, and the component-taking
 * ones pass R.layout.item_device_user to ViewDataBinding. ItemDeviceUserBindingImpl finds the
 * views by id and passes them into the protected constructor, whose parameters follow the same
 * alphabetical order as the fields.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDeviceUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAva;

  @NonNull
  public final FrameLayout frameState;

  @NonNull
  public final AppCompatImageView imgThreeDot;

  @NonNull
  public final CircleImageView ivAvatarDeviceUser;

  @NonNull
  public final AppCompatImageView ivMedicine;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivState;

  /**
   * The root of the layout. The concrete binding fills it from slot 0 of its lookup array rather
   * than from the id table.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvCurrentTemp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInject;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMedicine;

  @NonNull
  public final TextView tvNameDeviceUser;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateConnect;

  @NonNull
  public final View viewCenter;

  /**
   * Parameter order must match the argument order in ItemDeviceUserBindingImpl, which passes views
   * positionally. Swapping two parameters of the same type would still compile but bind the wrong
   * views. The base class receives _localFieldCount, which that subclass sets to 0.
   */
  protected ItemDeviceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAva, FrameLayout frameState, AppCompatImageView imgThreeDot,
      CircleImageView ivAvatarDeviceUser, AppCompatImageView ivMedicine, AppCompatImageView ivPin,
      AppCompatImageView ivShare, AppCompatImageView ivState, ConstraintLayout rlRoot,
      TextView tvCurrentTemp, TextView tvDate, TextView tvInject, TextView tvMaxTemp,
      TextView tvMedicine, TextView tvNameDeviceUser, TextView tvState, TextView tvStateConnect,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAva = frameAva;
    this.frameState = frameState;
    this.imgThreeDot = imgThreeDot;
    this.ivAvatarDeviceUser = ivAvatarDeviceUser;
    this.ivMedicine = ivMedicine;
    this.ivPin = ivPin;
    this.ivShare = ivShare;
    this.ivState = ivState;
    this.rlRoot = rlRoot;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvDate = tvDate;
    this.tvInject = tvInject;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMedicine = tvMedicine;
    this.tvNameDeviceUser = tvNameDeviceUser;
    this.tvState = tvState;
    this.tvStateConnect = tvStateConnect;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static ItemDeviceUserBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDeviceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root; otherwise a non-null root only
    // contributes layout parameters.
    return ViewDataBinding.<ItemDeviceUserBinding>inflateInternal(inflater, R.layout.item_device_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned view is detached.
    return ViewDataBinding.<ItemDeviceUserBinding>inflateInternal(inflater, R.layout.item_device_user, null, false, component);
  }

  @NonNull
  public static ItemDeviceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding registered for item_device_user around the view, and the
    // cast narrows the result.
    return (ItemDeviceUserBinding)bind(component, view, R.layout.item_device_user);
  }
}
