/*
 * Exposes the views of the activity_rs_return_officer_list layout as typed final fields, so screen
 * code can reach the call and continue buttons, the profile card, the list, the swipe-refresh
 * container, the no-data text and the included toolbar without looking views up by id. Every
 * static inflate and bind overload ends in the ViewDataBinding base class with this layout
 * resource. The Impl subclass in this package then fills the fields from the views it maps,
 * passing them in the constructor's parameter order.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityRsReturnOfficerListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final ConstraintLayout layoutViewProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the included toolbar's own binding rather than a view; the toolbar's widgets are reached
   * through it.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPickUpOfficerName;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl subclass
   * passes 1, for the toolbar binding. The view parameters must arrive in exactly this order,
   * because the subclass casts array slots into them by position.
   */
  protected ActivityRsReturnOfficerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, MaterialButton btnContinue,
      MaterialCardView cardProfile, ConstraintLayout layoutViewProfile, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvName, MaterialTextView tvNoDataFound, MaterialTextView tvPhoneNumber,
      MaterialTextView tvPickUpOfficerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnContinue = btnContinue;
    this.cardProfile = cardProfile;
    this.layoutViewProfile = layoutViewProfile;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPickUpOfficerName = tvPickUpOfficerName;
  }

  @NonNull
  public static ActivityRsReturnOfficerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated root is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsReturnOfficerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRsReturnOfficerListBinding>inflateInternal(inflater, R.layout.activity_rs_return_officer_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRsReturnOfficerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds it to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsReturnOfficerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRsReturnOfficerListBinding>inflateInternal(inflater, R.layout.activity_rs_return_officer_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout; the view should be that layout's root.
   */
  public static ActivityRsReturnOfficerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsReturnOfficerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRsReturnOfficerListBinding)bind(bindingComponent, view, R.layout.activity_rs_return_officer_list);
  }
}
