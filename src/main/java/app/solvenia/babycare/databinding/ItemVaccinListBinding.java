/*
 * Binds the item_vaccin_list layout and exposes a Button, two plain Views and three TextViews as
 * final fields, set once in the constructor. Inflate builds a new view tree from the layout, while
 * bind attaches to an existing one. Both end in ViewDataBinding with the item_vaccin_list id, and
 * the component-less overloads supply DataBindingUtil's default component.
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

public abstract class ItemVaccinListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInject;

  /**
   * line and line2 are typed only as View, so any more specific behaviour needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments map to fields by position: the button, the two views, then the three text views, in
   * the same order as the fields.
   */
  protected ItemVaccinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInject, View line, View line2, TextView tvDesc, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInject = btnInject;
    this.line = line;
    this.line2 = line2;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemVaccinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to root itself.
    return ViewDataBinding.<ItemVaccinListBinding>inflateInternal(inflater, R.layout.item_vaccin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaccinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVaccinListBinding>inflateInternal(inflater, R.layout.item_vaccin_list, null, false, component);
  }

  public static ItemVaccinListBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaccinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVaccinListBinding)bind(component, view, R.layout.item_vaccin_list);
  }
}
