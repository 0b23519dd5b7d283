/*
 * Holds typed references to the views of the dialog_enter_number layout: two buttons, an editable
 * text field, a text label and two containers. Callers get an instance only through the static
 * inflate and bind factories, which pass this layout's resource id to ViewDataBinding. A concrete
 * subclass then fills the final fields through the protected constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogEnterNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelQuantity;

  @NonNull
  public final Button btnDoneQuantity;

  @NonNull
  public final AppCompatEditText edtQuantity;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final RelativeLayout lnTemp;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives each view already located in the inflated tree and stores it in a final field. The
   * local field count goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected DialogEnterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelQuantity, Button btnDoneQuantity, AppCompatEditText edtQuantity,
      LinearLayout ln, RelativeLayout lnTemp, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelQuantity = btnCancelQuantity;
    this.btnDoneQuantity = btnDoneQuantity;
    this.edtQuantity = edtQuantity;
    this.ln = ln;
    this.lnTemp = lnTemp;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the root only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static DialogEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterNumberBinding>inflateInternal(inflater, R.layout.dialog_enter_number, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root has no parent until the
   * caller adds it to a container.
   */
  @NonNull
  public static DialogEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterNumberBinding>inflateInternal(inflater, R.layout.dialog_enter_number, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_enter_number. The layout id passed along is how
   * ViewDataBinding chooses the binding class to create.
   */
  public static DialogEnterNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnterNumberBinding)bind(component, view, R.layout.dialog_enter_number);
  }
}
