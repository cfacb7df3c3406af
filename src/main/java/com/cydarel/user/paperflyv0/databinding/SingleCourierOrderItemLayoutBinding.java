/*
 * Plain view binding for the single_courier_order_item_layout row. It is rooted at a LinearLayout
 * and exposes its buttons, checkbox, text views and l1 container as final fields. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to parent, and then call
 * bind. bind looks up each required child id in a fixed order. It either builds the binding or, at
 * the first missing id, throws a NullPointerException naming that id's resource.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class SingleCourierOrderItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final CheckBox courOrderCheckBox;

  @NonNull
  public final Button courOrderDisputeBTN;

  @NonNull
  public final TextView courOrderMerchRefNoTV;

  @NonNull
  public final TextView courOrderOrderIdTV;

  @NonNull
  public final TextView courOrderPointCodeTV;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView singleOrderTypeCheckTv;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private SingleCourierOrderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnReceive,
      @NonNull CheckBox courOrderCheckBox, @NonNull Button courOrderDisputeBTN,
      @NonNull TextView courOrderMerchRefNoTV, @NonNull TextView courOrderOrderIdTV,
      @NonNull TextView courOrderPointCodeTV, @NonNull LinearLayout l1,
      @NonNull TextView singleOrderTypeCheckTv) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.courOrderCheckBox = courOrderCheckBox;
    this.courOrderDisputeBTN = courOrderDisputeBTN;
    this.courOrderMerchRefNoTV = courOrderMerchRefNoTV;
    this.courOrderOrderIdTV = courOrderOrderIdTV;
    this.courOrderPointCodeTV = courOrderPointCodeTV;
    this.l1 = l1;
    this.singleOrderTypeCheckTv = singleOrderTypeCheckTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCourierOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCourierOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the row itself rather than parent.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.single_courier_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCourierOrderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this labeled block so that after any break it still holds the id that
    // was not found. Lookups use ViewBindings.findChildViewById, which searches the descendants of
    // rootView, and their order decides which id is reported. For example, if btn_receive is
    // present but cour_order_checkBox is missing, the block stops at the second lookup and the
    // message names cour_order_checkBox.
    missingId: {
      id = R.id.btn_receive;
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.cour_order_checkBox;
      CheckBox courOrderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (courOrderCheckBox == null) {
        break missingId;
      }

      id = R.id.cour_order_disputeBTN;
      Button courOrderDisputeBTN = ViewBindings.findChildViewById(rootView, id);
      if (courOrderDisputeBTN == null) {
        break missingId;
      }

      id = R.id.cour_order_merchRefNoTV;
      TextView courOrderMerchRefNoTV = ViewBindings.findChildViewById(rootView, id);
      if (courOrderMerchRefNoTV == null) {
        break missingId;
      }

      id = R.id.cour_order_orderIdTV;
      TextView courOrderOrderIdTV = ViewBindings.findChildViewById(rootView, id);
      if (courOrderOrderIdTV == null) {
        break missingId;
      }

      id = R.id.cour_order_PointCodeTV;
      TextView courOrderPointCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (courOrderPointCodeTV == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.single_order_type_check_tv;
      TextView singleOrderTypeCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (singleOrderTypeCheckTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast expects the layout's root to be a
      // LinearLayout.
      return new SingleCourierOrderItemLayoutBinding((LinearLayout) rootView, btnReceive,
          courOrderCheckBox, courOrderDisputeBTN, courOrderMerchRefNoTV, courOrderOrderIdTV,
          courOrderPointCodeTV, l1, singleOrderTypeCheckTv);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
