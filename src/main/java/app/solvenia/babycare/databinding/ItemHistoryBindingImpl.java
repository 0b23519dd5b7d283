/*
 * Maps an item_history row onto ItemHistoryBinding. The id table gives eight views slots 1 to 8,
 * mapBindings fills nine slots with the root RelativeLayout at 0, and the constructor casts every
 * slot and passes all nine to the superclass. No variables or expressions exist, so invalidateAll
 * only sets the dirty bit and executeBindings only clears it.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

// Written from the layout by the project's binding template.
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClock, 1);
        sViewsWithIds.put(R.id.tvHour, 2);
        sViewsWithIds.put(R.id.tvH, 3);
        sViewsWithIds.put(R.id.tvMinutes, 4);
        sViewsWithIds.put(R.id.tvM, 5);
        sViewsWithIds.put(R.id.ivThermometer, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        // Eight ids plus the root explain the length 9 passed to mapBindings; a ninth id would
        // need length 10.
        sViewsWithIds.put(R.id.tvDegree, 8);
    }

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical id order decides the argument order, so the root (slot 0) comes third after
        // ivClock (1) and ivThermometer (6), and tvH (3) precedes tvHour (2).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // lnDate is a superclass field; its tag is cleared before setRootTag stores this binding
        // on root.
        this.lnDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share the lock used by invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
