/*
 * Abstract data binding for the item_do_date_wise_incentive layout, exposing its seven views as
 * final public fields that the protected constructor sets once. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component, which
 * is null unless one has been set.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("unused")
public abstract class ItemDoDateWiseIncentiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final MaterialTextView tvEligibleMessage;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Holds a MaterialButton, unlike the text views declared around it.
   */
  @NonNull
  public final MaterialButton tvStatus;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field listeners, and the views
   * are stored as given.
   */
  protected ItemDoDateWiseIncentiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listItem, LinearLayoutCompat rootLayout, TextView tvDateTime,
      MaterialTextView tvEligibleMessage, MaterialTextView tvMessage, TextView tvOrderId,
      MaterialButton tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.rootLayout = rootLayout;
    this.tvDateTime = tvDateTime;
    this.tvEligibleMessage = tvEligibleMessage;
    this.tvMessage = tvMessage;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemDoDateWiseIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDoDateWiseIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoDateWiseIncentiveBinding>inflateInternal(inflater, R.layout.item_do_date_wise_incentive, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the inflater has no container for layout parameters.
   */
  @NonNull
  public static ItemDoDateWiseIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDoDateWiseIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoDateWiseIncentiveBinding>inflateInternal(inflater, R.layout.item_do_date_wise_incentive, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.item_do_date_wise_incentive. The library's result is
   * cast to this type.
   */
  public static ItemDoDateWiseIncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDoDateWiseIncentiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoDateWiseIncentiveBinding)bind(component, view, R.layout.item_do_date_wise_incentive);
  }
}
