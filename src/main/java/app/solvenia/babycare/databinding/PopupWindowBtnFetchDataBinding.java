/*
 * Binds the popup_window_btn_fetch_data layout, which has the same two-button shape as
 * popup_window_btn but exposes tvCancelFetch and tvConfirmFetch. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that is already
 * inflated. PopupWindowFetchDataBinding holds an instance of this class as its included fetch
 * binding.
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

public abstract class PopupWindowBtnFetchDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancelFetch;

    @NonNull
    public final TextView tvConfirmFetch;

    /**
     * Stores the two TextViews that the subclass looked up; both are final and never reassigned.
     */
    protected PopupWindowBtnFetchDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCancelFetch, TextView tvConfirmFetch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelFetch = tvCancelFetch;
        this.tvConfirmFetch = tvConfirmFetch;
    }

    @NonNull
    public static PopupWindowBtnFetchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowBtnFetchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to.
        return ViewDataBinding.<PopupWindowBtnFetchDataBinding>inflateInternal(inflater, R.layout.popup_window_btn_fetch_data, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWindowBtnFetchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowBtnFetchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<PopupWindowBtnFetchDataBinding>inflateInternal(inflater, R.layout.popup_window_btn_fetch_data, null, false, component);
    }

    public static PopupWindowBtnFetchDataBinding bind(@NonNull View view) {
        // Same lookup as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWindowBtnFetchDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of popup_window_btn_fetch_data.
        return (PopupWindowBtnFetchDataBinding)bind(component, view, R.layout.popup_window_btn_fetch_data);
    }
}
