/*
 * Fills the settings binding from an inflated tree. mapBindings stores the root and fourteen
 * id-bearing views in a fifteen-slot array, and the private constructor casts each slot into the
 * matching base field. The root is the SwipeRefreshLayout exposed as swipeAcc, so there is no
 * separate private root field. Nothing is observed or bound, so the dirty flag only records that a
 * rebind is due, and executeBindings just clears it.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

// Written from the layout by the project's binding template.
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 14, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNameSetting, 2);
        sViewsWithIds.put(R.id.tvPhoneSetting, 3);
        sViewsWithIds.put(R.id.tvEmailSetting, 4);
        sViewsWithIds.put(R.id.ivChangePass, 5);
        sViewsWithIds.put(R.id.tvChangePass, 6);
        sViewsWithIds.put(R.id.ivChangePasszzz, 7);
        sViewsWithIds.put(R.id.selectRingtone, 8);
        sViewsWithIds.put(R.id.swAllowTone, 9);
        sViewsWithIds.put(R.id.swAllowAutoConnect, 10);
        sViewsWithIds.put(R.id.swAllowAutoReConnect, 11);
        sViewsWithIds.put(R.id.checkTutorial, 12);
        sViewsWithIds.put(R.id.rcvDeviceInfos, 13);
        sViewsWithIds.put(R.id.btnLogout, 14);
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, so the indices jump
        // around; for example, btnLogout comes first from slot 14, and swipeAcc comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[10]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[11]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no private field, so its mapping tag is cleared through swipeAcc.
        this.swipeAcc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks a rebind; the constructor's call replaces the all-ones start
                // value.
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

    /**
     * Takes no variables: any id is accepted, nothing is stored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock; there is nothing to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
