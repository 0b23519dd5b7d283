/*
 * Exposes the cancel and done buttons, a RecyclerView and a TextView of the
 * dialong_choose_ringtone layout as final fields, filled once when the layout is inflated or
 * bound. Inflation goes through ViewDataBinding.inflateInternal, and binding of an existing view
 * goes through ViewDataBinding.bind, both keyed by R.layout.dialong_choose_ringtone. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

public abstract class DialongChooseRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView rcvRingtone;

  @NonNull
  public final TextView tvRingtone;

  /**
   * The view arguments must arrive in declaration order. Swapping btnCancel and btnDone here would
   * quietly wire each field to the other button, since both share the Button type and the code
   * still compiles.
   */
  protected DialongChooseRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDone, RecyclerView rcvRingtone,
      TextView tvRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.rcvRingtone = rcvRingtone;
    this.tvRingtone = tvRingtone;
  }

  @NonNull
  public static DialongChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root lets LayoutInflater build layout parameters
    // for the inflated layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialongChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialongChooseRingtoneBinding>inflateInternal(inflater, R.layout.dialong_choose_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static DialongChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialongChooseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialongChooseRingtoneBinding>inflateInternal(inflater, R.layout.dialong_choose_ringtone, null, false, component);
  }

  public static DialongChooseRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialongChooseRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialongChooseRingtoneBinding)bind(component, view, R.layout.dialong_choose_ringtone);
  }
}
