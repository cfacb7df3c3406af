/*
 * Binds activity_coming_soon_sup_page, a layout with one ImageView and no includes or bound
 * values, to its parent's field. The constructors collect a 2-slot array and cast slot 1 into
 * imageInLarge. A one-bit mask marks a pending pass; invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

/**
 * Maps the views of activity_coming_soon_sup_page to the fields of ActivityComingSoonSupPageBinding.
 */
public class ActivityComingSoonSupPageBindingImpl extends ActivityComingSoonSupPageBinding {

    /**
     * sIncludes is null because nothing is embedded; sViewsWithIds maps the single view id to slot
     * 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageInLarge, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityComingSoonSupPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and imageInLarge at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityComingSoonSupPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root here is a FrameLayout. Its tag is cleared to remove the marker mapBindings used
        // to find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending; that pass only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used by this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are kept; any id and value is dropped and true is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change marks work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass, since no view takes a value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
