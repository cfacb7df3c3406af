/*
 * Two LiveData values drive the LED, its content description and its image, and the refresh
 * listener becomes its click handler. Setters and LiveData changes each or one bit into
 * mDirtyFlags and request a pass. executeBindings then reads the view model afresh, re-registers
 * its LiveData as local fields 0 and 1, and updates only the parts whose own bits, or the
 * full-rebind bit, are set.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.BR;
import com.cydarel.user.paperflyv0.R;

/**
 * Maps the views of status_fragment to the fields of StatusFragmentBinding. The LED shows the
 * StatusViewModel's registration state, and a tap on it goes to refreshClickListener.
 */
public class StatusFragmentBindingImpl extends StatusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLed, 1);
        // statusLed takes slot 1 and voiceMailCount slot 2; the root is slot 0, giving 3 slots.
        sViewsWithIds.put(R.id.voiceMailCount, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 viewModel, 0x2 refreshClickListener, 0x4 full rebind, 0x8 and 0x10 the
    // view model's registrationStatusText and registrationStatusDrawable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StatusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the first pass sets all three LED properties.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // An id that matches neither variable leaves variableSet false; a value of the wrong
            // type for a matching id fails the cast.
            setViewModel((com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel) variable);
        }
        else if (BR.refreshClickListener == variableId) {
            setRefreshClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 brings both LiveData blocks into the next pass, since a new view model means
            // fresh LiveData to observe and read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRefreshClickListener(@Nullable android.view.View.OnClickListener refreshClickListener) {
        this.mRefreshClickListener = refreshClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshClickListener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of local field 0 or 1 count; by the shift, field 0 maps to 0x8
        // and field 1 to 0x10.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel viewModel = mViewModel;
        // Read on every pass, even when only the listener changed, so a null view model yields
        // null LiveData here.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> statusText = viewModel != null ? viewModel.getRegistrationStatusText() : null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> statusDrawable = viewModel != null ? viewModel.getRegistrationStatusDrawable() : null;
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves the field 0 observer to the current LiveData, or drops it when that is null.
            updateLiveDataRegistration(0, statusText);
            // safeUnbox turns a missing value into 0, so with no view model the LED gets 0 for its
            // description.
            com.cydarel.user.paperflyv0.call_modules.utils.DataBindingUtilsKt.setContentDescription(this.statusLed,
                    ViewDataBinding.safeUnbox(statusText != null ? statusText.getValue() : null));
        }
        // 0x15 covers a new view model, a full rebind, or the drawable's own change, the 0x10 set
        // by onFieldChange.
        if ((dirtyFlags & 0x15L) != 0) {
            updateLiveDataRegistration(1, statusDrawable);
            com.cydarel.user.paperflyv0.call_modules.utils.DataBindingUtilsKt.setSourceImageResource(this.statusLed,
                    ViewDataBinding.safeUnbox(statusDrawable != null ? statusDrawable.getValue() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the LED with no click handler.
            this.statusLed.setOnClickListener(mRefreshClickListener);
        }
    }
}
