/*
 * Declares the abstract binding for the settings layout, holding fifteen views as final public
 * fields. These include several text views, four labeled switches, a device list and a logout
 * button. The constructor only stores what the generated subclass passes in. Static inflate and
 * bind methods build or attach an instance for R.layout.fragment_setting. The short forms supply
 * DataBindingUtil's default component and delegate to the longer ones.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.solvenia.babycare.R;
import com.github.angads25.toggle.widget.LabeledSwitch;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LabeledSwitch checkTutorial;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChangePass;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View ivChangePasszzz;

  @NonNull
  public final RecyclerView rcvDeviceInfos;

  @NonNull
  public final TextView selectRingtone;

  @NonNull
  public final LabeledSwitch swAllowAutoConnect;

  @NonNull
  public final LabeledSwitch swAllowAutoReConnect;

  @NonNull
  public final LabeledSwitch swAllowTone;

  /**
   * In the subclass this field receives the root view itself, from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeAcc;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvEmailSetting;

  @NonNull
  public final TextView tvNameSetting;

  @NonNull
  public final TextView tvPhoneSetting;

  /**
   * Parameters follow the alphabetical order of field names, not the layout order, so the subclass
   * must match this list exactly.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout,
      LabeledSwitch checkTutorial,
      CircleImageView ivAvatar,
      AppCompatImageView ivChangePass,
      View ivChangePasszzz,
      RecyclerView rcvDeviceInfos,
      TextView selectRingtone,
      LabeledSwitch swAllowAutoConnect,
      LabeledSwitch swAllowAutoReConnect,
      LabeledSwitch swAllowTone,
      SwipeRefreshLayout swipeAcc,
      TextView tvChangePass,
      TextView tvEmailSetting,
      TextView tvNameSetting,
      TextView tvPhoneSetting) {
    // The count is passed straight through; the subclass gives zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.checkTutorial = checkTutorial;
    this.ivAvatar = ivAvatar;
    this.ivChangePass = ivChangePass;
    this.ivChangePasszzz = ivChangePasszzz;
    // A RecyclerView; this binding sets no adapter or layout manager on it, so the caller must.
    this.rcvDeviceInfos = rcvDeviceInfos;
    this.selectRingtone = selectRingtone;
    this.swAllowAutoConnect = swAllowAutoConnect;
    this.swAllowAutoReConnect = swAllowAutoReConnect;
    this.swAllowTone = swAllowTone;
    this.swipeAcc = swipeAcc;
    this.tvChangePass = tvChangePass;
    this.tvEmailSetting = tvEmailSetting;
    this.tvNameSetting = tvNameSetting;
    this.tvPhoneSetting = tvPhoneSetting;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the shared helper with this layout's id, passing the component as Object.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_setting, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding, which is cast here to this layout's type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
