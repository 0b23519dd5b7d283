/*
 * Provides typed fields for the nine views of the dialog_view_detail_baby layout, among them the
 * tutorial checkbox, the close button and the description texts, plus static factories that create
 * the binding. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with the dialog_view_detail_baby layout id. The concrete binding
 * produced there passes the views to the protected constructor. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class DialogViewDetailBabyBinding extends ViewDataBinding {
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
   * Assigns each view to the field of the same name. The parameter order is the contract a
   * subclass must match: swapping two TextView arguments would still compile but would bind the
   * wrong views.
   */
  protected DialogViewDetailBabyBinding(Object _bindingComponent, View _root,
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
  public static DialogViewDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is returned detached, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<DialogViewDetailBabyBinding>inflateInternal(inflater, R.layout.dialog_view_detail_baby, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewDetailBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogViewDetailBabyBinding>inflateInternal(inflater, R.layout.dialog_view_detail_baby, null, false, component);
  }

  public static DialogViewDetailBabyBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewDetailBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_view_detail_baby and casts the returned
    // binding.
    return (DialogViewDetailBabyBinding)bind(component, view, R.layout.dialog_view_detail_baby);
  }
}
