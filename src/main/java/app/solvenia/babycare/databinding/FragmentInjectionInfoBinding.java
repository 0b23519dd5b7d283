/*
 * Holds typed references to the views of the fragment_injection_info layout: a circular avatar, a
 * back icon, two text views and the binding of an included tab layout. The protected constructor
 * stores the views a subclass located. The static inflate and bind methods create instances
 * through ViewDataBinding.inflateInternal or bind with R.layout.fragment_injection_info, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentInjectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAVatar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The included layout appears as its own ItemTabBinding rather than a View, so its widgets are
   * reached through this object's fields.
   */
  @NonNull
  public final ItemTabBinding title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSample;

  /**
   * Subclasses pass the views positionally in this order. A layout change that adds or removes a
   * view must update this signature and each super call.
   */
  protected FragmentInjectionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAVatar, AppCompatImageView ivBack, ItemTabBinding title,
      TextView tvName, TextView tvSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAVatar = ivAVatar;
    this.ivBack = ivBack;
    this.title = title;
    this.tvName = tvName;
    this.tvSample = tvSample;
  }

  @NonNull
  public static FragmentInjectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with the default component, so both entry points inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_injection_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInjectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInjectionInfoBinding>inflateInternal(inflater, R.layout.fragment_injection_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInjectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_injection_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInjectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root where it is
    // needed.
    return ViewDataBinding.<FragmentInjectionInfoBinding>inflateInternal(inflater, R.layout.fragment_injection_info, null, false, component);
  }

  public static FragmentInjectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInjectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (FragmentInjectionInfoBinding)bind(component, view, R.layout.fragment_injection_info);
  }
}
