/*
 * Abstract data-binding class for the activity_dashboard layout: it exposes typed view fields plus
 * three bindable variables, a GenericLoginViewModel, a refresh click listener and a
 * StatusViewModel. The variable setters are abstract, so a subclass decides how storing a value
 * leads to views being updated; the getters only return the protected backing fields. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). One field, toolbarLayout, holds
 * the binding of an included layout rather than a view.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels.GenericLoginViewModel;
import com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel;

/**
 * Instances are not built directly; the inflate and bind factories obtain the concrete subclass
 * registered for this layout.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutNode;

  @NonNull
  public final ConstraintLayout layoutViewProfile;

  @NonNull
  public final RecyclerView recyclerViewNodes;

  @NonNull
  public final RecyclerView recyclerViewOperationAccess;

  @NonNull
  public final LinearLayoutCompat sipStatusView;

  @NonNull
  public final ImageView statusLed;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for an included toolbar layout, not a view, so the toolbar's views are
   * reached through it and its bindings run alongside this one's.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvPoints;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialButton tvViewProfile;

  /**
   * Backing fields for the bindable variables, null until a setter stores a value; subclasses read
   * them when they bind values into views.
   */
  @Bindable
  protected GenericLoginViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mRefreshClickListener;

  @Bindable
  protected StatusViewModel mStatusViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments come from the subclass, which finds them in the inflated tree.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardProfile, CoordinatorLayout coordinator,
      ConstraintLayout layout, ConstraintLayout layoutNode, ConstraintLayout layoutViewProfile,
      RecyclerView recyclerViewNodes, RecyclerView recyclerViewOperationAccess,
      LinearLayoutCompat sipStatusView, ImageView statusLed, SwipeRefreshLayout swipeRefresh,
      MaterialCommonToolbarBinding toolbarLayout, MaterialTextView tvName,
      MaterialTextView tvPhoneNumber, MaterialTextView tvPoints, MaterialTextView tvTitle,
      MaterialButton tvViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardProfile = cardProfile;
    this.coordinator = coordinator;
    this.layout = layout;
    this.layoutNode = layoutNode;
    this.layoutViewProfile = layoutViewProfile;
    this.recyclerViewNodes = recyclerViewNodes;
    this.recyclerViewOperationAccess = recyclerViewOperationAccess;
    this.sipStatusView = sipStatusView;
    this.statusLed = statusLed;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.tvViewProfile = tvViewProfile;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable GenericLoginViewModel viewModel);

  @Nullable
  public GenericLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshClickListener(@Nullable View.OnClickListener refreshClickListener);

  @Nullable
  public View.OnClickListener getRefreshClickListener() {
    return mRefreshClickListener;
  }

  public abstract void setStatusViewModel(@Nullable StatusViewModel statusViewModel);

  @Nullable
  public StatusViewModel getStatusViewModel() {
    return mStatusViewModel;
  }

  /**
   * Uses the default binding component, which is null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the dashboard layout into root if attachToRoot is true and returns
   * the binding the library maps to that layout, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view tree is not attached anywhere.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_dashboard, using the default
   * component.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class's bind looks up the binding class registered for the layout id and binds it to
   * the given view, so the view must come from that layout.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
