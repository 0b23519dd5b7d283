/*
 * Concrete binding for the monitor item that copies the model's decoded API text and response into
 * the two TextViews. Changes are tracked in a dirty-flag bitmask guarded by synchronizing on the
 * binding: setModel sets 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * later snapshots and clears the mask, reads the model once, and pushes both strings to the views
 * whenever either bit was set.
 */
package com.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.monitor.BR;

public class ItemMonitorBindingImpl extends ItemMonitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMonitorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout, root first and then the two text
        // views, into the array the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags mapBindings used to locate views, then marks the root with this
        // binding so it can be found from the view later.
        this.rootView.setTag(null);
        this.tvApi.setTag(null);
        this.tvResponse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending model bit, but 0x2 still falls
                // inside the 0x3 mask so both views rebind anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model so callers can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.model.MonitorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.model.MonitorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResponse = null;
        com.model.MonitorModel model = mModel;
        java.lang.String modelApiDecode = null;

        // With a null model both strings stay null, so both text views are set to null text rather
        // than left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.response
                    modelResponse = model.getResponse();
                    // read model.apiDecode()
                    modelApiDecode = model.apiDecode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApi, modelApiDecode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponse, modelResponse);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
