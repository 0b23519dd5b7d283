/*
 * Exposes the eight views of the invite dialog layout as public final fields and offers static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_invite_dialog, and the bind overloads go through ViewDataBinding.bind
 * with the same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentInviteDialogBindingImpl maps the view tree and
 * then calls the protected constructor, which is the only place the fields are assigned.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

public abstract class FragmentInviteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final AppCompatImageView btnReturn;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatEditText edtShare;

  /**
   * Filled from slot 8 of the mapped array, the last id registered by the Impl.
   */
  @NonNull
  public final RecyclerView rcvDevice;

  @NonNull
  public final SwitchCompat swAllowEdit;

  @NonNull
  public final TextView tvFound;

  /**
   * Parameters come in alphabetical field order, not slot order; btnAdd is first here but comes
   * from slot 3.
   */
  protected FragmentInviteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd,
      Button btnCopy,
      AppCompatImageView btnReturn,
      AppCompatEditText edtPhone,
      AppCompatEditText edtShare,
      RecyclerView rcvDevice,
      SwitchCompat swAllowEdit,
      TextView tvFound) {
    // The local field count sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCopy = btnCopy;
    this.btnReturn = btnReturn;
    this.edtPhone = edtPhone;
    this.edtShare = edtShare;
    this.rcvDevice = rcvDevice;
    this.swAllowEdit = swAllowEdit;
    this.tvFound = tvFound;
  }

  @NonNull
  public static FragmentInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when root is non-null its
    // layout params apply to the top view either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite_dialog, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteDialogBinding>inflateInternal(inflater, R.layout.fragment_invite_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite_dialog, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentInviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout_ attributes on the top view are not
    // turned into layout params until the caller adds the view to a container.
    return ViewDataBinding.<FragmentInviteDialogBinding>inflateInternal(inflater, R.layout.fragment_invite_dialog, null, false, component);
  }

  public static FragmentInviteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInviteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_invite_dialog layout; the cast relies on
    // the lookup resolving to this binding type.
    return (FragmentInviteDialogBinding)bind(component, view, R.layout.fragment_invite_dialog);
  }
}
