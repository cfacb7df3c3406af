/*
 * Maps the views of single_item_band_pending_list into the fields of
 * SingleItemBandPendingListBinding and tracks whether a rebind is pending. sViewsWithIds gives
 * each view id a slot in the array that mapBindings fills. The private constructor then passes
 * those slots to the base by index, with slot 0 holding the root card. No variables or observed
 * fields are handled here, so executeBindings only clears the dirty flag.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydarel.user.paperflyv0.R;

public class SingleItemBandPendingListBindingImpl extends SingleItemBandPendingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.serialNo_id, 1);
    sViewsWithIds.put(R.id.serialNo, 2);
    sViewsWithIds.put(R.id.imgCopySerialNo, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.cashAmount, 5);
    sViewsWithIds.put(R.id.imgCopyCashAmount, 6);
    sViewsWithIds.put(R.id.divider1, 7);
    sViewsWithIds.put(R.id.bankTime, 8);
    sViewsWithIds.put(R.id.bankTimeValue, 9);
    sViewsWithIds.put(R.id.comment_by_supervisor_id, 10);
    sViewsWithIds.put(R.id.bankDeposit, 11);
  }

  public SingleItemBandPendingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: slot 0 for the root plus slots 1 to 11 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SingleItemBandPendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.divider.MaterialDivider) bindings[4]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 regardless of earlier bits; requestRebind then schedules executeBindings,
        // which resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flags count as pending, so this is true from construction until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Locks on this, as invalidateAll and hasPendingBindings do, so flag reads and writes from
    // different threads do not interleave.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
