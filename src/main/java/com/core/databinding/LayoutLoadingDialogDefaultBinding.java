/*
 * Wraps the inflated loading-dialog layout, a RelativeLayout root holding a ProgressBar, in typed
 * fields. Both inflate overloads inflate the layout and hand its root to bind, which looks up the
 * progress bar by id, so callers get either a complete binding or an exception.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class LayoutLoadingDialogDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar contentLoading;

  private LayoutLoadingDialogDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar contentLoading) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one error path that reports the
    // resource name of the missing id.
    missingId: {
      id = R.id.content_loading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new LayoutLoadingDialogDefaultBinding((RelativeLayout) rootView, contentLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
