/*
 * Builds the concrete FragmentBmiBinding by scanning the inflated tree into a 13-slot array. It
 * keeps one dirty state for itself and forwards invalidation, pending checks, the lifecycle owner
 * and rebinds to the included title binding. The constructor calls mapBindings with the static
 * include and id tables, hands the slots to the parent constructor, registers title as a contained
 * binding and ends with invalidateAll, so the first rebind is already scheduled. executeBindings
 * touches none of its own views and only rebinds title.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.solvenia.babycare.BR;

public class FragmentBmiBindingImpl extends FragmentBmiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the FrameLayout, contains the item_tab include, whose binding lands in slot 2;
        // slot 0 is the root LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"item_tab"},
            new int[] {2},
            new int[] {app.solvenia.babycare.R.layout.item_tab});
        // Maps each view id to a slot from 3 to 12, so mapBindings places, for example, the view
        // with id btnAdd in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.solvenia.babycare.R.id.ivBack, 3);
        sViewsWithIds.put(app.solvenia.babycare.R.id.ivAVatar, 4);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvName, 5);
        sViewsWithIds.put(app.solvenia.babycare.R.id.frameDate, 6);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvDate, 7);
        sViewsWithIds.put(app.solvenia.babycare.R.id.edtWeight, 8);
        sViewsWithIds.put(app.solvenia.babycare.R.id.edtHight, 9);
        sViewsWithIds.put(app.solvenia.babycare.R.id.edtHC, 10);
        sViewsWithIds.put(app.solvenia.babycare.R.id.btnBack, 11);
        sViewsWithIds.put(app.solvenia.babycare.R.id.btnAdd, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding; onFieldChange handles its
        // single id 0 as title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (app.solvenia.babycare.databinding.ItemTabBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and 0x1 is set by onChangeTitle. For example,
                // after construction the flags are 0x2, hasPendingBindings returns true, and
                // executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value, and reports success for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all, a change to all of title's fields, marks this binding dirty; any specific
        // field id returns false and leaves the flags untouched.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, and title is rebound outside it. A
            // change that arrives during the rebind therefore sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
