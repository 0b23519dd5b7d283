/*
 * Maps the views of the detail-baby layout into the typed fields of FragmentDetailBabyBinding, and
 * keeps three included layouts in step with it: vaccine, BMI overview and BMI info. The public
 * constructor asks mapBindings to walk the inflated tree into a 23-slot array, and the private
 * constructor casts each slot into a parent field. One mDirtyFlags word, guarded by synchronizing
 * on this, records what is due. invalidateAll and the onChange handlers set bits in it,
 * hasPendingBindings reads it, and executeBindings clears it before running the included bindings.
 * Lifecycle owner, invalidation and binding passes are all passed on to the three included
 * bindings.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

// Written from the layout by the project's binding template.
public class FragmentDetailBabyBindingImpl extends FragmentDetailBabyBinding {

    /**
     * The three included layouts hang under the view in slot 2, and their bindings land in slots
     * 20, 21 and 22 of the array mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Slot 0, the root, and slot 2, the parent of the includes,
     * have no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 must equal the slot count passed to mapBindings, which covers indexes 0 through
        // 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"layout_vaccin", "layout_bmi_overview", "layout_bmi_info"},
            new int[] {20, 21, 22},
            new int[] {R.layout.layout_vaccin, R.layout.layout_bmi_overview, R.layout.layout_bmi_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollView, 1);
        sViewsWithIds.put(R.id.rlTop, 3);
        sViewsWithIds.put(R.id.ivAvatarUser, 4);
        sViewsWithIds.put(R.id.frameState, 5);
        sViewsWithIds.put(R.id.ivState, 6);
        sViewsWithIds.put(R.id.tvNameDevice, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.tvDateDetail, 9);
        sViewsWithIds.put(R.id.tvState, 10);
        sViewsWithIds.put(R.id.ivPin, 11);
        sViewsWithIds.put(R.id.tvPin, 12);
        sViewsWithIds.put(R.id.tvCurrentTemp, 13);
        sViewsWithIds.put(R.id.ivCurrentIndicator, 14);
        sViewsWithIds.put(R.id.tvMiniTemp, 15);
        sViewsWithIds.put(R.id.chart, 16);
        sViewsWithIds.put(R.id.imgRightBar, 17);
        sViewsWithIds.put(R.id.ivViewDetailzzz, 18);
        sViewsWithIds.put(R.id.ivViewDetail, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDetailBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout's slot numbering changes, the casts in the private constructor must change
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the three included bindings, which
        // onFieldChange addresses as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (app.solvenia.babycare.databinding.LayoutBmiInfoBinding) bindings[22]
            , (app.solvenia.babycare.databinding.LayoutBmiOverviewBinding) bindings[21]
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (app.solvenia.babycare.databinding.LayoutVaccinBinding) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the root and on the slot-2 layout, removing the markers that
        // mapBindings used to find them.
        this.swipeDetail.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches each included binding to this one as its container.
        setContainedBinding(this.medicine);
        setContainedBinding(this.bmiOverview);
        setContainedBinding(this.bmiInfo);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which no onChange handler uses, and invalidates each included binding
     * before requestRebind schedules a pass. That pass therefore sees both the parent's work and
     * the children's work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        medicine.invalidateAll();
        bmiOverview.invalidateAll();
        bmiInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or any included binding still
     * has work. Only the own-flag check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (medicine.hasPendingBindings()) {
            return true;
        }
        if (bmiOverview.hasPendingBindings()) {
            return true;
        }
        if (bmiInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the three included bindings the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        medicine.setLifecycleOwner(lifecycleOwner);
        bmiOverview.setLifecycleOwner(lifecycleOwner);
        bmiInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id to the handler for that included binding. Ids other than 0, 1
     * and 2 return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMedicine((app.solvenia.babycare.databinding.LayoutVaccinBinding) object, fieldId);
            case 1 :
                return onChangeBmiOverview((app.solvenia.babycare.databinding.LayoutBmiOverviewBinding) object, fieldId);
            case 2 :
                return onChangeBmiInfo((app.solvenia.babycare.databinding.LayoutBmiInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit, so flags at 0x8 become 0x9. Other ids return false and leave the
     * flags alone.
     */
    private boolean onChangeMedicine(app.solvenia.babycare.databinding.LayoutVaccinBinding Medicine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule with bit 0x2, so flags of 0x1 become 0x3 after a field-id-0 change.
     */
    private boolean onChangeBmiOverview(app.solvenia.babycare.databinding.LayoutBmiOverviewBinding BmiOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule with bit 0x4. The three handler bits and the invalidate bit 0x8 never
     * overlap, so all four can be pending at once as 0xF.
     */
    private boolean onChangeBmiInfo(app.solvenia.babycare.databinding.LayoutBmiInfoBinding BmiInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a change flagged during the pass sets
     * fresh bits for the next pass. It then runs each included binding's pending work in a fixed
     * order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(medicine);
        executeBindingsOn(bmiOverview);
        executeBindingsOn(bmiInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
