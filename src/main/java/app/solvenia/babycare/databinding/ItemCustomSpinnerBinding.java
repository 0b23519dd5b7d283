package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

/**
 * Binding for R.layout.item_custom_spinner, whose only named view is spinnerMc. The field is set
 * once and never reassigned.
 */
public abstract class ItemCustomSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerMc;

  protected ItemCustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinnerMc) {
    // The base class must be set up before the spinner field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerMc = spinnerMc;
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when the caller adds the view itself, as a list adapter does. root
    // then only supplies layout params.
    return ViewDataBinding.<ItemCustomSpinnerBinding>inflateInternal(inflater, R.layout.item_custom_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no layout params until the caller attaches it.
    return ViewDataBinding.<ItemCustomSpinnerBinding>inflateInternal(inflater, R.layout.item_custom_spinner, null, false, component);
  }

  @NonNull
  public static ItemCustomSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCustomSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_custom_spinner yields a binding whose spinnerMc is valid.
    return (ItemCustomSpinnerBinding)bind(component, view, R.layout.item_custom_spinner);
  }
}
