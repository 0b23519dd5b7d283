/*
 * Binds the sign-up form, rooted in a ScrollView, to FragmentCreateAccountBinding: a logo, a
 * title, six edit fields, a policy checkbox, a guideline and two buttons. The public constructor
 * has mapBindings collect fifteen slots from the root using the ids in sViewsWithIds. The private
 * constructor casts each slot and forwards it in the base class's parameter order. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

// Written from the layout by the project's binding template.
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id picks a slot. For example, R.id.edtPassword goes to slot 7 and R.id.guideLine to
        // slot 12. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.edtPhoneNumber, 4);
        sViewsWithIds.put(R.id.edtEmail, 5);
        sViewsWithIds.put(R.id.edtAddress, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.edtRePassword, 8);
        sViewsWithIds.put(R.id.tvRequired, 9);
        sViewsWithIds.put(R.id.chkPolicy, 10);
        sViewsWithIds.put(R.id.tvDesc4, 11);
        sViewsWithIds.put(R.id.guideLine, 12);
        sViewsWithIds.put(R.id.btnSignInBack, 13);
        sViewsWithIds.put(R.id.btnSignUp, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit fields are passed as slots 6, 5, 3, 7, 4, 8, which is the base class's order,
        // not the on-screen order. Casting a slot to the wrong field would pass the wrong view or
        // fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root of this layout is a ScrollView, not the LinearLayout or FrameLayout used by the
        // other bindings here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Leaves a bind pending when construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because pending means nonzero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag atomically with respect to invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
