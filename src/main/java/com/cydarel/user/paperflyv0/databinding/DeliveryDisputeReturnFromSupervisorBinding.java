/*
 * Binds the delivery_dispute_return_from_supervisor layout, rooted in a LinearLayout, to typed
 * fields for ten children: two EditTexts, two Spinners and six TextViews. Either inflate overload
 * creates the tree and delegates to bind. bind resolves every child by ID in a fixed order and
 * only then passes them all to the private constructor, so a binding exists only when all ten are
 * present. A missing child ends bind with a NullPointerException naming the first absent ID.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DeliveryDisputeReturnFromSupervisorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields let callers read and set entered text directly, and the two Spinner fields
   * expose their selection through the AdapterView API.
   */
  @NonNull
  public final EditText cnNumberText;

  @NonNull
  public final Spinner courierList;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final EditText disputeCommentText;

  @NonNull
  public final TextView disputeErrorReturn;

  @NonNull
  public final Spinner disputeReason;

  /**
   * Held as a TextView. If the view under this ID were not a TextView or a subclass of it, the
   * assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final TextView et1;

  @NonNull
  public final TextView merOrderRef;

  @NonNull
  public final TextView merOrderRefNo;

  @NonNull
  public final TextView tv;

  /**
   * Stores the found views unchanged and performs no checks of its own; bind's null checks are
   * what uphold the NonNull annotations.
   */
  private DeliveryDisputeReturnFromSupervisorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cnNumberText, @NonNull Spinner courierList, @NonNull TextView courierName,
      @NonNull EditText disputeCommentText, @NonNull TextView disputeErrorReturn,
      @NonNull Spinner disputeReason, @NonNull TextView et1, @NonNull TextView merOrderRef,
      @NonNull TextView merOrderRefNo, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cnNumberText = cnNumberText;
    this.courierList = courierList;
    this.courierName = courierName;
    this.disputeCommentText = disputeCommentText;
    this.disputeErrorReturn = disputeErrorReturn;
    this.disputeReason = disputeReason;
    this.et1 = et1;
    this.merOrderRef = merOrderRef;
    this.merOrderRefNo = merOrderRefNo;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDisputeReturnFromSupervisorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDisputeReturnFromSupervisorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, and false keeps the return
    // value the LinearLayout root that bind needs.
    View root = inflater.inflate(R.layout.delivery_dispute_return_from_supervisor, parent, false);
    // Only this branch touches the parent, so a null parent is acceptable only while
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDisputeReturnFromSupervisorBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies exactly the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this block to the throw below, so the constructor runs only
    // when all ten views were found.
    missingId: {
      id = R.id.cn_number_text;
      EditText cnNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cnNumberText == null) {
        break missingId;
      }

      id = R.id.courier_list;
      Spinner courierList = ViewBindings.findChildViewById(rootView, id);
      if (courierList == null) {
        break missingId;
      }

      id = R.id.courier_name;
      TextView courierName = ViewBindings.findChildViewById(rootView, id);
      if (courierName == null) {
        break missingId;
      }

      id = R.id.dispute_comment_text;
      EditText disputeCommentText = ViewBindings.findChildViewById(rootView, id);
      if (disputeCommentText == null) {
        break missingId;
      }

      id = R.id.dispute_error_return;
      TextView disputeErrorReturn = ViewBindings.findChildViewById(rootView, id);
      if (disputeErrorReturn == null) {
        break missingId;
      }

      id = R.id.dispute_reason;
      Spinner disputeReason = ViewBindings.findChildViewById(rootView, id);
      if (disputeReason == null) {
        break missingId;
      }

      id = R.id.et1;
      TextView et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.mer_order_ref;
      TextView merOrderRef = ViewBindings.findChildViewById(rootView, id);
      if (merOrderRef == null) {
        break missingId;
      }

      id = R.id.mer_order_ref_no;
      TextView merOrderRefNo = ViewBindings.findChildViewById(rootView, id);
      if (merOrderRefNo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has passed, so a wrong root
      // type shows up here as ClassCastException.
      return new DeliveryDisputeReturnFromSupervisorBinding((LinearLayout) rootView, cnNumberText,
          courierList, courierName, disputeCommentText, disputeErrorReturn, disputeReason, et1,
          merOrderRef, merOrderRefNo, tv);
    }
    // Turns the failing ID into its full resource name; for example, a missing tv view gives a
    // message ending in :id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
