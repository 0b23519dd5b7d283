/*
 * Holds the views of R.layout.dialog_add_profile_tooltip as public final fields: a CheckBox, a
 * Button, a RelativeLayout, a LinearLayout and six TextViews. A concrete subclass supplies them
 * through the protected constructor. Callers obtain an instance from the static inflate or bind
 * methods, which pass that layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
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

public abstract class DialogAddProfileTooltipBinding extends ViewDataBinding {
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

  protected DialogAddProfileTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTutorial, Button closeTutorial,
      RelativeLayout lnCheck, LinearLayout lnTop, TextView tvDesc1, TextView tvDesc2,
      TextView tvDesc4, TextView tvDesc5, TextView tvTitleAdd, TextView tvTurnOnTutorial) {
    // The base class takes the component and root before any view field is set.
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

  /**
   * Attaches the inflated root to root only when attachToRoot is true, and passes the default
   * component.
   */
  @NonNull
  public static DialogAddProfileTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProfileTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root.
    return ViewDataBinding.<DialogAddProfileTooltipBinding>inflateInternal(inflater, R.layout.dialog_add_profile_tooltip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a window or view.
   */
  @NonNull
  public static DialogAddProfileTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProfileTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogAddProfileTooltipBinding>inflateInternal(inflater, R.layout.dialog_add_profile_tooltip, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must be this layout's root.
   */
  public static DialogAddProfileTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddProfileTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class.
    return (DialogAddProfileTooltipBinding)bind(component, view, R.layout.dialog_add_profile_tooltip);
  }
}
