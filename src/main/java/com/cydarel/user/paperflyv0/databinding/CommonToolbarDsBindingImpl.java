/*
 * Implements common_toolbar_ds by including two layouts and keeping them in step with this outer
 * binding. The constructor maps the included roots into slots 1 and 2, registers each as a
 * contained binding, then invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach both nested bindings, so the outer binding
 * stays pending while either child is. onFieldChange turns a whole-binding change in a child into
 * one of this binding's own dirty bits, as listed in the flag map at the end.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydarel.user.paperflyv0.BR;
import com.cydarel.user.paperflyv0.R;

public class CommonToolbarDsBindingImpl extends CommonToolbarDsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // A size of 3 covers slot 0 for the root plus the two included layouts. setIncludes(0, ...)
    // places them under slot 0 and puts their bindings in slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"common_toolbar", "common_ds_info"},
      new int[] {1, 2},
      new int[] {R.layout.common_toolbar,
        R.layout.common_ds_info});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public CommonToolbarDsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No ids are mapped, so the 3-slot array holds only the root and the two include bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonToolbarDsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // onFieldChange treats local field 0 as commonToolbar and local field 1 as commonDsInfo, which
    // matches the count of 2 passed here.
    super(bindingComponent, root, 2
      , (CommonDsInfoBinding) bindings[2]
      , (CommonToolbarBinding) bindings[1]
      );
    // Linking each child to this binding makes the child's rebinds go through the parent.
    setContainedBinding(this.commonDsInfo);
    setContainedBinding(this.commonToolbar);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4, which the flag map lists as null. It then invalidates both children, so
      // each marks itself dirty before this binding requests one rebind.
      mDirtyFlags = 0x4L;
    }
    commonToolbar.invalidateAll();
    commonDsInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks this binding's own flags first, then each child, so pending work in either child
    // makes this return true.
    if (commonToolbar.hasPendingBindings()) {
      return true;
    }
    if (commonDsInfo.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so both nested bindings observe LiveData under the same owner as this one.
    commonToolbar.setLifecycleOwner(lifecycleOwner);
    commonDsInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a change in commonDsInfo with fieldId BR._all arrives as localFieldId 1 and
    // sets bit 0x2. Any other localFieldId, or any fieldId other than _all, returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonToolbar((CommonToolbarBinding) object, fieldId);
      case 1 :
        return onChangeCommonDsInfo((CommonDsInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonToolbar(CommonToolbarBinding CommonToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommonDsInfo(CommonDsInfoBinding CommonDsInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit, then asks each child to run its own pending bindings, toolbar first.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonToolbar);
    executeBindingsOn(commonDsInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonToolbar
      flag 1 (0x2L): commonDsInfo
      flag 2 (0x4L): null
    flag mapping end*/
}
