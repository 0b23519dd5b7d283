/*
 * Connects the fragment_temp_history layout to its typed fields. mapBindings fills a 21-slot array
 * from the root view tree, and the private constructor casts slots 1 to 20 into the parent fields
 * while keeping slot 0 as the scrolling root. invalidateAll then queues the first binding pass. No
 * variables or observed fields exist, so executeBindings only resets the dirty flag.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.solvenia.babycare.R;

public class FragmentTempHistoryBindingImpl extends FragmentTempHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.btnDisconnect maps to 7, and bindings[7] is passed as the first Button argument,
        // which becomes btnDisconnect.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivViewInfo, 2);
        sViewsWithIds.put(R.id.ivViewInfozzz, 3);
        sViewsWithIds.put(R.id.ivBackHis, 4);
        sViewsWithIds.put(R.id.frameAva, 5);
        sViewsWithIds.put(R.id.ivAvatarDeviceUser, 6);
        sViewsWithIds.put(R.id.btnDisconnect, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.tvNameDevice, 9);
        sViewsWithIds.put(R.id.tvDateDetail, 10);
        sViewsWithIds.put(R.id.lnDate, 11);
        sViewsWithIds.put(R.id.ivClock, 12);
        sViewsWithIds.put(R.id.ivThermometer, 13);
        sViewsWithIds.put(R.id.tvChooseDate, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.rcvHistoryTemp, 16);
        sViewsWithIds.put(R.id.ivAvatarUser, 17);
        sViewsWithIds.put(R.id.frameState, 18);
        sViewsWithIds.put(R.id.ivState, 19);
        sViewsWithIds.put(R.id.ivShare, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTempHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used, 20, so index 0 for the root fits as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTempHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnShare
        // comes from slot 8, frameAva from slot 5, and tvNameDevice, the last argument, from slot
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root view; this cast throws ClassCastException if the layout's root is
        // not a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, including the all-ones
                // starting value, and leaves a single pending flag.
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
        synchronized(this) {
            // Copy and clear happen under the lock, so a concurrent invalidateAll either lands
            // before the copy or sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
