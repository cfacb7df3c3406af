/*
 * Holds references to the views of item_return_challan_pending_list, a card with an action button,
 * a call button and seven text views. The inflate overloads inflate that layout and pass the root
 * to bind. bind fetches each child by id in a fixed order. It either builds the binding or throws
 * naming the first missing view, so every public field of a returned binding is non-null.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.cydarel.user.paperflyv0.R;

public final class ItemReturnChallanPendingListBinding implements ViewBinding {
  /**
   * Private card root, reachable only through getRoot; the view fields below are final and set
   * once by the private constructor, which only bind calls.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final TextView chalanDate;

  @NonNull
  public final TextView chalanNo;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantNumber;

  @NonNull
  public final TextView merchantNumberSelec;

  @NonNull
  public final TextView totalOrder;

  private ItemReturnChallanPendingListBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnAction, @NonNull MaterialButton btnCall, @NonNull TextView chalanDate,
      @NonNull TextView chalanNo, @NonNull TextView merchantAddress, @NonNull TextView merchantName,
      @NonNull TextView merchantNumber, @NonNull TextView merchantNumberSelec,
      @NonNull TextView totalOrder) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCall = btnCall;
    this.chalanDate = chalanDate;
    this.chalanNo = chalanNo;
    this.merchantAddress = merchantAddress;
    this.merchantName = merchantName;
    this.merchantNumber = merchantNumber;
    this.merchantNumberSelec = merchantNumberSelec;
    this.totalOrder = totalOrder;
  }

  /**
   * Returns the same card bind received, typed as MaterialCardView so no cast is needed.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnChallanPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnChallanPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is the separate addView call below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_return_challan_pending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in order: btnAction, btnCall, chalanDate, chalanNo, merchantAddress,
   * merchantName, merchantNumber, merchantNumberSelec, totalOrder. If, say, chalanNo is missing,
   * the block is left with id still holding R.id.chalanNo, so the message names that view and the
   * five later ones are never looked up.
   */
  @NonNull
  public static ItemReturnChallanPendingListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the return and falls to the throw, so the return is
    // reached only when all nine views were found.
    missingId: {
      id = R.id.btnAction;
      // findChildViewById searches only below rootView and returns null when no view there has the
      // id.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.chalanDate;
      TextView chalanDate = ViewBindings.findChildViewById(rootView, id);
      if (chalanDate == null) {
        break missingId;
      }

      id = R.id.chalanNo;
      TextView chalanNo = ViewBindings.findChildViewById(rootView, id);
      if (chalanNo == null) {
        break missingId;
      }

      id = R.id.merchantAddress;
      TextView merchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.merchantName;
      TextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchantNumber;
      TextView merchantNumber = ViewBindings.findChildViewById(rootView, id);
      if (merchantNumber == null) {
        break missingId;
      }

      id = R.id.merchantNumberSelec;
      TextView merchantNumberSelec = ViewBindings.findChildViewById(rootView, id);
      if (merchantNumberSelec == null) {
        break missingId;
      }

      id = R.id.totalOrder;
      TextView totalOrder = ViewBindings.findChildViewById(rootView, id);
      if (totalOrder == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; otherwise this cast throws ClassCastException even
      // after all lookups succeeded.
      return new ItemReturnChallanPendingListBinding((MaterialCardView) rootView, btnAction, btnCall,
          chalanDate, chalanNo, merchantAddress, merchantName, merchantNumber, merchantNumberSelec,
          totalOrder);
    }
    // Converts the id held at the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
