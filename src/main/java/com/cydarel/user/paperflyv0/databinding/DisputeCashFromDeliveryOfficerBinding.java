/*
 * Gives typed access to a layout rooted in a RelativeLayout that holds one EditText and five
 * TextViews. inflate builds the tree, optionally attaches it to a parent, and passes it to bind.
 * bind resolves the six children by id in order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. getRoot
 * returns the RelativeLayout that bind received.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DisputeCashFromDeliveryOfficerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText disputeCommentText;

  @NonNull
  public final TextView disputeError;

  @NonNull
  public final TextView et1;

  @NonNull
  public final TextView totalcash;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private DisputeCashFromDeliveryOfficerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText disputeCommentText, @NonNull TextView disputeError, @NonNull TextView et1,
      @NonNull TextView totalcash, @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.disputeCommentText = disputeCommentText;
    this.disputeError = disputeError;
    this.et1 = et1;
    this.totalcash = totalcash;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisputeCashFromDeliveryOfficerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisputeCashFromDeliveryOfficerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when attachToParent is true, addView attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dispute_cash_from_delivery_officer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisputeCashFromDeliveryOfficerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each search so the error path can report which view was missing. The
    // order is fixed: if dispute_error and totalcash were both absent, the message would name
    // dispute_error, because it is checked second and totalcash fourth.
    missingId: {
      id = R.id.dispute_comment_text;
      EditText disputeCommentText = ViewBindings.findChildViewById(rootView, id);
      if (disputeCommentText == null) {
        break missingId;
      }

      id = R.id.dispute_error;
      TextView disputeError = ViewBindings.findChildViewById(rootView, id);
      if (disputeError == null) {
        break missingId;
      }

      id = R.id.et1;
      TextView et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.totalcash;
      TextView totalcash = ViewBindings.findChildViewById(rootView, id);
      if (totalcash == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout rather than the LinearLayout
      // used by the other dialogs; any other root type throws ClassCastException.
      return new DisputeCashFromDeliveryOfficerBinding((RelativeLayout) rootView,
          disputeCommentText, disputeError, et1, totalcash, tv, tv1);
    }
    // Reached only after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
