/*
 * Binds a layout whose root LinearLayout holds a FrameLayout containing an included item_tab
 * layout, plus a back icon, an avatar, a name text, a LinearLayout and a RecyclerView. The public
 * constructor walks the inflated tree once through mapBindings, then the private constructor casts
 * each array slot to its view type and hands the views to the base class. The included tab binding
 * is watched as local field 0, and a change in it sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings clears the bits under the object lock and then forwards to the included
 * binding, so this layout writes no view values of its own.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHistoryBMIBindingImpl extends FragmentHistoryBMIBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the FrameLayout, 2 the included item_tab binding, and 3 to
        // 7 the views listed by id below. The include is registered on slot 1, so mapBindings
        // looks inside that FrameLayout for the item_tab tag and stores the resulting binding at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_tab"},
            new int[] {2},
            new int[] {app.solvenia.babycare.R.layout.item_tab});
        // Maps each resource id to its array slot. Each number here must match the index the
        // private constructor casts, or the wrong view reaches a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.solvenia.babycare.R.id.ivBack, 3);
        sViewsWithIds.put(app.solvenia.babycare.R.id.ivAVatar, 4);
        sViewsWithIds.put(app.solvenia.babycare.R.id.tvName, 5);
        sViewsWithIds.put(app.solvenia.babycare.R.id.lnNormal, 6);
        sViewsWithIds.put(app.solvenia.babycare.R.id.rcvBMI, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentHistoryBMIBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must cover slot 7, the highest index used, or mapBindings has no room for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBMIBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included tab binding, which onFieldChange knows as field
        // 0.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (app.solvenia.babycare.databinding.ItemTabBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the tab binding, so the tab's pending work runs from
        // this binding's executeBindings instead of on its own schedule.
        setContainedBinding(this.title);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the tab binding, so the first pass refreshes both layouts.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the tab binding counts as well, because its rebind runs through
        // this one.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((app.solvenia.babycare.databinding.ItemTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(app.solvenia.babycare.databinding.ItemTabBinding Title, int fieldId) {
        // fieldId 0 means the whole tab binding changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the tab binding's own pending pass as part of this one.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}
