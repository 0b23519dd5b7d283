/*
 * Concrete binding for the profile layout. mapBindings collects the root LinearLayout and eleven
 * views with ids into a twelve-slot array, and the private constructor casts them into the
 * FragmentProfileBinding fields. invalidateAll then queues a first pass. Since nothing is bound
 * from data, each pass only clears mDirtyFlags.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

// Written from the layout by the project's binding template.
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddUserBack, 1);
        sViewsWithIds.put(R.id.tvTitleProfile, 2);
        sViewsWithIds.put(R.id.imgAddUserAvatar, 3);
        sViewsWithIds.put(R.id.edtNameBaby, 4);
        sViewsWithIds.put(R.id.edtDob, 5);
        sViewsWithIds.put(R.id.edtGender, 6);
        sViewsWithIds.put(R.id.edtHeight, 7);
        sViewsWithIds.put(R.id.edtWeight, 8);
        sViewsWithIds.put(R.id.edtBlood, 9);
        sViewsWithIds.put(R.id.btnCreateUser, 10);
        // The order of these puts fixes the slot numbers read in the private constructor;
        // reordering them without changing the bindings indexes would put views in the wrong
        // fields or fail a cast.
        sViewsWithIds.put(R.id.btnDeleteUser, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus slots 1 through 11 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a single pending pass and replaces the all-ones start value,
                // so hasPendingBindings reports true until executeBindings runs.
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
        // Accepts any id without storing the value, so setting a variable has no effect on the
        // views.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means an invalidateAll that
            // arrives afterwards sets a fresh flag and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
