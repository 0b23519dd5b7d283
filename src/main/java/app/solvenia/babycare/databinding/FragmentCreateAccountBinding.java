/*
 * Gives typed access to the fourteen views of fragment_create_account: two buttons, a CheckBox,
 * six AppCompatEditText inputs, a ConstraintLayout Guideline, an AppCompatImageView and three
 * TextViews. The fields are final and assigned once in the protected constructor. Instances come
 * from the static inflate methods, which call ViewDataBinding.inflateInternal, or from the bind
 * methods, which call ViewDataBinding.bind, each keyed by R.layout.fragment_create_account.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignInBack;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox chkPolicy;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatEditText edtRePassword;

  /**
   * guideLine is a ConstraintLayout positioning helper and is not drawn, so it only matters when
   * reading or changing its position.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six of the arguments are AppCompatEditText, so their order is the only thing tying each input
   * to its field. edtPassword and edtRePassword in particular would swap without a compile error.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignInBack, Button btnSignUp, CheckBox chkPolicy,
      AppCompatEditText edtAddress, AppCompatEditText edtEmail, AppCompatEditText edtName,
      AppCompatEditText edtPassword, AppCompatEditText edtPhoneNumber,
      AppCompatEditText edtRePassword, Guideline guideLine, AppCompatImageView ivLogo,
      TextView tvDesc4, TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInBack = btnSignInBack;
    this.btnSignUp = btnSignUp;
    this.chkPolicy = chkPolicy;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtRePassword = edtRePassword;
    this.guideLine = guideLine;
    this.ivLogo = ivLogo;
    this.tvDesc4 = tvDesc4;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, as the one-argument overload does.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to choose the binding class before the
    // cast.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
