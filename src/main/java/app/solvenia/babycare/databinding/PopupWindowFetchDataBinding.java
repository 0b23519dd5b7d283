/*
 * Binds the popup_window_fetch_data layout, a popup made of a PickerView, a unit TextView and the
 * included fetch-button layout. The included layout is exposed as a nested
 * PopupWindowBtnFetchDataBinding in the fetch field, so callers reach its cancel and confirm views
 * through fetch. Inflate and bind follow the same overload pattern as the button bindings, all
 * keyed on R.layout.popup_window_fetch_data.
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
import app.solvenia.babycare.utils.widget.PickerView;

public abstract class PopupWindowFetchDataBinding extends ViewDataBinding {
    /**
     * Binding of the included popup_window_btn_fetch_data layout, not a plain view; its buttons
     * are fetch.tvCancelFetch and fetch.tvConfirmFetch.
     */
    @NonNull
    public final PopupWindowBtnFetchDataBinding fetch;

    @NonNull
    public final PickerView pickerviewFetchData;

    @NonNull
    public final TextView tvUnitFetch;

    /**
     * The three arguments come from the mapped view array built by the implementing subclass.
     */
    protected PopupWindowFetchDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PopupWindowBtnFetchDataBinding fetch, PickerView pickerviewFetchData,
        TextView tvUnitFetch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fetch = fetch;
        this.pickerviewFetchData = pickerviewFetchData;
        this.tvUnitFetch = tvUnitFetch;
    }

    @NonNull
    public static PopupWindowFetchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowFetchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for a fresh popup_window_fetch_data tree, including the nested fetch
        // binding.
        return ViewDataBinding.<PopupWindowFetchDataBinding>inflateInternal(inflater, R.layout.popup_window_fetch_data, root, attachToRoot, component);
    }

    @NonNull
    public static PopupWindowFetchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowFetchDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopupWindowFetchDataBinding>inflateInternal(inflater, R.layout.popup_window_fetch_data, null, false, component);
    }

    public static PopupWindowFetchDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWindowFetchDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of popup_window_fetch_data.
        return (PopupWindowFetchDataBinding)bind(component, view, R.layout.popup_window_fetch_data);
    }
}
