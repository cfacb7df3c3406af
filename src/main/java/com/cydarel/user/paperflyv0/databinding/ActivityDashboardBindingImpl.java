/*
 * Concrete binding for activity_dashboard that collects the inflated views into a 20-slot array by
 * index, assigns them to the typed fields and pushes values from the bound variables into those
 * views. A 64-bit dirty mask records which inputs changed: setters and LiveData change callbacks
 * set bits, requestRebind schedules a pass, and executeBindings takes and clears the mask under
 * the object lock, then updates only the views whose inputs are marked. Local observable slot 0 is
 * the included toolbar binding, and slots 1 and 2 are the StatusViewModel's registration text and
 * drawable LiveData. Each pass ends by running the toolbar's own bindings.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    /**
     * The view at index 1 includes material_common_toolbar, whose binding lands at index 5 of the
     * array; 20 is the total number of array slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; indices 0 through 4 are not listed
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"material_common_toolbar"},
            new int[] {5},
            new int[] {R.layout.material_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.sipStatusView, 7);
        sViewsWithIds.put(R.id.cardProfile, 8);
        sViewsWithIds.put(R.id.layoutViewProfile, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvPhoneNumber, 11);
        sViewsWithIds.put(R.id.tvViewProfile, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.recyclerViewOperationAccess, 15);
        sViewsWithIds.put(R.id.layoutNode, 16);
        sViewsWithIds.put(R.id.tvPoints, 17);
        sViewsWithIds.put(R.id.recyclerViewNodes, 18);
        sViewsWithIds.put(R.id.btn_continue, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Views that have binding expressions but no id, reachable only through these private fields;
     * mboundView3 shows the registration text and, with mboundView4, takes the refresh listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * mapBindings walks the tree from root and fills a 20-entry array using the two tables above;
     * the private constructor then casts each entry to its field type.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: toolbar (0), status text LiveData (1) and
        // status drawable LiveData (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusLed.setTag(null);
        this.swipeRefresh.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so it can be found again from the view through
        // DataBindingUtil.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get values even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which no setter or observer sets; every mask tested in
                // executeBindings (0x52, 0x54, 0x48) includes it, so a full invalidation runs
                // every branch.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 15 is the refresh listener, 18 the status view model and 20 the
     * view model; any other id returns false so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setRefreshClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setStatusViewModel((com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels.GenericLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which selects the branch that rewires the click listener on three views,
     * then notifies property observers and schedules a pass.
     */
    @Override
    public void setRefreshClickListener(@Nullable android.view.View.OnClickListener RefreshClickListener) {
        this.mRefreshClickListener = RefreshClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setStatusViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel StatusViewModel) {
        this.mStatusViewModel = StatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty flag and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels.GenericLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeStatusViewModelRegistrationStatusText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStatusViewModelRegistrationStatusDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the flag; other property ids of the toolbar binding leave this mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewModelRegistrationStatusText(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusViewModelRegistrationStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusViewModelRegistrationStatusDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusViewModelRegistrationStatusDrawable, int fieldId) {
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
        // Copying and zeroing the mask under the lock means bits set by a setter during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener refreshClickListener = mRefreshClickListener;
        com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel statusViewModel = mStatusViewModel;
        java.lang.Integer statusViewModelRegistrationStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> statusViewModelRegistrationStatusText = null;
        java.lang.Integer statusViewModelRegistrationStatusDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> statusViewModelRegistrationStatusDrawable = null;
        int statusViewModelRegistrationStatusTextGetValueInt = 0;
        int statusViewModelRegistrationStatusDrawableGetValueInt = 0;

        // 0x52 is flag 1 (text LiveData changed), flag 4 (status view model replaced) and flag 6
        // (full invalidation).
        if ((dirtyFlags & 0x52L) != 0) {

                if (statusViewModel != null) {
                    // read statusViewModel.registrationStatusText
                    statusViewModelRegistrationStatusText = statusViewModel.getRegistrationStatusText();
                }
            // Re-registering slot 1 moves the observer to the current LiveData, or drops it when
            // the status view model is null and the argument is null.
            updateLiveDataRegistration(1, statusViewModelRegistrationStatusText);


                // A null view model, null LiveData or null value all leave the Integer null, which
                // safeUnbox turns into 0.
                if (statusViewModelRegistrationStatusText != null) {
                    // read statusViewModel.registrationStatusText.getValue()
                    statusViewModelRegistrationStatusTextGetValue = statusViewModelRegistrationStatusText.getValue();
                }


                // read ViewDataBinding.safeUnbox(statusViewModel.registrationStatusText.getValue())
                statusViewModelRegistrationStatusTextGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(statusViewModelRegistrationStatusTextGetValue);
        }
        // 0x54 is flag 2, flag 4 and flag 6, the drawable counterpart of the block above, using
        // slot 2.
        if ((dirtyFlags & 0x54L) != 0) {

                if (statusViewModel != null) {
                    // read statusViewModel.registrationStatusDrawable
                    statusViewModelRegistrationStatusDrawable = statusViewModel.getRegistrationStatusDrawable();
                }
            updateLiveDataRegistration(2, statusViewModelRegistrationStatusDrawable);


                if (statusViewModelRegistrationStatusDrawable != null) {
                    // read statusViewModel.registrationStatusDrawable.getValue()
                    statusViewModelRegistrationStatusDrawableGetValue = statusViewModelRegistrationStatusDrawable.getValue();
                }


                // read ViewDataBinding.safeUnbox(statusViewModel.registrationStatusDrawable.getValue())
                statusViewModelRegistrationStatusDrawableGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(statusViewModelRegistrationStatusDrawableGetValue);
        }
        // 0x48 is flag 3 and flag 6, so only a new listener or a full invalidation rewires the
        // three click targets; a null listener clears them.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView3.setOnClickListener(refreshClickListener);
            this.mboundView4.setOnClickListener(refreshClickListener);
            this.statusLed.setOnClickListener(refreshClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The integer goes to setText(int), so it is used as a string resource id, and the
            // same id sets the LED's content description.
            this.mboundView3.setText(statusViewModelRegistrationStatusTextGetValueInt);
            com.cydarel.user.paperflyv0.call_modules.utils.DataBindingUtilsKt.setContentDescription(this.statusLed, statusViewModelRegistrationStatusTextGetValueInt);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The drawable integer is handed to the project's setSourceImageResource helper for
            // the LED image.
            com.cydarel.user.paperflyv0.call_modules.utils.DataBindingUtilsKt.setSourceImageResource(this.statusLed, statusViewModelRegistrationStatusDrawableGetValueInt);
        }
        // Runs the included toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): statusViewModel.registrationStatusText
        flag 2 (0x4L): statusViewModel.registrationStatusDrawable
        flag 3 (0x8L): refreshClickListener
        flag 4 (0x10L): statusViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
