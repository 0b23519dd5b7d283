/*
 * Binds a layout of four time-of-day groups, morning, noon, afternoon and night, each with an ln
 * container, a btn view and a quantity text view, all found by id. The constructor maps them into
 * a thirteen-slot array, passes the twelve id views to the base class, keeps the root LinearLayout
 * as mboundView0 and then calls invalidateAll. The layout binds no variables, so executeBindings
 * does nothing but clear the dirty flag.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.R;

// Written from the layout by the project's binding template.
public class CustomTimeUsedBindingImpl extends CustomTimeUsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots go group by group in threes, container then button then quantity: morning 1 to 3,
        // noon 4 to 6, afternoon 7 to 9 and night 10 to 12.
        sViewsWithIds.put(R.id.lnMorning, 1);
        sViewsWithIds.put(R.id.btnMorning, 2);
        sViewsWithIds.put(R.id.tvMorningQuantity, 3);
        sViewsWithIds.put(R.id.lnNoon, 4);
        sViewsWithIds.put(R.id.btnNoon, 5);
        sViewsWithIds.put(R.id.tvNoonQuantity, 6);
        sViewsWithIds.put(R.id.lnAfterNoon, 7);
        sViewsWithIds.put(R.id.btnAfterNoon, 8);
        sViewsWithIds.put(R.id.tvAfterNoonQuantity, 9);
        sViewsWithIds.put(R.id.lnNight, 10);
        sViewsWithIds.put(R.id.btnNight, 11);
        sViewsWithIds.put(R.id.tvNightQuantity, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomTimeUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root and slots 1 to 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomTimeUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order, which groups views by kind: buttons from slots
        // 8, 2, 11 and 5, then containers 7, 1, 10 and 4, then quantity texts 9, 3, 12 and 6.
        // Within each group the order is afternoon, morning, night, noon. The btn views are cast
        // to TextView, so any view class that extends TextView fits there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
