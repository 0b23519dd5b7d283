/*
 * Data-binding mapper for a module with no binding layouts: both getDataBinder overloads return
 * null and getLayoutId returns 0 for any tag. convertBrIdToString maps the two BR ids stored below
 * to their names.
 */
package com.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * com.core has no data-binding layout: it binds nothing and only names the ids of com.core.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * An id that was never stored gives null from SparseArray.get.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.model, "model");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }
}
