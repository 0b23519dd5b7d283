/*
 * Holds typed references to the nine views of the dialog_upcomming_tooltip layout and provides the
 * static inflate and bind entry points for it. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload leads to
 * ViewDataBinding.bind. The concrete binding created there calls the protected constructor with
 * the views it found. Callers that pass no component get DataBindingUtil.getDefaultComponent().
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

public abstract class DialogUpcommingTooltipBinding extends ViewDataBinding {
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
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTurnOnTutorial;

  /**
   * The view arguments are assigned in declaration order. This layout has tvDesc1, tvDesc4 and
   * tvDesc5 but no tvDesc2 or tvDesc3, so a subclass must pass exactly these nine.
   */
  protected DialogUpcommingTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTutorial, Button closeTutorial,
      RelativeLayout lnCheck, LinearLayout lnTop, TextView tvDesc1, TextView tvDesc4,
      TextView tvDesc5, TextView tvTitleAdd, TextView tvTurnOnTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTutorial = checkboxTutorial;
    this.closeTutorial = closeTutorial;
    this.lnCheck = lnCheck;
    this.lnTop = lnTop;
    this.tvDesc1 = tvDesc1;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTurnOnTutorial = tvTurnOnTutorial;
  }

  @NonNull
  public static DialogUpcommingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpcommingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root; root may be null, in which case nothing
    // is attached.
    return ViewDataBinding.<DialogUpcommingTooltipBinding>inflateInternal(inflater, R.layout.dialog_upcomming_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpcommingTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpcommingTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<DialogUpcommingTooltipBinding>inflateInternal(inflater, R.layout.dialog_upcomming_tooltip, null, false, component);
  }

  public static DialogUpcommingTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpcommingTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against the dialog_upcomming_tooltip layout id and casts the
    // result to this type.
    return (DialogUpcommingTooltipBinding)bind(component, view, R.layout.dialog_upcomming_tooltip);
  }
}
