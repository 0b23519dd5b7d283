/*
 * Wraps the dialog_disconnect layout so code can reach its three buttons (btnLocate, btnReconnect,
 * btnTurnOffSoundDisconnect) and three text views (tvContent, tvTime, tvUser) without calling
 * findViewById. The static inflate and bind overloads route to ViewDataBinding with this layout's
 * id. The concrete binding they produce fills the six final fields through the protected
 * constructor, and the fields are not reassigned afterwards.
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

public abstract class DialogDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLocate;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final Button btnTurnOffSoundDisconnect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * The six views must arrive in parameter order, because each one is stored straight into the
   * field of the same name.
   */
  protected DialogDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLocate, Button btnReconnect, Button btnTurnOffSoundDisconnect, TextView tvContent,
      TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocate = btnLocate;
    this.btnReconnect = btnReconnect;
    this.btnTurnOffSoundDisconnect = btnTurnOffSoundDisconnect;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root and attachToRoot values pass through to
    // the layout inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDisconnectBinding)ViewDataBinding.<DialogDisconnectBinding>inflateInternal(inflater, R.layout.dialog_disconnect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, which leaves it to the caller to place
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDisconnectBinding)ViewDataBinding.<DialogDisconnectBinding>inflateInternal(inflater, R.layout.dialog_disconnect, null, false, component);
  }

  public static DialogDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_disconnect layout. The cast holds only
    // because the layout id selects this binding type.
    return (DialogDisconnectBinding)bind(component, view, R.layout.dialog_disconnect);
  }
}
