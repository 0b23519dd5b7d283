package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

/**
 * Binding for R.layout.item_custom_tab, whose single named view is the rcvCustomTab list. The
 * reference is final after construction.
 */
public abstract class ItemCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCustomTab;

  protected ItemCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCustomTab) {
    // Base setup comes first. The view reference is stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCustomTab = rcvCustomTab;
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root immediately. False leaves adding it to the caller
    // and uses root only for layout params.
    return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, R.layout.item_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout params.
    return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, R.layout.item_custom_tab, null, false, component);
  }

  @NonNull
  public static ItemCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_custom_tab, or rcvCustomTab will not refer to the intended
    // list.
    return (ItemCustomTabBinding)bind(component, view, R.layout.item_custom_tab);
  }
}
