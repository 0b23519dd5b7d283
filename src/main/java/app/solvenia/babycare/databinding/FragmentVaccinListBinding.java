/*
 * Holds typed references to the views of the fragment_vaccin_list layout, including title, which
 * is the binding of an included item_tab layout. The static inflate and bind entry points all
 * resolve through that layout id. The subclass fills the fields once through the protected
 * constructor.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentVaccinListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProgress;

  @NonNull
  public final CircleImageView ivAVatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rcvList;

  /**
   * Not a view but a nested binding: its own views are reached through it, for example
   * title.getRoot(). FragmentVaccinListBindingImpl registers it so its changes reach this binding.
   */
  @NonNull
  public final ItemTabBinding title;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount counts observed fields; FragmentVaccinListBindingImpl passes 1, for title.
   */
  protected FragmentVaccinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProgress, CircleImageView ivAVatar, AppCompatImageView ivBack,
      RecyclerView rcvList, ItemTabBinding title, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.ivAVatar = ivAVatar;
    this.ivBack = ivBack;
    this.rcvList = rcvList;
    this.title = title;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentVaccinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVaccinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccinListBinding>inflateInternal(inflater, R.layout.fragment_vaccin_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaccinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null here, so the caller attaches getRoot() wherever the layout belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVaccinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccinListBinding>inflateInternal(inflater, R.layout.fragment_vaccin_list, null, false, component);
  }

  public static FragmentVaccinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_vaccin_list inflation for the cast to hold.
    return (FragmentVaccinListBinding)bind(component, view, R.layout.fragment_vaccin_list);
  }
}
