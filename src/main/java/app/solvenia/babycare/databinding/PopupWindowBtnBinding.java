/*
 * Binds the popup_window_btn layout to a typed object whose two final fields hold its cancel and
 * confirm TextViews, set once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent() as the component. The bind overloads instead wrap a view
 * tree that is already inflated.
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

public abstract class PopupWindowBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Subclasses pass in views already found in the inflated tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected PopupWindowBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PopupWindowBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and
        // with it false root only supplies layout params.
        return ViewDataBinding.<PopupWindowBtnBinding>inflateInternal(inflater, R.layout.popup_window_btn, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWindowBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowBtnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<PopupWindowBtnBinding>inflateInternal(inflater, R.layout.popup_window_btn, null, false, component);
    }

    public static PopupWindowBtnBinding bind(@NonNull View view) {
        // Resolves the binding through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWindowBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of popup_window_btn; the cast assumes the binding found
        // for that layout id is of this type.
        return (PopupWindowBtnBinding)bind(component, view, R.layout.popup_window_btn);
    }
}
