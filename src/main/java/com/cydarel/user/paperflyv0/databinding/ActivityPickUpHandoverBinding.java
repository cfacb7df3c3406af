/*
 * Exposes the views of the pick-up handover screen that carry ids, along with its included toolbar
 * binding, as typed final fields. The static inflate and bind methods build the tree from the
 * activity_pick_up_handover layout or attach to one that already exists. The overloads without a
 * component argument supply the default component and forward to the deprecated ones, which give
 * the layout id to ViewDataBinding. A subclass resolves each view and passes it to the protected
 * constructor, which only stores them.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityPickUpHandoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHandOver;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipHub;

  @NonNull
  public final Chip chipPoint;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout dropDownLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This field holds the nested toolbar binding, not a view. The subclass keeps its rebinds and
   * lifecycle owner in step with this binding.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  @NonNull
  public final MaterialTextView tvOrderCountTitle;

  /**
   * The references are stored in the order given. The two Chip parameters and the two
   * MaterialTextView parameters share a type, so swapping either pair would compile but would wire
   * the wrong view. swipeRefresh receives the root of the layout.
   */
  protected ActivityPickUpHandoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHandOver, ChipGroup chipGroup, Chip chipHub, Chip chipPoint, View divider,
      TextInputLayout dropDownLocation, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvNoDataFound, MaterialTextView tvOrderCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandOver = btnHandOver;
    this.chipGroup = chipGroup;
    this.chipHub = chipHub;
    this.chipPoint = chipPoint;
    this.divider = divider;
    this.dropDownLocation = dropDownLocation;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvNoDataFound = tvNoDataFound;
    this.tvOrderCountTitle = tvOrderCountTitle;
  }

  @NonNull
  public static ActivityPickUpHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the new tree is added to it.
    return ViewDataBinding.<ActivityPickUpHandoverBinding>inflateInternal(inflater, R.layout.activity_pick_up_handover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickUpHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false keeps the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPickUpHandoverBinding>inflateInternal(inflater, R.layout.activity_pick_up_handover, null, false, component);
  }

  public static ActivityPickUpHandoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpHandoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pick_up_handover, since that is the
    // layout id given to the base lookup.
    return (ActivityPickUpHandoverBinding)bind(component, view, R.layout.activity_pick_up_handover);
  }
}
