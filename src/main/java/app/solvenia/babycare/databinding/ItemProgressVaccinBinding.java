/*
 * Binds the item_progress_vaccin layout and exposes its one LinearLayout, lnInject, as a final
 * field. The inflate overloads without a component argument delegate to the deprecated ones using
 * DataBindingUtil's default component. The deprecated overloads call
 * ViewDataBinding.inflateInternal with this layout id.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class ItemProgressVaccinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnInject;

  /**
   * Keeps the LinearLayout in a final field, set once here, so later code reaches it without a
   * findViewById lookup.
   */
  protected ItemProgressVaccinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnInject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnInject = lnInject;
  }

  @NonNull
  public static ItemProgressVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressVaccinBinding>inflateInternal(inflater, R.layout.item_progress_vaccin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressVaccinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressVaccinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressVaccinBinding>inflateInternal(inflater, R.layout.item_progress_vaccin, null, false, component);
  }

  public static ItemProgressVaccinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressVaccinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows the ViewDataBinding
    // result to this type with a cast.
    return (ItemProgressVaccinBinding)bind(component, view, R.layout.item_progress_vaccin);
  }
}
