/*
 * Exposes the views of the dialog_confirm_turn_off_sound layout as typed fields: a title, a
 * content text and a single continue button, with no cancel button among them. Callers inflate a
 * new tree with a static inflate method or wrap an existing root with bind. Every overload ends in
 * a base-class call carrying R.layout.dialog_confirm_turn_off_sound. The overloads lacking a
 * component argument use DataBindingUtil's default component.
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

public abstract class DialogConfirmTurnOffSoundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueTurnOff;

  @NonNull
  public final TextView tvContentConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three final view fields once the base class has the component, root and field
   * count.
   */
  protected DialogConfirmTurnOffSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueTurnOff, TextView tvContentConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueTurnOff = btnContinueTurnOff;
    this.tvContentConfirm = tvContentConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmTurnOffSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Common entry point, adding only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTurnOffSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmTurnOffSoundBinding>inflateInternal(inflater, R.layout.dialog_confirm_turn_off_sound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmTurnOffSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTurnOffSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<DialogConfirmTurnOffSoundBinding>inflateInternal(inflater, R.layout.dialog_confirm_turn_off_sound, null, false, component);
  }

  public static DialogConfirmTurnOffSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmTurnOffSoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid for the root of a dialog_confirm_turn_off_sound tree, matching the layout ID passed
    // here.
    return (DialogConfirmTurnOffSoundBinding)bind(component, view, R.layout.dialog_confirm_turn_off_sound);
  }
}
