/*
 * Holds typed references to the image view and three text views of the custom_notification layout,
 * and creates them by inflating that layout or by binding to a view already inflated. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to the matching
 * overload that takes one, which hands the layout id to ViewDataBinding. The view fields are final
 * and set once in the constructor, so a binding always points at the views it was built with.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class CustomNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBabyNotification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller supplies views already found in the layout. _localFieldCount, the number of
   * observable fields the binding tracks, is passed to the superclass unchanged.
   */
  protected CustomNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBabyNotification, TextView tvContent, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBabyNotification = ivBabyNotification;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component so both inflate paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_notification, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationBinding>inflateInternal(inflater, R.layout.custom_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_notification, null, false);
   */
  @NonNull
  @Deprecated
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached; the caller must add it to a
    // parent itself.
    return ViewDataBinding.<CustomNotificationBinding>inflateInternal(inflater, R.layout.custom_notification, null, false, component);
  }

  public static CustomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a custom_notification layout, since the result is cast to
    // this binding type.
    return (CustomNotificationBinding)bind(component, view, R.layout.custom_notification);
  }
}
