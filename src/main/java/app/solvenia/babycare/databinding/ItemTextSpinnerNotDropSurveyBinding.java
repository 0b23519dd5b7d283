/*
 * Binds the item_text_spinner_not_drop_survey layout without exposing any of its child views, so
 * callers reach only the root view through the base binding. The inflate and bind overloads all
 * pass this layout id to ViewDataBinding. The component-less overloads first fill in
 * DataBindingUtil's default component.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class ItemTextSpinnerNotDropSurveyBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only hands the component, root and observable field count
   * to the superclass.
   */
  protected ItemTextSpinnerNotDropSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTextSpinnerNotDropSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSpinnerNotDropSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding. Calling getRoot on it yields the inflated view, which is among
    // root's children only when attachToRoot is true.
    return ViewDataBinding.<ItemTextSpinnerNotDropSurveyBinding>inflateInternal(inflater, R.layout.item_text_spinner_not_drop_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSpinnerNotDropSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSpinnerNotDropSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextSpinnerNotDropSurveyBinding>inflateInternal(inflater, R.layout.item_text_spinner_not_drop_survey, null, false, component);
  }

  public static ItemTextSpinnerNotDropSurveyBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree rather than building one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSpinnerNotDropSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextSpinnerNotDropSurveyBinding)bind(component, view, R.layout.item_text_spinner_not_drop_survey);
  }
}
