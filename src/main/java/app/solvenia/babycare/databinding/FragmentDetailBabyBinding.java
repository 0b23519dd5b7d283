/*
 * Declares the typed view holder for the fragment_detail_baby layout. It exposes a bar chart, a
 * circular avatar, image and text views, a swipe-to-refresh container, a nested scroll view, and
 * three nested bindings for included layouts. A subclass supplies every view and nested binding
 * through the protected constructor, which stores each in a final field. The static inflate
 * overloads build the layout, the bind overloads wrap a view that already exists, and overloads
 * with no component fill in DataBindingUtil.getDefaultComponent(). Every path passes
 * R.layout.fragment_detail_baby to ViewDataBinding.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.solvenia.babycare.R;
import com.github.mikephil.charting.charts.BarChart;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so a subclass supplies the concrete views.
 */
public abstract class FragmentDetailBabyBinding extends ViewDataBinding {
  /**
   * Holds a whole binding rather than a view, so the included layout's views are reached through
   * it, for example bmiInfo followed by that binding's own fields.
   */
  @NonNull
  public final LayoutBmiInfoBinding bmiInfo;

  @NonNull
  public final LayoutBmiOverviewBinding bmiOverview;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final FrameLayout frameState;

  @NonNull
  public final AppCompatImageView imgRightBar;

  @NonNull
  public final CircleImageView ivAvatarUser;

  @NonNull
  public final AppCompatImageView ivCurrentIndicator;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatImageView ivViewDetail;

  /**
   * Typed as plain View, unlike its neighbours, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivViewDetailzzz;

  /**
   * Another nested binding, of type LayoutVaccinBinding, reached the same way as bmiInfo.
   */
  @NonNull
  public final LayoutVaccinBinding medicine;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final SwipeRefreshLayout swipeDetail;

  @NonNull
  public final TextView tvCurrentTemp;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvMiniTemp;

  @NonNull
  public final TextView tvNameDevice;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters match the fields in name and order, so a subclass must pass the views in exactly
   * this sequence. Passing two views of the same type in swapped positions compiles but wires the
   * wrong view to a field.
   */
  protected FragmentDetailBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBmiInfoBinding bmiInfo,
      LayoutBmiOverviewBinding bmiOverview,
      BarChart chart,
      FrameLayout frameState,
      AppCompatImageView imgRightBar,
      CircleImageView ivAvatarUser,
      AppCompatImageView ivCurrentIndicator,
      AppCompatImageView ivPin,
      AppCompatImageView ivShare,
      AppCompatImageView ivState,
      AppCompatImageView ivViewDetail,
      View ivViewDetailzzz,
      LayoutVaccinBinding medicine,
      NestedScrollView nestScrollView,
      LinearLayout rlTop,
      SwipeRefreshLayout swipeDetail,
      TextView tvCurrentTemp,
      TextView tvDateDetail,
      TextView tvMiniTemp,
      TextView tvNameDevice,
      TextView tvPin,
      TextView tvState) {
    // The superclass is initialized before any field assignment. _localFieldCount tells it how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiInfo = bmiInfo;
    this.bmiOverview = bmiOverview;
    this.chart = chart;
    this.frameState = frameState;
    this.imgRightBar = imgRightBar;
    this.ivAvatarUser = ivAvatarUser;
    this.ivCurrentIndicator = ivCurrentIndicator;
    this.ivPin = ivPin;
    this.ivShare = ivShare;
    this.ivState = ivState;
    this.ivViewDetail = ivViewDetail;
    this.ivViewDetailzzz = ivViewDetailzzz;
    this.medicine = medicine;
    this.nestScrollView = nestScrollView;
    this.rlTop = rlTop;
    this.swipeDetail = swipeDetail;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvDateDetail = tvDateDetail;
    this.tvMiniTemp = tvMiniTemp;
    this.tvNameDevice = tvNameDevice;
    this.tvPin = tvPin;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_baby, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_detail_baby ties this factory to that single layout.
    return ViewDataBinding.<FragmentDetailBabyBinding>inflateInternal(inflater, R.layout.fragment_detail_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_detail_baby, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentDetailBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDetailBabyBinding>inflateInternal(inflater, R.layout.fragment_detail_baby, null, false, component);
  }

  public static FragmentDetailBabyBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDetailBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_detail_baby being the layout id passed to bind.
    return (FragmentDetailBabyBinding)bind(component, view, R.layout.fragment_detail_baby);
  }
}
