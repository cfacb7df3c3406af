/*
 * Concrete binding for order_action_activity that collects the inflated views into an
 * index-addressed array and passes them to the base constructor. Two static tables give each entry
 * its index: the include inside the view at index 1 produces the common_toolbar binding at index
 * 2, and five views with ids map to indices 3 through 7, with index 0 being the root. The layout
 * declares no variables, so the binding work only forwards to the included toolbar: invalidation,
 * pending checks, the lifecycle owner and executeBindings all delegate to it, while mDirtyFlags
 * records whether a rebind is due.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydarel.user.paperflyv0.R;

public class OrderActionActivityBindingImpl extends OrderActionActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of bound views; it matches the count passed to mapBindings and the
        // highest index, 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits in the view at index 1 (sectionToolbar), and its binding is stored at
        // index 2, which the constructor casts to CommonToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.orderId, 4);
        sViewsWithIds.put(R.id.btnReshuffle, 5);
        sViewsWithIds.put(R.id.btnDispute, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Bit 0: the included toolbar changed; bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public OrderActionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, using the two tables to place each view and the
        // included binding at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: 6 is btnDispute, 7 btnReset, 5 btnReshuffle, 4 orderId and
        // 3 swipe_refresh; the 1 is the local field count for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cydarel.user.paperflyv0.databinding.CommonToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Marks this binding as the toolbar's container, so the toolbar's rebinds are driven from
        // here.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these two views.
        this.mboundView0.setTag(null);
        this.sectionToolbar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass of pending bindings runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; since executeBindings clears them all,
                // any earlier toolbar bit does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any flag set, or otherwise if the toolbar
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because this layout's binding
        // holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that anything the included toolbar observes follows the same lifecycle as
        // this binding.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the single field counted in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.cydarel.user.paperflyv0.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.cydarel.user.paperflyv0.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the toolbar binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0 and returns true, which tells the base class that a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before binding, so a change that arrives while the toolbar
            // executes sets a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        // The only work is running the toolbar's pending bindings; none of this layout's own views
        // are bound here.
        executeBindingsOn(commonToolbar);
    }
}
