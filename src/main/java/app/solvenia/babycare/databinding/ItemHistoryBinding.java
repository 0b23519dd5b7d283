/*
 * Gives typed, non-null access to the views of the item_history layout so a caller can fill one
 * row without looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_history. The bind pair instead wraps a view
 * tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which only stores them.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

/**
 * Abstract, so it fixes only the field set and the factory entry points; finding the views and
 * running bindings happen in a subclass.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivThermometer;

  @NonNull
  public final RelativeLayout lnDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMinutes;

  /**
   * Views must arrive in this exact parameter order; passing tvHour where tvMinutes belongs still
   * compiles, because both are TextView, but fills the wrong field.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClock, AppCompatImageView ivThermometer, RelativeLayout lnDate,
      ProgressBar progressBar, TextView tvDegree, TextView tvH, TextView tvHour, TextView tvM,
      TextView tvMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivThermometer = ivThermometer;
    this.lnDate = lnDate;
    this.progressBar = progressBar;
    this.tvDegree = tvDegree;
    this.tvH = tvH;
    this.tvHour = tvHour;
    this.tvM = tvM;
    this.tvMinutes = tvMinutes;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no layout parameters taken from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * Suited to a view that was already inflated from item_history, when only the typed fields are
   * wanted.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick which binding to build, so the cast holds only for
    // views inflated from item_history.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
