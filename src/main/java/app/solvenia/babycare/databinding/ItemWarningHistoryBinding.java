/*
 * Exposes the views of the item_warning_history layout as typed fields (one image and three text
 * views) and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding with R.layout.item_warning_history,
 * which picks the concrete binding class for that layout id. The short overloads only add
 * DataBindingUtil's default component.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class ItemWarningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that the concrete subclass has already located in the inflated tree. Because
   * the fields are final, each binding keeps the same four views for as long as it exists.
   */
  protected ItemWarningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivState, TextView tvDate, TextView tvTemp, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, and root only lends layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningHistoryBinding>inflateInternal(inflater, R.layout.item_warning_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout parameters, which the
    // caller must add somewhere itself.
    return ViewDataBinding.<ItemWarningHistoryBinding>inflateInternal(inflater, R.layout.item_warning_history, null, false, component);
  }

  public static ItemWarningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_warning_history; a view from another layout
    // would yield a different binding type.
    return (ItemWarningHistoryBinding)bind(component, view, R.layout.item_warning_history);
  }
}
