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

public abstract class DialogSearchingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSearch;

  protected DialogSearchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
  }

  @NonNull
  public static DialogSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_searching, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static DialogSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchingBinding>inflateInternal(inflater, R.layout.dialog_searching, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_searching, null, false);
   */
  @NonNull
  @Deprecated
  public static DialogSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchingBinding>inflateInternal(inflater, R.layout.dialog_searching, null, false, component);
  }

  public static DialogSearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSearchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSearchingBinding)bind(component, view, R.layout.dialog_searching);
  }
}
