/*
 * Concrete binding for the medicine layout. The public constructor has mapBindings scan the
 * inflated tree once into a seventeen-slot array, casts each slot to its widget type and hands the
 * views to FragmentMedicineBinding. It then tags the root and forces a first bind. The layout
 * carries no variables or observed fields, so setVariable, onFieldChange and executeBindings leave
 * views untouched and only mDirtyFlags changes, under this object's lock.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

// Written from the layout by the project's binding template.
public class FragmentMedicineBindingImpl extends FragmentMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrescriptionTitle, 1);
        sViewsWithIds.put(R.id.edtNamePrescription, 2);
        sViewsWithIds.put(R.id.edtDoctorInfo, 3);
        sViewsWithIds.put(R.id.edtNameHospital, 4);
        sViewsWithIds.put(R.id.edtAdviceOfDoctor, 5);
        sViewsWithIds.put(R.id.tvKham, 6);
        sViewsWithIds.put(R.id.edtDate, 7);
        sViewsWithIds.put(R.id.tvReKham, 8);
        sViewsWithIds.put(R.id.edtReDate, 9);
        sViewsWithIds.put(R.id.frameCamera, 10);
        sViewsWithIds.put(R.id.ivPre, 11);
        sViewsWithIds.put(R.id.tvAddMedicine, 12);
        sViewsWithIds.put(R.id.rcvMedicine, 13);
        sViewsWithIds.put(R.id.btnDeleteMedicine, 14);
        sViewsWithIds.put(R.id.btnReturnMedicine, 15);
        // Slots 1 to 16 follow registration order; slot 0 is kept for the root LinearLayout, which
        // has no entry here.
        sViewsWithIds.put(R.id.btnSaveMedicine, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root slot plus the sixteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout declares for that id; a mismatch shows
        // up as a ClassCastException when this binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and calls requestRebind, so the first executeBindings is
        // scheduled rather than run inline.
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
        // Stores nothing and returns true for any variable id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no field change needs a rebind; with a local field
        // count of 0, no observables are registered anyway.
        return false;
    }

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
