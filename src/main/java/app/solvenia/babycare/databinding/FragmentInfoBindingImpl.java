/*
 * Connects the fragment_info layout to FragmentInfoBinding. The public constructor runs
 * mapBindings over the inflated tree into 28 slots, with slot 0 as the root scroll view and slots
 * 1 to 27 filled through the id table below. The private constructor then casts each slot and
 * passes it to the base class. The layout has no includes, no variables and no observed fields, so
 * the single dirty bit only marks pending work, and executeBindings does nothing but clear it.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings handles only the root and the views listed by id.
        sIncludes = null;
        // Slot numbers here are the indexes the private constructor reads. For example,
        // tvWarningDate is put at 26 and cast as UnderlineTextView from bindings[26]. Changing one
        // side without the other yields the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.solvenia.babycare.R.id.btnUserSettingBack, 1);
        sViewsWithIds.put(app.solvenia.babycare.R.id.btnUserSettingEdit, 2);
        sViewsWithIds.put(app.solvenia.babycare.R.id.imgUserSettingAvt, 3);
        sViewsWithIds.put(app.solvenia.babycare.R.id.rlU, 4);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvNameDevice, 5);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvDateDetail, 6);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvUserSettingGender, 7);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvUserSettingTall, 8);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvUserSettingWeight, 9);
        sViewsWithIds.put(app.solvenia.babycare.R.id.line, 10);
        sViewsWithIds.put(app.solvenia.babycare.R.id.rlTemp, 11);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvTempWarning, 12);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvTempWarningDesc, 13);
        sViewsWithIds.put(app.solvenia.babycare.R.id.lnlChooseTemp, 14);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvUserSettingMinTemp, 15);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvUserSettingMaxTemp, 16);
        sViewsWithIds.put(app.solvenia.babycare.R.id.lnHome, 17);
        sViewsWithIds.put(app.solvenia.babycare.R.id.line2, 18);
        sViewsWithIds.put(app.solvenia.babycare.R.id.rlTime, 19);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvHistoryRepeat, 20);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvWarningRepeatDesc, 21);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvTimeWarning, 22);
        sViewsWithIds.put(app.solvenia.babycare.R.id.line3, 23);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvHistoryWarning, 24);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvHistoryWarningDesc, 25);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvWarningDate, 26);
        sViewsWithIds.put(app.solvenia.babycare.R.id.rcvWarning, 27);
    }

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest slot, 27 for rcvWarning, so a new id entry needs this size
        // raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[22]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[7]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[16]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[15]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[8]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[9]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag the root carried during mapping; setRootTag then records this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules one pass, and because executeBindings writes nothing, that
        // pass only clears the bit.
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
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no change can arrive, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen under the lock, so hasPendingBindings on another thread sees
        // either the old bit or zero, never a partial state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
