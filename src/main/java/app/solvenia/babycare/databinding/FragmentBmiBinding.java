/*
 * Declares final fields for the fragment_bmi layout: two buttons, three AppCompatEditText inputs,
 * a LinearLayout, a CircleImageView, an AppCompatImageView and two TextViews. It also declares
 * title, which is an ItemTabBinding for an included item_tab layout rather than a view.
 * FragmentBmiBindingImpl fills these fields from its bindings array and keeps title as a contained
 * binding. The static inflate and bind methods resolve an instance through ViewDataBinding with
 * R.layout.fragment_bmi.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBmiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final AppCompatEditText edtHC;

  @NonNull
  public final AppCompatEditText edtHight;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final LinearLayout frameDate;

  @NonNull
  public final CircleImageView ivAVatar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Because title is a binding, not a view, its views are reached through its own fields.
   * FragmentBmiBindingImpl forwards the lifecycle owner and pending rebinds to it.
   */
  @NonNull
  public final ItemTabBinding title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The three AppCompatEditText arguments share a type, so their order alone decides which field
   * gets which input. FragmentBmiBindingImpl passes bindings[10], [9] and [8] for edtHC, edtHight
   * and edtWeight.
   */
  protected FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnBack, AppCompatEditText edtHC, AppCompatEditText edtHight,
      AppCompatEditText edtWeight, LinearLayout frameDate, CircleImageView ivAVatar,
      AppCompatImageView ivBack, ItemTabBinding title, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.edtHC = edtHC;
    this.edtHight = edtHight;
    this.edtWeight = edtWeight;
    this.frameDate = frameDate;
    this.ivAVatar = ivAVatar;
    this.ivBack = ivBack;
    this.title = title;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null root and attachToRoot false, so the result
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, null, false, component);
  }

  public static FragmentBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBmiBinding)bind(component, view, R.layout.fragment_bmi);
  }
}
