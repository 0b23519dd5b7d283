package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkInfo;

  @NonNull
  public final AppCompatImageView ivIntro;

  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkInfo,
      AppCompatImageView ivIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkInfo = btnOkInfo;
    this.ivIntro = ivIntro;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intro, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intro, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
