/*
 * View binding for the item_do_capacity layout. It looks up eight text views under a LinearLayout
 * root once and stores them in final fields for the caller to fill. Inflation always goes through
 * bind, which returns a complete binding or throws an exception naming the first view it could not
 * find.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ItemDoCapacityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCashAmt;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvDoName;

  @NonNull
  public final TextView tvHoldCount;

  @NonNull
  public final TextView tvOtpCloseCount;

  @NonNull
  public final TextView tvPartialCount;

  @NonNull
  public final TextView tvPickCount;

  @NonNull
  public final TextView tvReturnCount;

  /**
   * Private, so the only way in is bind, which passes views already checked for null.
   */
  private ItemDoCapacityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCashAmt,
      @NonNull TextView tvCashCount, @NonNull TextView tvDoName, @NonNull TextView tvHoldCount,
      @NonNull TextView tvOtpCloseCount, @NonNull TextView tvPartialCount,
      @NonNull TextView tvPickCount, @NonNull TextView tvReturnCount) {
    this.rootView = rootView;
    this.tvCashAmt = tvCashAmt;
    this.tvCashCount = tvCashCount;
    this.tvDoName = tvDoName;
    this.tvHoldCount = tvHoldCount;
    this.tvOtpCloseCount = tvOtpCloseCount;
    this.tvPartialCount = tvPartialCount;
    this.tvPickCount = tvPickCount;
    this.tvReturnCount = tvReturnCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters but never attaches during inflation, because
   * attaching would make the inflater return parent instead of the item. The view is added by hand
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemDoCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_do_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null result breaks out of the block with id still
   * set to that view. For example, a layout lacking both tv_hold_count and tv_pick_count fails on
   * tv_hold_count, the fourth lookup.
   */
  @NonNull
  public static ItemDoCapacityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cash_amt;
      TextView tvCashAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmt == null) {
        break missingId;
      }

      id = R.id.tv_cash_count;
      TextView tvCashCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCount == null) {
        break missingId;
      }

      id = R.id.tv_do_name;
      TextView tvDoName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoName == null) {
        break missingId;
      }

      id = R.id.tv_hold_count;
      TextView tvHoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldCount == null) {
        break missingId;
      }

      id = R.id.tv_otp_close_count;
      TextView tvOtpCloseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpCloseCount == null) {
        break missingId;
      }

      id = R.id.tv_partial_count;
      TextView tvPartialCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialCount == null) {
        break missingId;
      }

      id = R.id.tv_pick_count;
      TextView tvPickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCount == null) {
        break missingId;
      }

      id = R.id.tv_return_count;
      TextView tvReturnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCount == null) {
        break missingId;
      }

      // All eight views were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemDoCapacityBinding((LinearLayout) rootView, tvCashAmt, tvCashCount, tvDoName,
          tvHoldCount, tvOtpCloseCount, tvPartialCount, tvPickCount, tvReturnCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
