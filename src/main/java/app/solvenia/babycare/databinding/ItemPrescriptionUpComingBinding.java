/*
 * Gives typed access to the circular image view and the two text views of the
 * item_prescription_up_coming layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload funnels into
 * ViewDataBinding.bind. Both ways of getting an instance therefore end with the same layout and
 * the same cast.
 */
package app.solvenia.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPrescriptionUpComingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivView;

  @NonNull
  public final TextView tvNamePreUpComing;

  @NonNull
  public final TextView tvUsingTutorial;

  /**
   * Runs the superclass constructor first, so the root and the observable field count are recorded
   * before the three views are stored.
   */
  protected ItemPrescriptionUpComingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivView, TextView tvNamePreUpComing, TextView tvUsingTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
    this.tvNamePreUpComing = tvNamePreUpComing;
    this.tvUsingTutorial = tvUsingTutorial;
  }

  @NonNull
  public static ItemPrescriptionUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemPrescriptionUpComingBinding>inflateInternal(inflater, R.layout.item_prescription_up_coming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionUpComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionUpComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached from any container.
    return ViewDataBinding.<ItemPrescriptionUpComingBinding>inflateInternal(inflater, R.layout.item_prescription_up_coming, null, false, component);
  }

  public static ItemPrescriptionUpComingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionUpComingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPrescriptionUpComingBinding)bind(component, view, R.layout.item_prescription_up_coming);
  }
}
