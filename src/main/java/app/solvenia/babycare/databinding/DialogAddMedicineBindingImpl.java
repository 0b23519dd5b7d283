/*
 * Supplies the concrete binding for R.layout.dialog_add_medicine. The public constructor has
 * mapBindings walk the root and fill a 21-slot array, using a static table from view id to slot. A
 * private constructor then casts each slot to its field type and passes the views up to the base
 * class. No variables or observable fields are bound, so the dirty flag only tracks whether a
 * rebind is pending, and executeBindings changes no view. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public class DialogAddMedicineBindingImpl extends DialogAddMedicineBinding {

    /**
     * Null because no included binding layouts need resolving during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the 20
     * ids use slots 1 to 20, and adding the root gives the size 21 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.frameNameMedicine, 2);
        sViewsWithIds.put(R.id.edtNameMedicine, 3);
        sViewsWithIds.put(R.id.ivMedicine, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.frameType, 7);
        sViewsWithIds.put(R.id.edtType, 8);
        sViewsWithIds.put(R.id.edtAmount, 9);
        sViewsWithIds.put(R.id.lnStart, 10);
        sViewsWithIds.put(R.id.lnDate, 11);
        sViewsWithIds.put(R.id.edtStartDate, 12);
        sViewsWithIds.put(R.id.edtChooseFirstTimeUsing, 13);
        sViewsWithIds.put(R.id.edtDateUsing, 14);
        sViewsWithIds.put(R.id.tvTimeUsed, 15);
        sViewsWithIds.put(R.id.customTimeUsed, 16);
        sViewsWithIds.put(R.id.frameSave, 17);
        sViewsWithIds.put(R.id.btnReturnAdd, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
        sViewsWithIds.put(R.id.btnDeleteM, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Chains to the private constructor so the array from mapBindings is built once and then read
     * slot by slot.
     */
    public DialogAddMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the id table, not the argument order. For example, R.id.btnDeleteM maps to 20,
     * so bindings[20] becomes the first view argument, btnDeleteM. R.id.tvName maps to 1, so
     * bindings[1] becomes tvName. The 0 is the count of observed local fields.
     */
    private DialogAddMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (app.solvenia.babycare.utils.widget.CustomTimeUsed) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (app.solvenia.babycare.utils.widget.CustomSpinner) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root, a RelativeLayout here. Its tag is cleared once mapBindings has
        // read it, and setRootTag then stores this binding on the root so a later bind(view) can
        // find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one binding pass pending and scheduled.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the base class to schedule
     * executeBindings outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has no variable fields, so the value is not stored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed local fields nothing is registered, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flag under the lock, which ends the pending state; no view is written
     * because nothing is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
