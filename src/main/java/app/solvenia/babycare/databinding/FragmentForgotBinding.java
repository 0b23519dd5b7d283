/*
 * Declares the typed view fields for the fragment_forgot layout, an edit text and two buttons,
 * together with the static factories that produce a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_forgot, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass fills the three fields through the protected
 * constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class FragmentForgotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackSignInForgot;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final AppCompatEditText edtForgotPass;

  /**
   * Passes the local field count straight to ViewDataBinding. The three views are stored as given,
   * and because the fields are final they are fixed for the binding's lifetime.
   */
  protected FragmentForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackSignInForgot,
      Button btnSendRequest,
      AppCompatEditText edtForgotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackSignInForgot = btnBackSignInForgot;
    this.btnSendRequest = btnSendRequest;
    this.edtForgotPass = edtForgotPass;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, null, false, component);
  }

  /**
   * The view must come from the fragment_forgot layout, because that layout id is what the binder
   * is asked for. The result is cast to this type.
   */
  public static FragmentForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForgotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotBinding)bind(component, view, R.layout.fragment_forgot);
  }
}
