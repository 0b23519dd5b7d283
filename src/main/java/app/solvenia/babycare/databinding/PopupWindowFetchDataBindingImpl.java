/*
 * Builds the concrete popup_window_fetch_data binding by mapping the inflated tree into five
 * slots. Slot 0 holds the RelativeLayout root, slot 1 a LinearLayout, slot 2 the included button
 * binding, slot 3 the picker and slot 4 the unit text. The layout declares no variables, so
 * binding work consists of running the nested fetch binding's pending bindings. A lock on this
 * guards mDirtyFlags, which is shared between invalidateAll, the change callback and
 * executeBindings. Invalidation, pending checks and lifecycle owner are each passed on to fetch.
 */
package app.solvenia.babycare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.BR;
import app.solvenia.babycare.R;

public class PopupWindowFetchDataBindingImpl extends PopupWindowFetchDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the five slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The layout included inside slot 1 is mapped into slot 2, which becomes the fetch field.
        sIncludes.setIncludes(1, 
            new String[] {"popup_window_btn_fetch_data"},
            new int[] {2},
            new int[] {R.layout.popup_window_btn_fetch_data});
        // Views found by id instead of by binding tag: the picker goes to slot 3, the unit text to
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickerview_fetch_data, 3);
        sViewsWithIds.put(R.id.tv_unit_fetch, 4);
    }
    /**
     * Slot 0, the layout root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopupWindowFetchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array by the slot numbers set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowFetchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included fetch binding, as local field id 0.
        super(bindingComponent, root, 1
            , (app.solvenia.babycare.databinding.PopupWindowBtnFetchDataBinding) bindings[2]
            , (app.solvenia.babycare.utils.widget.PickerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this the containing binding of fetch, so fetch's rebind requests go through this
        // binding.
        setContainedBinding(this.fetch);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later lookup on root find this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with flag 1 (0x2L) alone.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the nested button binding is also rebound on the next pass.
        fetch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's flags are non-zero or fetch still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fetch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to fetch so the included layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fetch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the fetch binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFetch((app.solvenia.babycare.databinding.PopupWindowBtnFetchDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFetch(app.solvenia.babycare.databinding.PopupWindowBtnFetchDataBinding Fetch, int fieldId) {
        // Only a whole-object change (BR._all) on fetch sets flag 0 (0x1L); changes to single
        // fields return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // fresh flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included button layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(fetch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fetch
        flag 1 (0x2L): null
    flag mapping end*/
}
