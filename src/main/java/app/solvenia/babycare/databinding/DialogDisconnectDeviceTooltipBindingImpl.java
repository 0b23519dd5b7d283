/*
 * Builds the working binding for the dialog_disconnect_device_tooltip layout. It maps the layout's
 * views into an array and passes them to the abstract parent's constructor. It also implements the
 * dirty-flag protocol that ViewDataBinding uses to decide when to rebind. The layout has no
 * variables or observed fields, so a rebind only clears the flag and leaves the views untouched.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.solvenia.babycare.R;

public class DialogDisconnectDeviceTooltipBindingImpl extends DialogDisconnectDeviceTooltipBinding  {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array filled by mapBindings. Slot 0 is left
     * for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public DialogDisconnectDeviceTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 entries: the root in
        // slot 0 plus slots 1 to 10 from sViewsWithIds. For example, R.id.closeTutorial lands in
        // slot 10 and is cast to Button below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDisconnectDeviceTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root LinearLayout sits in slot 0. Clearing its tag removes the layout marker that
        // mapBindings read, and setRootTag then records this binding on the root so a later lookup
        // from the view returns it. The all-ones flag initializer runs after the superclass
        // constructor, and invalidateAll then replaces that value with 0x1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 is the one dirty state this binding has. requestRebind then schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; for example, 0x1 right after construction or
            // after invalidateAll.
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
        // Always returns false, because the local field count is 0 and no observable fields are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock as invalidateAll means a
            // concurrent invalidation is either taken here or left set for the next pass. After
            // this, hasPendingBindings returns false until the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
