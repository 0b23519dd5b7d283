/*
 * Keeps final references to the four buttons, a LinearLayout, a RecyclerView, a SwipeRefreshLayout
 * and a TextView of the fragment_baby layout. Instances come only from the static inflate or bind
 * methods, which route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_baby. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.solvenia.babycare.R;

public abstract class FragmentBabyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final Button btnAddDeviceToolTip;

  @NonNull
  public final Button btnAddProfile;

  @NonNull
  public final Button btnAddProfileToolTip;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final RecyclerView rcvDeviceUser;

  @NonNull
  public final SwipeRefreshLayout swipeListUser;

  @NonNull
  public final TextView tvNoData;

  /**
   * Four of the eight view arguments are Buttons, so their order must match the field order
   * exactly. A mix-up still compiles and only shows up when the wrong button reacts.
   */
  protected FragmentBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddDevice, Button btnAddDeviceToolTip, Button btnAddProfile,
      Button btnAddProfileToolTip, LinearLayout lnBottom, RecyclerView rcvDeviceUser,
      SwipeRefreshLayout swipeListUser, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.btnAddDeviceToolTip = btnAddDeviceToolTip;
    this.btnAddProfile = btnAddProfile;
    this.btnAddProfileToolTip = btnAddProfileToolTip;
    this.lnBottom = lnBottom;
    this.rcvDeviceUser = rcvDeviceUser;
    this.swipeListUser = swipeListUser;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root without attaching still lets LayoutInflater build layout parameters
    // for the fragment_baby root from it.
    return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root has no parent and no parent-derived layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, null, false, component);
  }

  public static FragmentBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with the view for fragment_baby, cast to this
    // type.
    return (FragmentBabyBinding)bind(component, view, R.layout.fragment_baby);
  }
}
