/*
 * Declares typed view fields for the fragment_temp_history layout and the static entry points that
 * produce them. Every inflate overload ends in inflateInternal with that layout id, and bind looks
 * up the binding for a view already inflated from it. A concrete subclass supplies the
 * view-to-field mapping through the protected constructor. Every field is final and set once
 * there, so callers read views directly instead of searching the tree.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTempHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final FrameLayout frameAva;

  @NonNull
  public final FrameLayout frameState;

  @NonNull
  public final CircleImageView ivAvatarDeviceUser;

  @NonNull
  public final CircleImageView ivAvatarUser;

  @NonNull
  public final AppCompatImageView ivBackHis;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivThermometer;

  @NonNull
  public final AppCompatImageView ivViewInfo;

  @NonNull
  public final AppCompatImageView ivViewInfozzz;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lnDate;

  @NonNull
  public final RecyclerView rcvHistoryTemp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvNameDevice;

  /**
   * Receives the views already located in the inflated tree, in this parameter order.
   * _localFieldCount tells the base class how many observed fields to track, and
   * FragmentTempHistoryBindingImpl passes 0 because this layout observes none.
   */
  protected FragmentTempHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisconnect, Button btnShare, FrameLayout frameAva, FrameLayout frameState,
      CircleImageView ivAvatarDeviceUser, CircleImageView ivAvatarUser, AppCompatImageView ivBackHis,
      AppCompatImageView ivClock, AppCompatImageView ivShare, AppCompatImageView ivState,
      AppCompatImageView ivThermometer, AppCompatImageView ivViewInfo,
      AppCompatImageView ivViewInfozzz, View line, RelativeLayout lnDate,
      RecyclerView rcvHistoryTemp, RelativeLayout rlTop, TextView tvChooseDate,
      TextView tvDateDetail, TextView tvNameDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnect = btnDisconnect;
    this.btnShare = btnShare;
    this.frameAva = frameAva;
    this.frameState = frameState;
    this.ivAvatarDeviceUser = ivAvatarDeviceUser;
    this.ivAvatarUser = ivAvatarUser;
    this.ivBackHis = ivBackHis;
    this.ivClock = ivClock;
    this.ivShare = ivShare;
    this.ivState = ivState;
    this.ivThermometer = ivThermometer;
    this.ivViewInfo = ivViewInfo;
    this.ivViewInfozzz = ivViewInfozzz;
    this.line = line;
    this.lnDate = lnDate;
    this.rcvHistoryTemp = rcvHistoryTemp;
    this.rlTop = rlTop;
    this.tvChooseDate = tvChooseDate;
    this.tvDateDetail = tvDateDetail;
    this.tvNameDevice = tvNameDevice;
  }

  @NonNull
  public static FragmentTempHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. When attachToRoot is true the
    // inflated layout is added to root; otherwise root only supplies layout parameters for the new
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_temp_history inflated under root; component may be null.
    return ViewDataBinding.<FragmentTempHistoryBinding>inflateInternal(inflater, R.layout.fragment_temp_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not applied, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentTempHistoryBinding>inflateInternal(inflater, R.layout.fragment_temp_history, null, false, component);
  }

  /**
   * The view must be the root of a fragment_temp_history inflation.
   */
  public static FragmentTempHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for the fragment_temp_history layout id being this
    // class or a subclass.
    return (FragmentTempHistoryBinding)bind(component, view, R.layout.fragment_temp_history);
  }
}
