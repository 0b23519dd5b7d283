/*
 * Declares the typed fields for the fragment_history_b_m_i layout: an avatar, a back button, a
 * linear layout, a recycler list, a name text and the binding of an included tab layout. Every
 * static inflate and bind factory resolves to ViewDataBinding's inflateInternal or bind with that
 * layout id, and uses DataBindingUtil's default component when none is given. A subclass supplies
 * the views through the protected constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHistoryBMIBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAVatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnNormal;

  @NonNull
  public final RecyclerView rcvBMI;

  /**
   * Unlike the other fields, title holds a whole child binding for an included layout rather than
   * a single view.
   */
  @NonNull
  public final ItemTabBinding title;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are final, so each reference set here stays fixed for the binding's lifetime.
   */
  protected FragmentHistoryBMIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAVatar,
      AppCompatImageView ivBack,
      LinearLayout lnNormal,
      RecyclerView rcvBMI,
      ItemTabBinding title,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAVatar = ivAVatar;
    this.ivBack = ivBack;
    this.lnNormal = lnNormal;
    this.rcvBMI = rcvBMI;
    this.title = title;
    this.tvName = tvName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentHistoryBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_b_m_i, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBMIBinding>inflateInternal(inflater, R.layout.fragment_history_b_m_i, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentHistoryBMIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_b_m_i, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBMIBinding>inflateInternal(inflater, R.layout.fragment_history_b_m_i, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the binder is looked up by
   * R.layout.fragment_history_b_m_i.
   */
  public static FragmentHistoryBMIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHistoryBMIBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBMIBinding)bind(component, view, R.layout.fragment_history_b_m_i);
  }
}
