/*
 * Holds typed references to the views of the dialog_list_user_invited layout: three buttons, a
 * list view, a text view and a container. Callers create it through inflate or attach it to an
 * existing tree through bind. Both paths delegate to ViewDataBinding with the
 * dialog_list_user_invited resource id, and a concrete subclass fills the final fields through the
 * protected constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

public abstract class DialogListUserInvitedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelInvite;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirmShare;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final RecyclerView rcvDeviceInvited;

  @NonNull
  public final TextView tvFound;

  /**
   * Stores the views located in the inflated tree and forwards the local field count to
   * ViewDataBinding for its observed-field table.
   */
  protected DialogListUserInvitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelInvite, Button btnClose, Button btnConfirmShare,
      FrameLayout frameBottom, RecyclerView rcvDeviceInvited, TextView tvFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelInvite = btnCancelInvite;
    this.btnClose = btnClose;
    this.btnConfirmShare = btnConfirmShare;
    this.frameBottom = frameBottom;
    this.rcvDeviceInvited = rcvDeviceInvited;
    this.tvFound = tvFound;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogListUserInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component. Passes the root and attach
   * flag to the inflater as given.
   */
  @NonNull
  @Deprecated
  public static DialogListUserInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListUserInvitedBinding>inflateInternal(inflater, R.layout.dialog_list_user_invited, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so it stays detached until the caller adds it to a container.
   */
  @NonNull
  public static DialogListUserInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListUserInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListUserInvitedBinding>inflateInternal(inflater, R.layout.dialog_list_user_invited, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_list_user_invited, using the default component.
   */
  public static DialogListUserInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListUserInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListUserInvitedBinding)bind(component, view, R.layout.dialog_list_user_invited);
  }
}
