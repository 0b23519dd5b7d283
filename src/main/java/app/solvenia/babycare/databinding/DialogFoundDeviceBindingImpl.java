/*
 * Implements the found-device dialog binding. It locates every view by id, keeps the included
 * tooltip binding in step with this one, and tracks pending work with a dirty-flag mask. The
 * constructor maps the tree once, then invalidates so a first binding pass is scheduled. Changes
 * reported by the tooltip binding set a flag, and executeBindings clears the flags and runs the
 * tooltip's pending bindings. Access to mDirtyFlags is guarded by synchronizing on this instance.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.solvenia.babycare.BR;
import app.solvenia.babycare.R;

public class DialogFoundDeviceBindingImpl extends DialogFoundDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the bindings array. setIncludes records that the root view in
        // slot 0 contains the dialog_select_device_tooltip layout, whose binding is placed in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_select_device_tooltip"},
            new int[] {1},
            new int[] {R.layout.dialog_select_device_tooltip});
        // Maps each view id to its slot in the bindings array. For example, R.id.btnLeft goes to
        // slot 8, which the constructor casts to Button and passes as btnLeft. Slot 0 is reserved
        // for the root and slot 1 for the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.tvFound, 3);
        sViewsWithIds.put(R.id.tvNhietKe, 4);
        sViewsWithIds.put(R.id.rcvDevice, 5);
        sViewsWithIds.put(R.id.tvRescan, 6);
        sViewsWithIds.put(R.id.frameBottom, 7);
        sViewsWithIds.put(R.id.btnLeft, 8);
        sViewsWithIds.put(R.id.btnRight, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 10-slot array using the include and id tables
     * above.
     */
    public DialogFoundDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFoundDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because one observed field exists: the tooltip binding at
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (app.solvenia.babycare.databinding.DialogSelectDeviceTooltipBinding) bindings[1]
            , (app.solvenia.babycare.utils.widget.RecyclerViewWithMaxHeight) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[6]
            );
        // Registers the tooltip binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutToolTip);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single flag set below and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag in the mapping below. The tooltip keeps its own flags,
                // so it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        layoutToolTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has flags set. Right after
        // invalidateAll, both do.
        if (layoutToolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here. Every id reports as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        layoutToolTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tooltip binding, is observed. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolTip((app.solvenia.babycare.databinding.DialogSelectDeviceTooltipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolTip(app.solvenia.babycare.databinding.DialogSelectDeviceTooltipBinding LayoutToolTip, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. For example, flags of 0x2 become
        // 0x3, and returning true asks for a rebind.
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
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a change arriving during the pass
        // sets fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // None of this binding's own views carry expressions, so the pass only runs the tooltip's
        // pending bindings.
        executeBindingsOn(layoutToolTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolTip
        flag 1 (0x2L): null
    flag mapping end*/
}
