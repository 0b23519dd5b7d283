/*
 * Concrete binding for layout_vaccin: it locates the root LinearLayout and six views by id once,
 * in the constructor, and has no variables, observed fields or includes. Unlike the BMI overview
 * binding, it keeps the root in a private field, and lnAddMedicine is a separate child view. Its
 * one dirty flag is set by invalidateAll and cleared by executeBindings, which updates nothing.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutVaccinBindingImpl extends LayoutVaccinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 match the indexes the private constructor reads; slot 0 is kept for the
        // root.
        sViewsWithIds.put(app.solvenia.babycare.R.id.rcvUpcoming, 1);
        sViewsWithIds.put(app.solvenia.babycare.R.id.lnAddMedicine, 2);
        sViewsWithIds.put(app.solvenia.babycare.R.id.frameAddPrescription, 3);
        sViewsWithIds.put(app.solvenia.babycare.R.id.frameViewHistory, 4);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvImmunization, 5);
        sViewsWithIds.put(app.solvenia.babycare.R.id.ivImmunization, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutVaccinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVaccinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the local field count is 0. Here lnAddMedicine comes from
        // slot 2, not from the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag so setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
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
        // Any variable id is accepted, and its value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
