/*
 * View-binding holder for activity_do_without_status_details: a LinearLayout root plus 31 child
 * views showing an order's customer, merchant, price and instruction details, with call icons, a
 * progress bar and two buttons. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, then passes the root to bind. bind fetches each required id in turn
 * inside the labelled block missingId. The first absent view breaks out with id still naming it
 * and becomes a NullPointerException. The private constructor is called only when every lookup
 * succeeds.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityDoWithoutStatusDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose override narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advanceOrderAction;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnStatusWithoutStatus;

  @NonNull
  public final CardView cardViewDeliveryWithoutStatusList;

  @NonNull
  public final TextView customerAddressWithoutStatus;

  @NonNull
  public final TextView customerNameWithoutStatus;

  @NonNull
  public final TextView deliverytime;

  /**
   * Plain View: a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCallLog;

  @NonNull
  public final TextView mNameWithoutStatus;

  @NonNull
  public final TextView mOrderRefWithoutStatus;

  @NonNull
  public final TextView mPhnNumWithoutStatus;

  @NonNull
  public final TextView merchantNameTxt;

  @NonNull
  public final TextView merchantPhone;

  @NonNull
  public final TextView merchantRefTxt;

  @NonNull
  public final TextView orderIdWithoutStatus;

  @NonNull
  public final TextView ordertxt;

  @NonNull
  public final TextView packageBriefWithoutStatus;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView priceWithoutStatus;

  @NonNull
  public final LinearLayout priorityIndicatorLLWithoutSTSDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textInstuctionToDo;

  @NonNull
  public final TextView textInstuctionToDoTransaction;

  @NonNull
  public final TextView textPlaceHolder;

  @NonNull
  public final TextView textSuccessInstuctionToDo;

  @NonNull
  public final TextView tvMerchantInstruction;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvPickMerchantPhone;

  private ActivityDoWithoutStatusDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advanceOrderAction, @NonNull Button btnSendOtp,
      @NonNull Button btnStatusWithoutStatus, @NonNull CardView cardViewDeliveryWithoutStatusList,
      @NonNull TextView customerAddressWithoutStatus, @NonNull TextView customerNameWithoutStatus,
      @NonNull TextView deliverytime, @NonNull View divider, @NonNull View divider2,
      @NonNull ImageView imgCall, @NonNull ImageView imgCallLog,
      @NonNull TextView mNameWithoutStatus, @NonNull TextView mOrderRefWithoutStatus,
      @NonNull TextView mPhnNumWithoutStatus, @NonNull TextView merchantNameTxt,
      @NonNull TextView merchantPhone, @NonNull TextView merchantRefTxt,
      @NonNull TextView orderIdWithoutStatus, @NonNull TextView ordertxt,
      @NonNull TextView packageBriefWithoutStatus, @NonNull TextView priceTxt,
      @NonNull TextView priceWithoutStatus,
      @NonNull LinearLayout priorityIndicatorLLWithoutSTSDetails, @NonNull ProgressBar progressBar,
      @NonNull TextView textInstuctionToDo, @NonNull TextView textInstuctionToDoTransaction,
      @NonNull TextView textPlaceHolder, @NonNull TextView textSuccessInstuctionToDo,
      @NonNull TextView tvMerchantInstruction, @NonNull TextView tvMerchantPhone,
      @NonNull TextView tvPickMerchantPhone) {
    // Fields are only stored; no listener, text or visibility is set during construction.
    this.rootView = rootView;
    this.advanceOrderAction = advanceOrderAction;
    this.btnSendOtp = btnSendOtp;
    this.btnStatusWithoutStatus = btnStatusWithoutStatus;
    this.cardViewDeliveryWithoutStatusList = cardViewDeliveryWithoutStatusList;
    this.customerAddressWithoutStatus = customerAddressWithoutStatus;
    this.customerNameWithoutStatus = customerNameWithoutStatus;
    this.deliverytime = deliverytime;
    this.divider = divider;
    this.divider2 = divider2;
    this.imgCall = imgCall;
    this.imgCallLog = imgCallLog;
    this.mNameWithoutStatus = mNameWithoutStatus;
    this.mOrderRefWithoutStatus = mOrderRefWithoutStatus;
    this.mPhnNumWithoutStatus = mPhnNumWithoutStatus;
    this.merchantNameTxt = merchantNameTxt;
    this.merchantPhone = merchantPhone;
    this.merchantRefTxt = merchantRefTxt;
    this.orderIdWithoutStatus = orderIdWithoutStatus;
    this.ordertxt = ordertxt;
    this.packageBriefWithoutStatus = packageBriefWithoutStatus;
    this.priceTxt = priceTxt;
    this.priceWithoutStatus = priceWithoutStatus;
    this.priorityIndicatorLLWithoutSTSDetails = priorityIndicatorLLWithoutSTSDetails;
    this.progressBar = progressBar;
    this.textInstuctionToDo = textInstuctionToDo;
    this.textInstuctionToDoTransaction = textInstuctionToDoTransaction;
    this.textPlaceHolder = textPlaceHolder;
    this.textSuccessInstuctionToDo = textSuccessInstuctionToDo;
    this.tvMerchantInstruction = tvMerchantInstruction;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvPickMerchantPhone = tvPickMerchantPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, i.e. the inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityDoWithoutStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent is false and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoWithoutStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_do_without_status_details, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so a caller asking to attach must
      // pass a non-null parent.
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityDoWithoutStatusDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
      // example, with imgCall absent the checks stop at imgCall, later ids are never looked up,
      // and the message names imgCall.
      id = R.id.advanceOrderAction;
      // findChildViewById searches the views under rootView, not rootView itself, and yields null
      // when none has this id.
      LinearLayout advanceOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (advanceOrderAction == null) {
        break missingId;
      }

      id = R.id.btn_send_otp;
      // The generic lookup is cast to the declared type, so a view with this id but another class
      // fails with ClassCastException, not with the missing-view error.
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btn_status_without_status;
      // When several views are absent, this set order decides which one is reported: the earliest
      // in the sequence.
      Button btnStatusWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusWithoutStatus == null) {
        break missingId;
      }

      id = R.id.card_view_delivery_without_status_list;
      CardView cardViewDeliveryWithoutStatusList = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDeliveryWithoutStatusList == null) {
        break missingId;
      }

      id = R.id.customer_Address_without_status;
      TextView customerAddressWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressWithoutStatus == null) {
        break missingId;
      }

      id = R.id.customer_name_without_status;
      TextView customerNameWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (customerNameWithoutStatus == null) {
        break missingId;
      }

      id = R.id.deliverytime;
      TextView deliverytime = ViewBindings.findChildViewById(rootView, id);
      if (deliverytime == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as View, so unlike the typed lookups this one cannot fail on class, only on
      // absence.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCallLog;
      ImageView imgCallLog = ViewBindings.findChildViewById(rootView, id);
      if (imgCallLog == null) {
        break missingId;
      }

      // These TextViews only need to exist with the right id; bind sets no text, so their content
      // comes from whoever holds the binding.
      id = R.id.m_name_without_status;
      TextView mNameWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mNameWithoutStatus == null) {
        break missingId;
      }

      id = R.id.m_order_ref_without_status;
      TextView mOrderRefWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mOrderRefWithoutStatus == null) {
        break missingId;
      }

      id = R.id.m_phn_num_without_status;
      TextView mPhnNumWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mPhnNumWithoutStatus == null) {
        break missingId;
      }

      id = R.id.merchant_name_txt;
      TextView merchantNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTxt == null) {
        break missingId;
      }

      id = R.id.merchant_phone;
      TextView merchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (merchantPhone == null) {
        break missingId;
      }

      id = R.id.merchant_ref_txt;
      TextView merchantRefTxt = ViewBindings.findChildViewById(rootView, id);
      if (merchantRefTxt == null) {
        break missingId;
      }

      id = R.id.orderId_without_status;
      TextView orderIdWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderIdWithoutStatus == null) {
        break missingId;
      }

      id = R.id.ordertxt;
      TextView ordertxt = ViewBindings.findChildViewById(rootView, id);
      if (ordertxt == null) {
        break missingId;
      }

      id = R.id.package_brief_without_status;
      TextView packageBriefWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (packageBriefWithoutStatus == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.price_without_status;
      TextView priceWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (priceWithoutStatus == null) {
        break missingId;
      }

      id = R.id.priority_indicator_LL_withoutSTS_Details;
      LinearLayout priorityIndicatorLLWithoutSTSDetails = ViewBindings.findChildViewById(rootView, id);
      if (priorityIndicatorLLWithoutSTSDetails == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up like any other child; a missing progress bar fails the whole bind just as a
      // missing text view does.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_instuction_to_do;
      TextView textInstuctionToDo = ViewBindings.findChildViewById(rootView, id);
      if (textInstuctionToDo == null) {
        break missingId;
      }

      id = R.id.text_instuction_to_do_transaction;
      TextView textInstuctionToDoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textInstuctionToDoTransaction == null) {
        break missingId;
      }

      // A missing placeholder text also aborts the bind; no view in this method is treated as
      // optional.
      id = R.id.text_place_holder;
      TextView textPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceHolder == null) {
        break missingId;
      }

      id = R.id.text_success_instuction_to_do;
      TextView textSuccessInstuctionToDo = ViewBindings.findChildViewById(rootView, id);
      if (textSuccessInstuctionToDo == null) {
        break missingId;
      }

      id = R.id.tv_merchant_instruction;
      TextView tvMerchantInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantInstruction == null) {
        break missingId;
      }

      id = R.id.tv_merchant_phone;
      TextView tvMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      id = R.id.tv_pick_merchant_phone;
      // Last required lookup; getting past it means all 31 children were found.
      TextView tvPickMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPickMerchantPhone == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now, after every child was found, so a root of
      // another class fails here with ClassCastException.
      return new ActivityDoWithoutStatusDetailsBinding((LinearLayout) rootView, advanceOrderAction,
          btnSendOtp, btnStatusWithoutStatus, cardViewDeliveryWithoutStatusList,
          customerAddressWithoutStatus, customerNameWithoutStatus, deliverytime, divider, divider2,
          imgCall, imgCallLog, mNameWithoutStatus, mOrderRefWithoutStatus, mPhnNumWithoutStatus,
          merchantNameTxt, merchantPhone, merchantRefTxt, orderIdWithoutStatus, ordertxt,
          packageBriefWithoutStatus, priceTxt, priceWithoutStatus,
          priorityIndicatorLLWithoutSTSDetails, progressBar, textInstuctionToDo,
          textInstuctionToDoTransaction, textPlaceHolder, textSuccessInstuctionToDo,
          tvMerchantInstruction, tvMerchantPhone, tvPickMerchantPhone);
    }
    // Reached only through a break; getResourceName turns the int into the package:type/name form,
    // e.g. one ending in id/imgCall.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
