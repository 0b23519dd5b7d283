/*
 * Binds the item_text_spinner_survey layout, which exposes no child views as fields, so only the
 * root view is reachable through the binding. Every inflate and bind overload passes this layout
 * id to ViewDataBinding. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemTextSpinnerSurveyBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding; there is no state of its own to set.
   */
  protected ItemTextSpinnerSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTextSpinnerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSpinnerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSpinnerSurveyBinding>inflateInternal(inflater, R.layout.item_text_spinner_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSpinnerSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSpinnerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view is returned unattached and the caller
    // places it.
    return ViewDataBinding.<ItemTextSpinnerSurveyBinding>inflateInternal(inflater, R.layout.item_text_spinner_survey, null, false, component);
  }

  public static ItemTextSpinnerSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSpinnerSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding found for this layout id on the view.
    return (ItemTextSpinnerSurveyBinding)bind(component, view, R.layout.item_text_spinner_survey);
  }
}
