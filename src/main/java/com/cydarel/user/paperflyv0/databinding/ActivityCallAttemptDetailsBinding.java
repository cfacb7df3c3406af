/*
 * Gives callers typed access to the ten fields of activity_call_attempt_details, among them the
 * included toolbar's binding, and builds instances through static factories. The overloads that
 * take no component pass DataBindingUtil's default to the deprecated overloads. Those give
 * R.layout.activity_call_attempt_details to ViewDataBinding's inflate or bind. Each field is final
 * and assigned once, in the constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

/**
 * Binding for activity_call_attempt_details. Instances come from inflate and bind, through ViewDataBinding and
 * DataBindingUtil, which hand back ActivityCallAttemptDetailsBindingImpl.
 */
public abstract class ActivityCallAttemptDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final LinearLayout loadingStatistic;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RecyclerView recyclerViewCallLog;

  @NonNull
  public final LinearLayout sectionStatistic;

  @NonNull
  public final TextView slaMissedNumber;

  /**
   * Binding of the included toolbar rather than a View.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvCallAttemptedCount;

  /**
   * Ten arguments in field-name order; the subclass reads them from its slots out of sequence, so
   * a reordered parameter list must be matched there.
   */
  protected ActivityCallAttemptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerAddress,
      TextView customerName,
      TextView customerPhone,
      LinearLayout loadingStatistic,
      TextView orderId,
      RecyclerView recyclerViewCallLog,
      LinearLayout sectionStatistic,
      TextView slaMissedNumber,
      MaterialCommonToolbarBinding toolbarLayout,
      TextView tvCallAttemptedCount) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.loadingStatistic = loadingStatistic;
    this.orderId = orderId;
    this.recyclerViewCallLog = recyclerViewCallLog;
    this.sectionStatistic = sectionStatistic;
    this.slaMissedNumber = slaMissedNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvCallAttemptedCount = tvCallAttemptedCount;
  }

  @NonNull
  public static ActivityCallAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component comes as an Object, as in DataBindingUtil's own overloads.
   */
  @NonNull
  @Deprecated
  public static ActivityCallAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityCallAttemptDetailsBinding>inflateInternal(inflater, R.layout.activity_call_attempt_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallAttemptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the tree
    // stays detached.
    return ViewDataBinding.<ActivityCallAttemptDetailsBinding>inflateInternal(inflater, R.layout.activity_call_attempt_details, null, false, component);
  }

  /**
   * The view must be the root of activity_call_attempt_details.
   */
  public static ActivityCallAttemptDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallAttemptDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's ViewDataBinding result to this type.
    return (ActivityCallAttemptDetailsBinding)bind(component, view, R.layout.activity_call_attempt_details);
  }
}
