/*
 * Holds final references to the views of the return order details screen. These include buttons
 * for approve, re-attempt, sent-to-CI and calls to the customer, DA and merchant. There are also
 * TextViews for values such as address, phone, price, reason and verifier type, three
 * MaterialTextView titles, an order-info container, a RecyclerView, a SwipeRefreshLayout and the
 * included toolbar binding. The static inflate and bind methods create instances for
 * R.layout.activity_return_order_details through ViewDataBinding. They use DataBindingUtil's
 * default component unless one is passed. The class declares no variables or setters, so any text
 * or listeners must be set by whoever holds the binding.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cydarel.user.paperflyv0.R;

public abstract class ActivityReturnOrderDetailsBinding extends ViewDataBinding {
  /**
   * The class only stores the buttons; it attaches no click handling to them.
   */
  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnCallCustomer;

  @NonNull
  public final MaterialButton btnCallDA;

  @NonNull
  public final MaterialButton btnCallMerchant;

  @NonNull
  public final MaterialButton btnReAttempt;

  @NonNull
  public final MaterialButton btnSentToCI;

  /**
   * This is a plain container; only its children that have their own fields here are exposed.
   */
  @NonNull
  public final LinearLayoutCompat llOrderInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SwipeRefreshLayout and the RecyclerView are separate fields; this class does not determine
   * how they are nested.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a binding of the included toolbar, not a View; reach its views through its own fields.
   */
  @NonNull
  public final MaterialCommonToolbarBinding toolbarLayout;

  /**
   * The fields ending in Value are plain TextViews with nothing bound to them, so their text is
   * whatever code last set.
   */
  @NonNull
  public final TextView tvAddressValue;

  /**
   * This title, tvCallForSupport and tvTitleTakeAction are MaterialTextViews, unlike the value
   * fields.
   */
  @NonNull
  public final MaterialTextView tvAttemptHistoryTitle;

  @NonNull
  public final MaterialTextView tvCallForSupport;

  @NonNull
  public final TextView tvCustomerPhoneValue;

  @NonNull
  public final TextView tvDAInformationValue;

  @NonNull
  public final TextView tvMerchantNameValue;

  @NonNull
  public final TextView tvMerchantRefValue;

  @NonNull
  public final TextView tvProductPriceValue;

  @NonNull
  public final TextView tvReturnOrderIDValue;

  @NonNull
  public final TextView tvReturnReasonValue;

  @NonNull
  public final MaterialTextView tvTitleTakeAction;

  @NonNull
  public final TextView tvVerifierTypeValue;

  /**
   * Parameters come in field-name order. Ten share the type TextView and six share MaterialButton,
   * so a caller that swaps two of them would compile but point the fields at the wrong views.
   */
  protected ActivityReturnOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApprove, MaterialButton btnCallCustomer,
      MaterialButton btnCallDA, MaterialButton btnCallMerchant, MaterialButton btnReAttempt,
      MaterialButton btnSentToCI, LinearLayoutCompat llOrderInfo, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, MaterialCommonToolbarBinding toolbarLayout,
      TextView tvAddressValue, MaterialTextView tvAttemptHistoryTitle,
      MaterialTextView tvCallForSupport, TextView tvCustomerPhoneValue, TextView tvDAInformationValue,
      TextView tvMerchantNameValue, TextView tvMerchantRefValue, TextView tvProductPriceValue,
      TextView tvReturnOrderIDValue, TextView tvReturnReasonValue,
      MaterialTextView tvTitleTakeAction, TextView tvVerifierTypeValue) {
    // _localFieldCount is forwarded unchanged, for ViewDataBinding to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCallCustomer = btnCallCustomer;
    this.btnCallDA = btnCallDA;
    this.btnCallMerchant = btnCallMerchant;
    this.btnReAttempt = btnReAttempt;
    this.btnSentToCI = btnSentToCI;
    this.llOrderInfo = llOrderInfo;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvAddressValue = tvAddressValue;
    this.tvAttemptHistoryTitle = tvAttemptHistoryTitle;
    this.tvCallForSupport = tvCallForSupport;
    this.tvCustomerPhoneValue = tvCustomerPhoneValue;
    this.tvDAInformationValue = tvDAInformationValue;
    this.tvMerchantNameValue = tvMerchantNameValue;
    this.tvMerchantRefValue = tvMerchantRefValue;
    this.tvProductPriceValue = tvProductPriceValue;
    this.tvReturnOrderIDValue = tvReturnOrderIDValue;
    this.tvReturnReasonValue = tvReturnReasonValue;
    this.tvTitleTakeAction = tvTitleTakeAction;
    this.tvVerifierTypeValue = tvVerifierTypeValue;
  }

  @NonNull
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_return_order_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_return_order_details, null, false, component);
  }

  @NonNull
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_return_order_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_return_order_details, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_return_order_details, since that layout id selects which
   * binding is built.
   */
  public static ActivityReturnOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReturnOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the base type.
    return (ActivityReturnOrderDetailsBinding)bind(component, view, R.layout.activity_return_order_details);
  }
}
