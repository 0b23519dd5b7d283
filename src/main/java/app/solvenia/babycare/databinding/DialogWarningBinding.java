/*
 * Holds typed references to the views of the dialog_warning layout and builds them through the
 * data-binding library. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_warning, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id, so the layout resource decides which binding object comes back. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTurnOffSound;

  @NonNull
  public final LinearLayout lnWarning;

  @NonNull
  public final TextView tvContentWarning;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemp;

  /**
   * Receives views already located in the inflated tree and stores them in the final fields.
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed local
   * fields from it.
   */
  protected DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTurnOffSound, LinearLayout lnWarning, TextView tvContentWarning, TextView tvDesc,
      TextView tvName, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOffSound = btnTurnOffSound;
    this.lnWarning = lnWarning;
    this.tvContentWarning = tvContentWarning;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this overload inflates detached (root null, attachToRoot false), so the
    // caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library finds for the view is not of
    // this type.
    return (DialogWarningBinding)bind(component, view, R.layout.dialog_warning);
  }
}
