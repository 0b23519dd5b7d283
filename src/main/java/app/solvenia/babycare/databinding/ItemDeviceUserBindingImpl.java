/*
 * Finds the views of item_device_user for ItemDeviceUserBinding and keeps the dirty-flag
 * bookkeeping that the data binding base class expects. The public constructor has mapBindings
 * fill an 18-slot array from the id-to-slot table. The private constructor then casts each slot
 * into the superclass fields, tags the root and schedules a first binding pass. No variables or
 * observable fields are held, so a rebinding pass only sets and clears a flag.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

public class ItemDeviceUserBindingImpl extends ItemDeviceUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with values running from 1 to 17
     * because slot 0 holds the root. For example, R.id.tvInject maps to 17, and the constructor
     * casts bindings[17] into the tvInject parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameAva, 1);
        sViewsWithIds.put(R.id.ivAvatarDeviceUser, 2);
        sViewsWithIds.put(R.id.frameState, 3);
        sViewsWithIds.put(R.id.ivState, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.tvNameDeviceUser, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvStateConnect, 8);
        sViewsWithIds.put(R.id.ivPin, 9);
        sViewsWithIds.put(R.id.imgThreeDot, 10);
        sViewsWithIds.put(R.id.tvCurrentTemp, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.tvMaxTemp, 13);
        sViewsWithIds.put(R.id.ivMedicine, 14);
        sViewsWithIds.put(R.id.tvMedicine, 15);
        sViewsWithIds.put(R.id.viewCenter, 16);
        sViewsWithIds.put(R.id.tvInject, 17);
    }

    public ItemDeviceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the largest slot in the table, so slots 0 through 17 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDeviceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the root's plain view tag, then setRootTag records this binding on the root so
        // later lookups of the view find it.
        this.rlRoot.setTag(null);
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
            // True between invalidateAll and the next executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and every id is reported as set.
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
        // Reads and clears the flags under the lock so a concurrent invalidateAll is not lost; no
        // view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 1, because
     * field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
