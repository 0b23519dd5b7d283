/*
 * Holds typed references to the views of the dialog_choose_temp layout: cancel and done buttons,
 * minimum and maximum text fields with their labels, and two containers. Instances come from the
 * static inflate methods, which build a new view tree, or from bind, which wraps a tree that
 * already exists. Each overload ends in a base-class call carrying R.layout.dialog_choose_temp.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

/**
 * Abstract, so callers obtain instances through inflate or bind instead of the constructor.
 */
public abstract class DialogChooseTempBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatEditText edtMaxValue;

  @NonNull
  public final AppCompatEditText edtMinValue;

  @NonNull
  public final LinearLayout ln;

  @NonNull
  public final LinearLayout lnTemp;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  /**
   * Keeps each view reference exactly as passed; the first three arguments go to the base class
   * untouched.
   */
  protected DialogChooseTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDone, AppCompatEditText edtMaxValue,
      AppCompatEditText edtMinValue, LinearLayout ln, LinearLayout lnTemp, TextView tvConfirm,
      TextView tvMax, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edtMaxValue = edtMaxValue;
    this.edtMinValue = edtMinValue;
    this.ln = ln;
    this.lnTemp = lnTemp;
    this.tvConfirm = tvConfirm;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @NonNull
  public static DialogChooseTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root, when given, provides layout parameters, and
    // attachToRoot decides whether the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTempBinding>inflateInternal(inflater, R.layout.dialog_choose_temp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place itself.
    return ViewDataBinding.<DialogChooseTempBinding>inflateInternal(inflater, R.layout.dialog_choose_temp, null, false, component);
  }

  public static DialogChooseTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a tree built from dialog_choose_temp, the
    // layout ID passed here.
    return (DialogChooseTempBinding)bind(component, view, R.layout.dialog_choose_temp);
  }
}
