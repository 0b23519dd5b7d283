/*
 * Exposes the views of the dialog_history_by_day_tooltip layout as typed final fields. These are a
 * checkbox, a button, two containers and six text views. Instances come from the inflate
 * overloads, which build a new tree, or from bind, which wraps a tree that already exists. Both
 * paths pass the dialog_history_by_day_tooltip resource id to ViewDataBinding, and a concrete
 * subclass supplies the located views through the protected constructor.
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

public abstract class DialogHistoryByDayTooltipBinding extends ViewDataBinding {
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
   * The parameter order fixes which located view lands in which field. The subclass passes views
   * in exactly this order, so reordering either side without the other swaps fields silently when
   * the types match. For example, the TextViews tvDesc1 and tvDesc2 would swap.
   */
  protected DialogHistoryByDayTooltipBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static DialogHistoryByDayTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component. Forwards the root and attach
   * flag to the inflater unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogHistoryByDayTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryByDayTooltipBinding>inflateInternal(inflater, R.layout.dialog_history_by_day_tooltip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogHistoryByDayTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogHistoryByDayTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistoryByDayTooltipBinding>inflateInternal(inflater, R.layout.dialog_history_by_day_tooltip, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_history_by_day_tooltip, using the default
   * component.
   */
  public static DialogHistoryByDayTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along lets ViewDataBinding choose the binding class for the view.
   */
  @Deprecated
  public static DialogHistoryByDayTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHistoryByDayTooltipBinding)bind(component, view, R.layout.dialog_history_by_day_tooltip);
  }
}
