/*
 * Declares the abstract binding for the sign-in layout, holding eight views as final public
 * fields: two buttons, two edit fields, an image and three text views. The generated subclass
 * passes them in. Callers obtain instances through the static inflate and bind methods. The short
 * forms add DataBindingUtil's default component and hand off to longer forms that pass
 * R.layout.fragment_signin to ViewDataBinding.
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

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvCreateAcc;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvHuhu;

  /**
   * Parameter order is alphabetical by field name, and the subclass follows it when it casts its
   * slots.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn,
      Button btnSkip,
      AppCompatEditText edtPassword,
      AppCompatEditText edtPhoneNumber,
      AppCompatImageView ivInfo,
      TextView tvCreateAcc,
      TextView tvForgotPass,
      TextView tvHuhu) {
    // The base class tracks this many observable slots; the subclass gives zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSkip = btnSkip;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivInfo = ivInfo;
    this.tvCreateAcc = tvCreateAcc;
    this.tvForgotPass = tvForgotPass;
    this.tvHuhu = tvHuhu;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_signin, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component as Object straight to the shared helper along with this layout's id.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root.
   */
  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_signin, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_signin, using the default component.
   */
  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
