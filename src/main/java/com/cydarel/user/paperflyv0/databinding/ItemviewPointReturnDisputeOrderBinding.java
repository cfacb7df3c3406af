/*
 * Holds typed references to the two views of the point-return dispute order item layout, a text
 * view and a button. The inflate methods create that layout and hand its root to bind. bind looks
 * up the text view first and then the button, and builds the binding only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ItemviewPointReturnDisputeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pRDisputeOrderIdTv;

  @NonNull
  public final Button pROrderDisputeBtn;

  private ItemviewPointReturnDisputeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pRDisputeOrderIdTv, @NonNull Button pROrderDisputeBtn) {
    this.rootView = rootView;
    this.pRDisputeOrderIdTv = pRDisputeOrderIdTv;
    this.pROrderDisputeBtn = pROrderDisputeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPointReturnDisputeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPointReturnDisputeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout parameters from that
    // parent; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_point_return_dispute_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPointReturnDisputeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Because of the fixed order, if both views are missing the message names
    // p_r_dispute_order_id_tv.
    missingId: {
      id = R.id.p_r_dispute_order_id_tv;
      TextView pRDisputeOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (pRDisputeOrderIdTv == null) {
        break missingId;
      }

      id = R.id.p_r_order_dispute_btn;
      Button pROrderDisputeBtn = ViewBindings.findChildViewById(rootView, id);
      if (pROrderDisputeBtn == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ItemviewPointReturnDisputeOrderBinding((LinearLayout) rootView,
          pRDisputeOrderIdTv, pROrderDisputeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
