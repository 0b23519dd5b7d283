/*
 * Wraps the profile layout's eleven views in public final fields: a back image, two buttons, six
 * text inputs, an avatar image and a title label. Static inflate and bind helpers are tied to
 * R.layout.fragment_profile. The one-argument and three-argument inflate forms supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal, and bind follows the same pattern with ViewDataBinding.bind.
 * FragmentProfileBindingImpl finds the views and passes them to the protected constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Named like a button but typed as an AppCompatImageView; it comes from slot 1.
   */
  @NonNull
  public final AppCompatImageView btnAddUserBack;

  @NonNull
  public final Button btnCreateUser;

  @NonNull
  public final Button btnDeleteUser;

  @NonNull
  public final AppCompatEditText edtBlood;

  @NonNull
  public final AppCompatEditText edtDob;

  @NonNull
  public final AppCompatEditText edtGender;

  @NonNull
  public final AppCompatEditText edtHeight;

  @NonNull
  public final AppCompatEditText edtNameBaby;

  @NonNull
  public final AppCompatEditText edtWeight;

  /**
   * Typed as CircleImageView from the de.hdodenhof library and filled from slot 3.
   */
  @NonNull
  public final CircleImageView imgAddUserAvatar;

  @NonNull
  public final TextView tvTitleProfile;

  /**
   * Parameter order is alphabetical by field name and differs from slot order; edtBlood is fourth
   * here but is taken from slot 9.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddUserBack,
      Button btnCreateUser,
      Button btnDeleteUser,
      AppCompatEditText edtBlood,
      AppCompatEditText edtDob,
      AppCompatEditText edtGender,
      AppCompatEditText edtHeight,
      AppCompatEditText edtNameBaby,
      AppCompatEditText edtWeight,
      CircleImageView imgAddUserAvatar,
      TextView tvTitleProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUserBack = btnAddUserBack;
    this.btnCreateUser = btnCreateUser;
    this.btnDeleteUser = btnDeleteUser;
    this.edtBlood = edtBlood;
    this.edtDob = edtDob;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtNameBaby = edtNameBaby;
    this.edtWeight = edtWeight;
    this.imgAddUserAvatar = imgAddUserAvatar;
    this.tvTitleProfile = tvTitleProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; when it is given, its layout params are applied to the inflated top view,
    // and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the layout_ attributes of the top view take effect only
    // after the caller adds the root to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout for the lookup to return this type
    // and for the cast to succeed.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
