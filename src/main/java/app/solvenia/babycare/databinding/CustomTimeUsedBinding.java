/*
 * Holds typed references to the views of the custom_time_used layout. The layout has four matching
 * groups for morning, noon, afternoon and night, each made of a LinearLayout container, a TextView
 * named as a button and a quantity TextView. Overloads without a component add DataBindingUtil's
 * default one and forward to the overloads that take it, which pass the custom_time_used layout id
 * to ViewDataBinding. Fields are final and assigned once in the constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class CustomTimeUsedBinding extends ViewDataBinding {
  /**
   * Declared as TextView despite the btn prefix, so callers get TextView members only.
   */
  @NonNull
  public final TextView btnAfterNoon;

  @NonNull
  public final TextView btnMorning;

  @NonNull
  public final TextView btnNight;

  @NonNull
  public final TextView btnNoon;

  @NonNull
  public final LinearLayout lnAfterNoon;

  @NonNull
  public final LinearLayout lnMorning;

  @NonNull
  public final LinearLayout lnNight;

  @NonNull
  public final LinearLayout lnNoon;

  @NonNull
  public final TextView tvAfterNoonQuantity;

  @NonNull
  public final TextView tvMorningQuantity;

  @NonNull
  public final TextView tvNightQuantity;

  @NonNull
  public final TextView tvNoonQuantity;

  /**
   * Parameters come grouped by kind (buttons, containers, quantities), and each group runs
   * afternoon, morning, night, noon. A caller passing views by position must keep this order, or
   * views of different times of day end up in each other's fields.
   */
  protected CustomTimeUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAfterNoon, TextView btnMorning, TextView btnNight, TextView btnNoon,
      LinearLayout lnAfterNoon, LinearLayout lnMorning, LinearLayout lnNight, LinearLayout lnNoon,
      TextView tvAfterNoonQuantity, TextView tvMorningQuantity, TextView tvNightQuantity,
      TextView tvNoonQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterNoon = btnAfterNoon;
    this.btnMorning = btnMorning;
    this.btnNight = btnNight;
    this.btnNoon = btnNoon;
    this.lnAfterNoon = lnAfterNoon;
    this.lnMorning = lnMorning;
    this.lnNight = lnNight;
    this.lnNoon = lnNoon;
    this.tvAfterNoonQuantity = tvAfterNoonQuantity;
    this.tvMorningQuantity = tvMorningQuantity;
    this.tvNightQuantity = tvNightQuantity;
    this.tvNoonQuantity = tvNoonQuantity;
  }

  @NonNull
  public static CustomTimeUsedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_time_used, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static CustomTimeUsedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CustomTimeUsedBinding>inflateInternal(inflater, R.layout.custom_time_used, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTimeUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_time_used, null, false);
   */
  @NonNull
  @Deprecated
  public static CustomTimeUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the view comes back detached, and its root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<CustomTimeUsedBinding>inflateInternal(inflater, R.layout.custom_time_used, null, false, component);
  }

  public static CustomTimeUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomTimeUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a custom_time_used layout, since the result is cast to this
    // binding type.
    return (CustomTimeUsedBinding)bind(component, view, R.layout.custom_time_used);
  }
}
