/*
 * Exposes the overtime schedule dialog's views: a round user image from the circleimageview
 * library, a name text, a content text and two buttons. Each is held as a final field set once by
 * the subclass constructor. Static inflate overloads build the binding from
 * R.layout.dialog_over_time_schedule through ViewDataBinding.inflateInternal, filling in the
 * default component when none is given. The bind overloads attach to an existing view from that
 * layout instead of inflating.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogOverTimeScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDrankOver;

  @NonNull
  public final Button btnSkipOver;

  @NonNull
  public final CircleImageView ivUserOver;

  @NonNull
  public final TextView tvContentOvertime;

  @NonNull
  public final TextView tvNameOverTime;

  /**
   * The parameter order is fixed; the subclass passes its views in exactly this order:
   * btnDrankOver, btnSkipOver, ivUserOver, tvContentOvertime, tvNameOverTime.
   */
  protected DialogOverTimeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDrankOver,
      Button btnSkipOver,
      CircleImageView ivUserOver,
      TextView tvContentOvertime,
      TextView tvNameOverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrankOver = btnDrankOver;
    this.btnSkipOver = btnSkipOver;
    this.ivUserOver = ivUserOver;
    this.tvContentOvertime = tvContentOvertime;
    this.tvNameOverTime = tvNameOverTime;
  }

  @NonNull
  public static DialogOverTimeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_over_time_schedule, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static DialogOverTimeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOverTimeScheduleBinding>inflateInternal(inflater, R.layout.dialog_over_time_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverTimeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_over_time_schedule, null, false);
   */
  @NonNull
  @Deprecated
  public static DialogOverTimeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the inflated root's layout_* attributes are not applied until a parent
    // gives it params.
    return ViewDataBinding.<DialogOverTimeScheduleBinding>inflateInternal(inflater, R.layout.dialog_over_time_schedule, null, false, component);
  }

  public static DialogOverTimeScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogOverTimeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, so the view must have been inflated from
    // dialog_over_time_schedule for the cast to hold.
    return (DialogOverTimeScheduleBinding)bind(component, view, R.layout.dialog_over_time_schedule);
  }
}
