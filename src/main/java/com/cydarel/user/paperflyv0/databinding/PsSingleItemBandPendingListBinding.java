/*
 * Exposes the eleven views of a single bank-deposit pending item, so callers can fill one card
 * without looking views up by id. The views include a deposit button, texts for the cash amount,
 * bank time, supervisor comment and serial number, and two divider views. The static inflate
 * overloads inflate the ps_single_item_band_pending_list layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an item view that is already
 * inflated. In both cases the library builds the concrete binding and passes the views into the
 * protected constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public abstract class PsSingleItemBandPendingListBinding extends ViewDataBinding {
  @NonNull
  public final Button bankDeposit;

  @NonNull
  public final TextView bankTime;

  @NonNull
  public final TextView bankTimeTitle;

  /**
   * The implementing class fills this from slot 0, so this card is the layout's root rather than a
   * child found by id.
   */
  @NonNull
  public final MaterialCardView cardViewDeliveryBankDepositInfoByDo;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final TextView commentBySupervisor;

  @NonNull
  public final TextView commentBySupervisorId;

  /**
   * Typed as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView serialNoId;

  /**
   * The field order here matches the argument order the implementing class passes, which differs
   * from the slot numbers in its id table.
   */
  protected PsSingleItemBandPendingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bankDeposit, TextView bankTime, TextView bankTimeTitle,
      MaterialCardView cardViewDeliveryBankDepositInfoByDo, TextView cashAmount,
      TextView commentBySupervisor, TextView commentBySupervisorId, View divider, View divider1,
      TextView serialNo, TextView serialNoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDeposit = bankDeposit;
    this.bankTime = bankTime;
    this.bankTimeTitle = bankTimeTitle;
    this.cardViewDeliveryBankDepositInfoByDo = cardViewDeliveryBankDepositInfoByDo;
    this.cashAmount = cashAmount;
    this.commentBySupervisor = commentBySupervisor;
    this.commentBySupervisorId = commentBySupervisorId;
    this.divider = divider;
    this.divider1 = divider1;
    this.serialNo = serialNo;
    this.serialNoId = serialNoId;
  }

  @NonNull
  public static PsSingleItemBandPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component and then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsSingleItemBandPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsSingleItemBandPendingListBinding>inflateInternal(inflater, R.layout.ps_single_item_band_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static PsSingleItemBandPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsSingleItemBandPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied until the
    // caller adds the view.
    return ViewDataBinding.<PsSingleItemBandPendingListBinding>inflateInternal(inflater, R.layout.ps_single_item_band_pending_list, null, false, component);
  }

  public static PsSingleItemBandPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsSingleItemBandPendingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the ps_single_item_band_pending_list layout, whose id
    // is passed here.
    return (PsSingleItemBandPendingListBinding)bind(component, view, R.layout.ps_single_item_band_pending_list);
  }
}
