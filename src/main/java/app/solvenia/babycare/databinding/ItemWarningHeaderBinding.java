/*
 * Binds the item_warning_header layout and exposes its single AppCompatImageView as a final field.
 * The inflate overloads create the view tree, and the bind overloads wrap an existing one. Each
 * component-less overload forwards to a deprecated one with DataBindingUtil's default component,
 * and those call ViewDataBinding with this layout id.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class ItemWarningHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivState;

  /**
   * The superclass stores the root view first. The image view is then kept for direct access
   * without a lookup by id.
   */
  protected ItemWarningHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
  }

  @NonNull
  public static ItemWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted, in which case attachToRoot has no effect.
    return ViewDataBinding.<ItemWarningHeaderBinding>inflateInternal(inflater, R.layout.item_warning_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarningHeaderBinding>inflateInternal(inflater, R.layout.item_warning_header, null, false, component);
  }

  public static ItemWarningHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it to this type.
    return (ItemWarningHeaderBinding)bind(component, view, R.layout.item_warning_header);
  }
}
