/*
 * Gives typed access to the views of the dialog_confirm_schedule layout: a title, a content text,
 * a name text, a circular image from the hdodenhof CircleImageView library, and two buttons.
 * Static inflate methods create a fresh tree and bind wraps an existing one. All of them end in
 * base-class calls with R.layout.dialog_confirm_schedule. Overloads without a component argument
 * substitute DataBindingUtil's default one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogConfirmScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDrank;

  @NonNull
  public final Button btnRemind;

  /**
   * Typed as CircleImageView, so callers can use its methods without a cast.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameU;

  @NonNull
  public final TextView tvTitleC;

  /**
   * Assigns the six view fields in declaration order after passing the first three arguments to
   * the base class.
   */
  protected DialogConfirmScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDrank, Button btnRemind, CircleImageView ivUser,
      TextView tvContent, TextView tvNameU, TextView tvTitleC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrank = btnDrank;
    this.btnRemind = btnRemind;
    this.ivUser = ivUser;
    this.tvContent = tvContent;
    this.tvNameU = tvNameU;
    this.tvTitleC = tvTitleC;
  }

  @NonNull
  public static DialogConfirmScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root, if any, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmScheduleBinding>inflateInternal(inflater, R.layout.dialog_confirm_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<DialogConfirmScheduleBinding>inflateInternal(inflater, R.layout.dialog_confirm_schedule, null, false, component);
  }

  public static DialogConfirmScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_confirm_schedule tree for this cast to fit.
    return (DialogConfirmScheduleBinding)bind(component, view, R.layout.dialog_confirm_schedule);
  }
}
