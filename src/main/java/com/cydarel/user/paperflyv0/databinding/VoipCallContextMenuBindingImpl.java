/*
 * Holds nine call-menu variables, five click listeners and four hide flags, each with its own bit
 * from 0x1 to 0x100 in mDirtyFlags, and above them 0x200 for a full rebind. setVariable routes an
 * id to its setter, which stores the value, ors the bit, notifies observers of the property and
 * requests a pass. executeBindings takes and clears the flags under the lock and reads no
 * variable.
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
 * Maps the views of voip_call_context_menu to the fields of VoipCallContextMenuBinding.
 */
public class VoipCallContextMenuBindingImpl extends VoipCallContextMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no mapped ids, so only the root fills the single slot mapBindings is
        // asked for.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: one a local field, one a variable, and the last for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VoipCallContextMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VoipCallContextMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the variables are plain values, not observed data.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, after the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 sits above the nine variable bits 0x1 to 0x100, so a full rebind never
                // collides with one of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any variable set since the last pass keeps this true, as each setter leaves its
                // bit set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared one by one; an unknown id falls through to false and is not stored.
        if (BR.answerClickListener == variableId) {
            setAnswerClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hangupClickListener == variableId) {
            setHangupClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hideAccept == variableId) {
            // The hide flags take Boolean and the rest OnClickListener; a value of another type
            // for one of these ids fails its cast, and null is stored as is.
            setHideAccept((java.lang.Boolean) variable);
        }
        else if (BR.hidePause == variableId) {
            setHidePause((java.lang.Boolean) variable);
        }
        else if (BR.hideResume == variableId) {
            setHideResume((java.lang.Boolean) variable);
        }
        else if (BR.hideTransfer == variableId) {
            setHideTransfer((java.lang.Boolean) variable);
        }
        else if (BR.pauseClickListener == variableId) {
            setPauseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.resumeClickListener == variableId) {
            setResumeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.transferClickListener == variableId) {
            setTransferClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerClickListener(@Nullable android.view.View.OnClickListener answerClickListener) {
        this.mAnswerClickListener = answerClickListener;
        synchronized(this) {
            // Bit 0x1; each setter below takes the next power of two, up to 0x100 for the transfer
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for that property; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.answerClickListener);
        super.requestRebind();
    }
    @Override
    public void setHangupClickListener(@Nullable android.view.View.OnClickListener hangupClickListener) {
        this.mHangupClickListener = hangupClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hangupClickListener);
        super.requestRebind();
    }
    @Override
    public void setHideAccept(@Nullable java.lang.Boolean hideAccept) {
        this.mHideAccept = hideAccept;
        synchronized(this) {
            // Example: after a pass has cleared the flags, setHideAccept(true) then
            // setHidePause(false) leaves 0x4 | 0x8 = 0xC pending until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideAccept);
        super.requestRebind();
    }
    @Override
    public void setHidePause(@Nullable java.lang.Boolean hidePause) {
        this.mHidePause = hidePause;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hidePause);
        super.requestRebind();
    }
    @Override
    public void setHideResume(@Nullable java.lang.Boolean hideResume) {
        this.mHideResume = hideResume;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideResume);
        super.requestRebind();
    }
    @Override
    public void setHideTransfer(@Nullable java.lang.Boolean hideTransfer) {
        this.mHideTransfer = hideTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideTransfer);
        super.requestRebind();
    }
    @Override
    public void setPauseClickListener(@Nullable android.view.View.OnClickListener pauseClickListener) {
        this.mPauseClickListener = pauseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pauseClickListener);
        super.requestRebind();
    }
    @Override
    public void setResumeClickListener(@Nullable android.view.View.OnClickListener resumeClickListener) {
        this.mResumeClickListener = resumeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.resumeClickListener);
        super.requestRebind();
    }
    @Override
    public void setTransferClickListener(@Nullable android.view.View.OnClickListener transferClickListener) {
        this.mTransferClickListener = transferClickListener;
        synchronized(this) {
            // Bit 0x100, the highest variable bit, just below the full-rebind 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transferClickListener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this all nine bits and 0x200 are clear, so hasPendingBindings turns false
            // until a setter runs again.
            mDirtyFlags = 0;
        }
    }
}
