/*
 * Exposes the two buttons and four text views of the dialog_tutorial layout as public final
 * fields. Callers obtain a binding through inflate, which builds a new tree, or through bind,
 * which wraps a tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those reach
 * ViewDataBinding, which creates the concrete binding object.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class DialogTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoTutorial;

  @NonNull
  public final Button btnYesTutorial;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTurnOnTutorial;

  /**
   * Assigns views already cast by a subclass. The order matters because the four TextView
   * parameters can be swapped without a compile error.
   */
  protected DialogTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNoTutorial, Button btnYesTutorial, TextView tvDesc1, TextView tvDesc2,
      TextView tvTitleAdd, TextView tvTurnOnTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoTutorial = btnNoTutorial;
    this.btnYesTutorial = btnYesTutorial;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTurnOnTutorial = tvTurnOnTutorial;
  }

  /**
   * With attachToRoot set to true, the new tree becomes a child of root. With false, root only
   * lends its layout parameters, and null is allowed.
   */
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating. The cast in the overload below expects a view
   * inflated from dialog_tutorial.
   */
  public static DialogTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTutorialBinding)bind(component, view, R.layout.dialog_tutorial);
  }
}
