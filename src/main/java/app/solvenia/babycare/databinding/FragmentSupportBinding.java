/*
 * Keeps direct references to the seven views of the fragment_support layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component fetch the default one and pass it to the
 * deprecated overloads. Those overloads hand R.layout.fragment_support to the base class, and that
 * id is what lets the library pick the concrete binding type. Fields are set once in the
 * constructor and read directly by callers.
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
import androidx.recyclerview.widget.RecyclerView;

import app.solvenia.babycare.R;
import app.solvenia.babycare.utils.widget.CustomTabLayout;
import app.solvenia.babycare.utils.widget.UnderlineTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract, so only a subclass can construct it, and that subclass must resolve every view before
 * calling the constructor.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout customSupport;

  @NonNull
  public final RecyclerView rcvAgency;

  @NonNull
  public final UnderlineTextView tvCallOrder;

  @NonNull
  public final UnderlineTextView tvCallSupport;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * The view arguments are stored unchanged, while _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout customSupport,
      RecyclerView rcvAgency,
      UnderlineTextView tvCallOrder,
      UnderlineTextView tvCallSupport,
      TextView tvFacebook,
      TextView tvWebsite,
      YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSupport = customSupport;
    this.rcvAgency = rcvAgency;
    this.tvCallOrder = tvCallOrder;
    this.tvCallSupport = tvCallSupport;
    this.tvFacebook = tvFacebook;
    this.tvWebsite = tvWebsite;
    this.youTubePlayerView = youTubePlayerView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_support, root, attachToRoot);
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_support, null, false);
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the tree detached, so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_support, since the layout id decides which
    // binding class the base class builds.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
