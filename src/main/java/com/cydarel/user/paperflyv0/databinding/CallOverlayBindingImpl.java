/*
 * Drives the overlay root's visibility from a Boolean variable. setVisibility, called directly or
 * through setVariable with id 21, stores the value, sets dirty bit 0x1 and requests a rebind.
 * Later, executeBindings reads and clears the dirty bits under the object's lock and applies
 * View.VISIBLE or View.GONE. A new instance starts with all bits set, and invalidateAll sets 0x2,
 * so the first pass always writes the visibility. mDirtyFlags is shared between the setter and
 * executeBindings, so every read and write of it is synchronized.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CallOverlayBindingImpl extends CallOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CallOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The overlay has one bound view and no ids, so only one slot is mapped, and slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CallOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when the variable has not changed. It is
                // assigned rather than ORed in.
                mDirtyFlags = 0x2L;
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
        // Any id other than 21 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 21 is the variable id of visibility
        if (21 == variableId) {
            // A value that is not a Boolean throws a ClassCastException here.
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is queued.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVisibility that arrives during this
            // pass sets fresh bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Boolean visibility = mVisibility;
            boolean androidxDatabindingViewDataBindingSafeUnboxVisibility = false;
            int visibilityViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the variable bit and the full-refresh bit, so either one recomputes
        // the value. safeUnbox maps null to false, so null and false both give View.GONE and only
        // true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                androidxDatabindingViewDataBindingSafeUnboxVisibility = ViewDataBinding.safeUnbox(visibility);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility) ? View.VISIBLE : View.GONE
                visibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setVisibility(true) sets bit 0x1, and 0x1 & 0x3 is non-zero, so the root
            // becomes VISIBLE. A later setVisibility(null) turns it back to GONE.
            this.mboundView0.setVisibility(visibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
        flag mapping end*/
}
