/*
 * Exposes the reconnect baby tooltip dialog's checkbox and close button, plus static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_reconnect_baby_tooltip. The shorter forms fill in the default component, and the
 * parentless form also uses a null root without attaching. The bind forms wrap an already inflated
 * view of that layout and cast the library's result to this type.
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

public abstract class DialogReconnectBabyTooltipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTutorial;

  @NonNull
  public final Button closeTutorial;

  /**
   * The subclass passes the views it found; being final, the fields never point to other views
   * afterwards.
   */
  protected DialogReconnectBabyTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTutorial,
      Button closeTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTutorial = checkboxTutorial;
    this.closeTutorial = closeTutorial;
  }

  @NonNull
  public static DialogReconnectBabyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reconnect_baby_tooltip, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static DialogReconnectBabyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReconnectBabyTooltipBinding>inflateInternal(inflater, R.layout.dialog_reconnect_baby_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReconnectBabyTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds its root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_reconnect_baby_tooltip, null, false);
   */
  @NonNull
  @Deprecated
  public static DialogReconnectBabyTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, layout_* attributes on the layout's root are not
    // applied.
    return ViewDataBinding.<DialogReconnectBabyTooltipBinding>inflateInternal(inflater, R.layout.dialog_reconnect_baby_tooltip, null, false, component);
  }

  public static DialogReconnectBabyTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReconnectBabyTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding type, so the view must come from
    // dialog_reconnect_baby_tooltip.
    return (DialogReconnectBabyTooltipBinding)bind(component, view, R.layout.dialog_reconnect_baby_tooltip);
  }
}
