/*
 * Binds the views of the dialog_tutorial_warning_time layout for DialogTutorialWarningTimeBinding.
 * mapBindings walks the root and fills an 11-slot array using the id table below, and the private
 * constructor casts the slots into the parent's fields. There are no variables or observable
 * fields, so the dirty flag only records that a first binding pass is pending, and executeBindings
 * clears it.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.solvenia.babycare.R;

public class DialogTutorialWarningTimeBindingImpl extends DialogTutorialWarningTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10 and slot 0 holds the root LinearLayout, which has no id,
        // hence the size 11 passed to mapBindings. There is no tvDesc3 here, so tvDesc2 takes slot
        // 5.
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

    public DialogTutorialWarningTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTutorialWarningTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, tvDesc1 is read from slot 4 and
        // tvDesc2 from slot 5, as in the table above.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here, since nothing else in this binding can become dirty.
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
        // Accepts no variables; the id and value are ignored and true is returned.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
