/*
 * Holds direct references to the views of the pending order-receive card, whose root is a
 * MaterialCardView. Both inflate overloads end in bind. Bind looks up each child by id and builds
 * an instance only when all eight views are present. Otherwise it throws an exception that names
 * the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public final class SingleItemOrderReceivePendingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final Button courOrderDisputeBTN;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView merchantRefNo;

  @NonNull
  public final CheckBox orderCheckBox;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView pointCode;

  @NonNull
  public final TextView singleOrderTypeCheckTv;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private SingleItemOrderReceivePendingBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnReceive, @NonNull Button courOrderDisputeBTN, @NonNull LinearLayout l1,
      @NonNull TextView merchantRefNo, @NonNull CheckBox orderCheckBox,
      @NonNull TextView orderNumber, @NonNull TextView pointCode,
      @NonNull TextView singleOrderTypeCheckTv) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.courOrderDisputeBTN = courOrderDisputeBTN;
    this.l1 = l1;
    this.merchantRefNo = merchantRefNo;
    this.orderCheckBox = orderCheckBox;
    this.orderNumber = orderNumber;
    this.pointCode = pointCode;
    this.singleOrderTypeCheckTv = singleOrderTypeCheckTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemOrderReceivePendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemOrderReceivePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching
    // happens below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.single_item_order_receive_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemOrderReceivePendingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on null, which skips the constructor and reaches the
    // throw. For example, if orderCheckBox is absent, the first four lookups succeed and id ends
    // as R.id.orderCheckBox.
    missingId: {
      id = R.id.btn_receive;
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.cour_order_disputeBTN;
      Button courOrderDisputeBTN = ViewBindings.findChildViewById(rootView, id);
      if (courOrderDisputeBTN == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.merchantRefNo;
      TextView merchantRefNo = ViewBindings.findChildViewById(rootView, id);
      if (merchantRefNo == null) {
        break missingId;
      }

      id = R.id.orderCheckBox;
      CheckBox orderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckBox == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.pointCode;
      TextView pointCode = ViewBindings.findChildViewById(rootView, id);
      if (pointCode == null) {
        break missingId;
      }

      id = R.id.single_order_type_check_tv;
      TextView singleOrderTypeCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (singleOrderTypeCheckTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a MaterialCardView; any other type throws
      // ClassCastException.
      return new SingleItemOrderReceivePendingBinding((MaterialCardView) rootView, btnReceive,
          courOrderDisputeBTN, l1, merchantRefNo, orderCheckBox, orderNumber, pointCode,
          singleOrderTypeCheckTv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
