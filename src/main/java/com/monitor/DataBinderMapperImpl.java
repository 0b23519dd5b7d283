/*
 * Maps com.monitor's one data-binding layout, item_monitor, to its generated binding class and
 * names the ids of BR. getDataBinder checks the layout id and then the root view's tag, and
 * getLayoutId does the reverse lookup from tag to layout. collectDependencies adds the mapper of
 * the androidx base-adapters library.
 */
package com.monitor;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.databinding.ItemMonitorBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds com.monitor's one data-binding layout, item_monitor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_ITEM_MONITOR = "layout/item_monitor_0";

    private static final SparseArray<String> BR_NAMES = new SparseArray<>(2);

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.model, "model");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.item_monitor) {
            return null;
        }
        // The tag is the one data binding writes on the layout's root; for item_monitor a missing
        // or different tag throws rather than returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_ITEM_MONITOR.equals(tag)) {
            return new ItemMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // item_monitor is bound from a single root view, so this overload returns null for every
        // layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ITEM_MONITOR.equals(tag) ? R.layout.item_monitor : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
