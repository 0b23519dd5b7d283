/*
 * Fills the standard BMI binding. mapBindings sorts the view tree into ten slots, which the
 * private constructor casts into the base fields while keeping the root and a frame as private
 * fields. The frame at slot 1 contains an included item_tab layout whose binding, at slot 2,
 * becomes title and is registered as contained. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to it. mDirtyFlags, written inside blocks synchronized on
 * this, records whether a rebind is due.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

// Written from the layout by the project's binding template.
public class FragmentStandardBMIBindingImpl extends FragmentStandardBMIBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the frame, 2 the included tab binding, and 3 to 9 the seven
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view at slot 1 includes item_tab, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_tab"},
            new int[] {2},
            new int[] {R.layout.item_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvMale, 4);
        sViewsWithIds.put(R.id.tvFemale, 5);
        sViewsWithIds.put(R.id.tvBaby, 6);
        sViewsWithIds.put(R.id.lnNormal, 7);
        sViewsWithIds.put(R.id.lnBaby, 8);
        sViewsWithIds.put(R.id.rcvBMI, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentStandardBMIBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStandardBMIBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included title binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (app.solvenia.babycare.databinding.ItemTabBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of title, so a rebind that the included binding
        // requests is routed through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and because the constructor calls this method it
                // also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding also counts.
        if (title.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((app.solvenia.babycare.databinding.ItemTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(app.solvenia.babycare.databinding.ItemTabBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 flags a change in the included binding; ORing it in keeps any
                    // pending full-rebind bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending bindings within this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
