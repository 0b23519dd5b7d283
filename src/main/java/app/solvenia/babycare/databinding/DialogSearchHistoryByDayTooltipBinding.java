/*
 * Gives callers typed access to the tutorial checkbox and close button of
 * R.layout.dialog_search_history_by_day_tooltip, plus static ways to get such a binding. The
 * inflate overloads build the view tree from the layout, while bind wraps a view that was already
 * inflated. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * Object-component variants, which call into ViewDataBinding. Both fields are final and are set
 * once, in the protected constructor that a concrete subclass calls after it locates the views.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

/**
 * Abstract: instances come from the static factories below, which return a concrete subclass for
 * this layout.
 */
public abstract class DialogSearchHistoryByDayTooltipBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same checkbox view for the binding's whole life.
   */
  @NonNull
  public final CheckBox checkboxTutorial;

  @NonNull
  public final Button closeTutorial;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass in this package passes 0 and
   * the two views in this parameter order.
   */
  protected DialogSearchHistoryByDayTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTutorial,
      Button closeTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTutorial = checkboxTutorial;
    this.closeTutorial = closeTutorial;
  }

  @NonNull
  public static DialogSearchHistoryByDayTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_search_history_by_day_tooltip, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static DialogSearchHistoryByDayTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for the new tree.
    return ViewDataBinding.<DialogSearchHistoryByDayTooltipBinding>inflateInternal(inflater, R.layout.dialog_search_history_by_day_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchHistoryByDayTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_search_history_by_day_tooltip, null, false);
   */
  @NonNull
  @Deprecated
  public static DialogSearchHistoryByDayTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater cannot resolve the layout root's layout params against a
    // parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<DialogSearchHistoryByDayTooltipBinding>inflateInternal(inflater, R.layout.dialog_search_history_by_day_tooltip, null, false, component);
  }

  public static DialogSearchHistoryByDayTooltipBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSearchHistoryByDayTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the layout id passed here
    // tells ViewDataBinding which binding to return.
    return (DialogSearchHistoryByDayTooltipBinding)bind(component, view, R.layout.dialog_search_history_by_day_tooltip);
  }
}
