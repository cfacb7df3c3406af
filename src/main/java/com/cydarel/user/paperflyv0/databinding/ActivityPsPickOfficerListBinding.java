/*
 * Gives typed access to the views of activity_ps_pick_officer_list: two text views with their call
 * button, an empty-list text, the swipe-to-refresh list, a continue button and the nested toolbar
 * binding. The inflate overloads that take a component and the bind overloads end in
 * ViewDataBinding helpers keyed on this layout's id. The overloads without a component pass
 * DataBindingUtil's default one. Every field is final and assigned once, so the binding stays tied
 * to the tree it was created from.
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

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_ps_pick_officer_list. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityPsPickOfficerListBindingImpl.
 */
public abstract class ActivityPsPickOfficerListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  /**
   * The parameter order must match the order in which the subclass casts slots of its mapped
   * array. Moving a parameter alone would put a view into the wrong field or fail a cast. The
   * count is 1 here, for toolbarLayout.
   */
  protected ActivityPsPickOfficerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall,
      MaterialButton btnContinue,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout,
      MaterialTextView tvName,
      MaterialTextView tvNoDataFound,
      MaterialTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnContinue = btnContinue;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static ActivityPsPickOfficerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityPsPickOfficerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot decides whether the tree joins root or only takes
    // layout parameters from it.
    return ViewDataBinding.<ActivityPsPickOfficerListBinding>inflateInternal(inflater, R.layout.activity_ps_pick_officer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsPickOfficerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsPickOfficerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityPsPickOfficerListBinding>inflateInternal(inflater, R.layout.activity_ps_pick_officer_list, null, false, component);
  }

  /**
   * The view must be the root of activity_ps_pick_officer_list.
   */
  public static ActivityPsPickOfficerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsPickOfficerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id down to this class.
    return (ActivityPsPickOfficerListBinding)bind(component, view, R.layout.activity_ps_pick_officer_list);
  }
}
