/*
 * Supplies the concrete binding for R.layout.dialog_chart_tooltip. The public constructor builds
 * an 11-slot view array through mapBindings and the id-to-slot table, and the private constructor
 * casts each slot to its field type. Nothing is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the instance lock.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public class DialogChartTooltipBindingImpl extends DialogChartTooltipBinding {

    /**
     * Null since no included binding layouts have to be resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten ids take slots 1 to 10 because slot 0 is the root, giving the array size of 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleAdd, 1);
        sViewsWithIds.put(R.id.lnTop, 2);
        sViewsWithIds.put(R.id.tvTurnOnTutorial, 3);
        sViewsWithIds.put(R.id.tvDesc1, 4);
        sViewsWithIds.put(R.id.tvDesc2, 5);
        sViewsWithIds.put(R.id.lnCheck, 6);
        sViewsWithIds.put(R.id.checkboxTutorial, 7);
        sViewsWithIds.put(R.id.tvDesc4, 8);
        sViewsWithIds.put(R.id.tvDesc5, 9);
        sViewsWithIds.put(R.id.closeTutorial, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array once before the private constructor reads it.
     */
    public DialogChartTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from the id table. For example, R.id.lnCheck maps to 6, so bindings[6] is
     * cast to RelativeLayout for lnCheck, and R.id.tvTitleAdd maps to 1, so bindings[1] becomes
     * tvTitleAdd.
     */
    private DialogChartTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the LinearLayout root. Its tag is cleared after mapping, and setRootTag
        // records this binding on the root for later lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which executeBindings will clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that guards every write to the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, every id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only takes and clears the flag; no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
