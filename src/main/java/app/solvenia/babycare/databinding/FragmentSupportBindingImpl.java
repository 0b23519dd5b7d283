/*
 * Binds the support screen's layout to typed view fields. The public constructor walks the root
 * view tree with mapBindings into an eight-slot array, the private constructor casts each slot
 * into the superclass fields, and invalidateAll then schedules the first binding pass. The layout
 * declares no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package app.solvenia.babycare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.solvenia.babycare.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for the view with
        // that id. Slot 0 is kept for the root, so the numbers start at 1, and the array size of 8
        // covers slots 0 to 7.
        sViewsWithIds.put(R.id.customSupport, 1);
        sViewsWithIds.put(R.id.tvCallSupport, 2);
        sViewsWithIds.put(R.id.tvCallOrder, 3);
        sViewsWithIds.put(R.id.youTubePlayerView, 4);
        sViewsWithIds.put(R.id.rcvAgency, 5);
        sViewsWithIds.put(R.id.tvFacebook, 6);
        sViewsWithIds.put(R.id.tvWebsite, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.solvenia.babycare.utils.widget.CustomTabLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[3]
            , (app.solvenia.babycare.utils.widget.UnderlineTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout put on the root once mapBindings has read it; setRootTag then
        // attaches this binding to the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable is declared; while it is set,
                // hasPendingBindings reports true until the next executeBindings.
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
