/*
 * Holds typed references to the dialog_disconnect_online layout's four buttons (btnOk, btnOkOk,
 * btnOkOkOk, btnReconnect) and five text views (tvContentOnline, tvLostConnect, tvRefind, tvTime,
 * tvUser). The static inflate and bind overloads forward to ViewDataBinding with this layout's id
 * and cast the result. The concrete binding created there passes the nine views into the protected
 * constructor, where each lands once in a final field.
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

public abstract class DialogDisconnectOnlineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOkOk;

  @NonNull
  public final Button btnOkOkOk;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final TextView tvContentOnline;

  @NonNull
  public final TextView tvLostConnect;

  @NonNull
  public final TextView tvRefind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * The nine views are matched to fields purely by parameter position, so callers must pass them
   * in the declared order. The binding component and local field count go to ViewDataBinding.
   */
  protected DialogDisconnectOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, Button btnOkOk, Button btnOkOkOk, Button btnReconnect,
      TextView tvContentOnline, TextView tvLostConnect, TextView tvRefind, TextView tvTime,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnOkOk = btnOkOk;
    this.btnOkOkOk = btnOkOkOk;
    this.btnReconnect = btnReconnect;
    this.tvContentOnline = tvContentOnline;
    this.tvLostConnect = tvLostConnect;
    this.tvRefind = tvRefind;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DialogDisconnectOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. If attachToRoot is true, the inflated views
    // are added under root; otherwise root only informs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDisconnectOnlineBinding)ViewDataBinding.<DialogDisconnectOnlineBinding>inflateInternal(inflater, R.layout.dialog_disconnect_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned view tree stands alone until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDisconnectOnlineBinding)ViewDataBinding.<DialogDisconnectOnlineBinding>inflateInternal(inflater, R.layout.dialog_disconnect_online, null, false, component);
  }

  public static DialogDisconnectOnlineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_disconnect_online layout. Passing the layout
    // id lets ViewDataBinding choose the matching binding class for the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisconnectOnlineBinding)bind(component, view, R.layout.dialog_disconnect_online);
  }
}
