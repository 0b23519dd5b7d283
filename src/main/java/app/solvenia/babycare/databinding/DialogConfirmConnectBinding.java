/*
 * Wraps the views of the dialog_confirm_connect layout in typed fields: a title, a content text,
 * and buttons to continue or to skip. A caller gets an instance either by inflating the layout
 * through a static inflate method or by binding to an already inflated root with bind. Every path
 * passes R.layout.dialog_confirm_connect to the base class, and the component-free overloads fill
 * in DataBindingUtil's default component.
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

public abstract class DialogConfirmConnectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSkipConnect;

  @NonNull
  public final TextView tvContentConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the four final view fields in one step, after the base class has received the
   * component, root and field count.
   */
  protected DialogConfirmConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnSkipConnect, TextView tvContentConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkipConnect = btnSkipConnect;
    this.tvContentConfirm = tvContentConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Ordinary entry point; it only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmConnectBinding>inflateInternal(inflater, R.layout.dialog_confirm_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here leaves the returned root without a parent.
    return ViewDataBinding.<DialogConfirmConnectBinding>inflateInternal(inflater, R.layout.dialog_confirm_connect, null, false, component);
  }

  public static DialogConfirmConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is valid for a root view from dialog_confirm_connect.
    return (DialogConfirmConnectBinding)bind(component, view, R.layout.dialog_confirm_connect);
  }
}
