/*
 * Concrete binding for layout_bmi_info: it locates its views and three included chart layouts at
 * construction, then passes invalidation, pending-binding checks, the lifecycle owner and
 * rebinding on to those nested bindings. mapBindings fills a six-slot array: slot 0 is the root
 * LinearLayout, slots 1 to 3 are the included layout_chart bindings, and slots 4 and 5 are the
 * views looked up by id. The layout has no variables of its own, so the dirty flags track only the
 * three charts plus one flag that invalidateAll sets. executeBindings clears those flags and makes
 * each chart run its own bindings.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBmiInfoBindingImpl extends LayoutBmiInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. The include list hangs off slot 0, the root, and places
        // the three layout_chart includes at slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chart", "layout_chart", "layout_chart"},
            new int[] {1, 2, 3},
            new int[] {app.solvenia.babycare.R.layout.layout_chart,
                app.solvenia.babycare.R.layout.layout_chart,
                app.solvenia.babycare.R.layout.layout_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 4 and 5; the private constructor reads the views back from the
        // same indexes, so both places must change together.
        sViewsWithIds.put(app.solvenia.babycare.R.id.lnAddMedicine, 4);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvImmunization, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutBmiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 passed to mapBindings must match the size declared for sIncludes, or
        // the higher slots would not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBmiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observable slot per chart. Slot 1 feeds
        // chartHeight, slot 2 feeds chartWeight and slot 3 feeds chartHC, so reordering the
        // includes changes which field gets which chart.
        super(bindingComponent, root, 3
            , (app.solvenia.babycare.databinding.LayoutChartBinding) bindings[3]
            , (app.solvenia.babycare.databinding.LayoutChartBinding) bindings[1]
            , (app.solvenia.babycare.databinding.LayoutChartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Marks each chart binding as contained by this one, so a rebind request from a chart is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.chartHC);
        setContainedBinding(this.chartHeight);
        setContainedBinding(this.chartWeight);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. setRootTag then stores this
        // binding on the root so bind can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so chart flags 0x1 to 0x4 are dropped; each
                // chart is invalidated directly below, and 0x8 alone keeps this binding pending.
                mDirtyFlags = 0x8L;
        }
        chartHeight.invalidateAll();
        chartWeight.invalidateAll();
        chartHC.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any chart counts. For example, if mDirtyFlags is 0 but
            // chartWeight is dirty, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartHeight.hasPendingBindings()) {
            return true;
        }
        if (chartWeight.hasPendingBindings()) {
            return true;
        }
        if (chartHC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is neither stored nor used.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each chart binding so all three use it along with this one.
        super.setLifecycleOwner(lifecycleOwner);
        chartHeight.setLifecycleOwner(lifecycleOwner);
        chartWeight.setLifecycleOwner(lifecycleOwner);
        chartHC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the slot order: 0 is chartHC, 1 is chartHeight and 2 is chartWeight;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChartHC((app.solvenia.babycare.databinding.LayoutChartBinding) object, fieldId);
            case 1 :
                return onChangeChartHeight((app.solvenia.babycare.databinding.LayoutChartBinding) object, fieldId);
            case 2 :
                return onChangeChartWeight((app.solvenia.babycare.databinding.LayoutChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChartHC(app.solvenia.babycare.databinding.LayoutChartBinding ChartHC, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the chart's dirty bit; a change to a
        // single property of the chart binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartHeight(app.solvenia.babycare.databinding.LayoutChartBinding ChartHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartWeight(app.solvenia.babycare.databinding.LayoutChartBinding ChartWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh flags for the next one. The copy itself is never read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each chart's pending bindings in the order height, weight, HC; this binding has no
        // views of its own to update.
        executeBindingsOn(chartHeight);
        executeBindingsOn(chartWeight);
        executeBindingsOn(chartHC);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartHC
        flag 1 (0x2L): chartHeight
        flag 2 (0x4L): chartWeight
        flag 3 (0x8L): null
    flag mapping end*/
}
