/*
 * Holds typed references to the views of the fragment_info layout: back and edit icons, a circular
 * avatar, three divider views, several row layouts, a RecyclerView, a NestedScrollView root and
 * many text views, several of them UnderlineTextView. A subclass locates the views and passes them
 * to the protected constructor, which stores each one in a final field, so code reads them
 * directly instead of calling findViewById. Instances come from the static inflate and bind
 * methods, and each of them ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_info, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;
import app.solvenia.babycare.utils.widget.UnderlineTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnUserSettingBack;

  @NonNull
  public final AppCompatImageView btnUserSettingEdit;

  /**
   * CircleImageView comes from the de.hdodenhof library and is a subclass of ImageView, so the
   * usual image setters apply to it.
   */
  @NonNull
  public final CircleImageView imgUserSettingAvt;

  /**
   * Typed only as View, so callers can change visibility or background but no widget-specific
   * state.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout lnHome;

  @NonNull
  public final LinearLayout lnlChooseTemp;

  /**
   * Only the view is held here; its adapter and layout manager must be attached by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView rcvWarning;

  @NonNull
  public final RelativeLayout rlTemp;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlU;

  /**
   * The scroll view is the layout's root, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvHistoryRepeat;

  @NonNull
  public final TextView tvHistoryWarning;

  @NonNull
  public final TextView tvHistoryWarningDesc;

  @NonNull
  public final TextView tvNameDevice;

  @NonNull
  public final TextView tvTempWarning;

  @NonNull
  public final TextView tvTempWarningDesc;

  /**
   * These text fields use the app's UnderlineTextView from utils.widget rather than a plain
   * TextView, so their declared type must stay in step with the layout XML or the cast made when
   * binding fails.
   */
  @NonNull
  public final UnderlineTextView tvTimeWarning;

  @NonNull
  public final UnderlineTextView tvUserSettingGender;

  @NonNull
  public final UnderlineTextView tvUserSettingMaxTemp;

  @NonNull
  public final UnderlineTextView tvUserSettingMinTemp;

  @NonNull
  public final UnderlineTextView tvUserSettingTall;

  @NonNull
  public final UnderlineTextView tvUserSettingWeight;

  @NonNull
  public final UnderlineTextView tvWarningDate;

  @NonNull
  public final TextView tvWarningRepeatDesc;

  /**
   * Parameters follow the field order and are passed positionally by subclasses. Adding or
   * reordering a view changes this signature and every super call that uses it.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnUserSettingBack, AppCompatImageView btnUserSettingEdit,
      CircleImageView imgUserSettingAvt, View line, View line2, View line3, LinearLayout lnHome,
      LinearLayout lnlChooseTemp, RecyclerView rcvWarning, RelativeLayout rlTemp,
      RelativeLayout rlTime, RelativeLayout rlU, NestedScrollView rootView,
      TextView tvDateDetail, TextView tvHistoryRepeat, TextView tvHistoryWarning,
      TextView tvHistoryWarningDesc, TextView tvNameDevice, TextView tvTempWarning,
      TextView tvTempWarningDesc, UnderlineTextView tvTimeWarning,
      UnderlineTextView tvUserSettingGender, UnderlineTextView tvUserSettingMaxTemp,
      UnderlineTextView tvUserSettingMinTemp, UnderlineTextView tvUserSettingTall,
      UnderlineTextView tvUserSettingWeight, UnderlineTextView tvWarningDate,
      TextView tvWarningRepeatDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserSettingBack = btnUserSettingBack;
    this.btnUserSettingEdit = btnUserSettingEdit;
    this.imgUserSettingAvt = imgUserSettingAvt;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.lnHome = lnHome;
    this.lnlChooseTemp = lnlChooseTemp;
    this.rcvWarning = rcvWarning;
    this.rlTemp = rlTemp;
    this.rlTime = rlTime;
    this.rlU = rlU;
    this.rootView = rootView;
    this.tvDateDetail = tvDateDetail;
    this.tvHistoryRepeat = tvHistoryRepeat;
    this.tvHistoryWarning = tvHistoryWarning;
    this.tvHistoryWarningDesc = tvHistoryWarningDesc;
    this.tvNameDevice = tvNameDevice;
    this.tvTempWarning = tvTempWarning;
    this.tvTempWarningDesc = tvTempWarningDesc;
    this.tvTimeWarning = tvTimeWarning;
    this.tvUserSettingGender = tvUserSettingGender;
    this.tvUserSettingMaxTemp = tvUserSettingMaxTemp;
    this.tvUserSettingMinTemp = tvUserSettingMinTemp;
    this.tvUserSettingTall = tvUserSettingTall;
    this.tvUserSettingWeight = tvUserSettingWeight;
    this.tvWarningDate = tvWarningDate;
    this.tvWarningRepeatDesc = tvWarningRepeatDesc;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build the root's layout params, and the caller
    // attaches the view later.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast then
    // narrows it to this type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
