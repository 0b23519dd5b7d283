/*
 * Exposes the views of the dialog_tutorial_warning_time layout as typed public fields, with static
 * factories that either inflate that layout or attach to a view already inflated. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass those calls return passes the view instances to the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogTutorialWarningTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTutorial;

  @NonNull
  public final Button closeTutorial;

  @NonNull
  public final RelativeLayout lnCheck;

  @NonNull
  public final LinearLayout lnTop;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTurnOnTutorial;

  /**
   * Stores the view references in the given order, so the subclass must pass them to match this
   * parameter list. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected DialogTutorialWarningTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTutorial, Button closeTutorial,
      RelativeLayout lnCheck, LinearLayout lnTop, TextView tvDesc1, TextView tvDesc2,
      TextView tvDesc4, TextView tvDesc5, TextView tvTitleAdd, TextView tvTurnOnTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTutorial = checkboxTutorial;
    this.closeTutorial = closeTutorial;
    this.lnCheck = lnCheck;
    this.lnTop = lnTop;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTurnOnTutorial = tvTurnOnTutorial;
  }

  @NonNull
  public static DialogTutorialWarningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialWarningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialWarningTimeBinding>inflateInternal(inflater, R.layout.dialog_tutorial_warning_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTutorialWarningTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialWarningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialWarningTimeBinding>inflateInternal(inflater, R.layout.dialog_tutorial_warning_time, null, false, component);
  }

  public static DialogTutorialWarningTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialWarningTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_tutorial_warning_time; the result is cast to this type.
    return (DialogTutorialWarningTimeBinding)bind(component, view, R.layout.dialog_tutorial_warning_time);
  }
}
