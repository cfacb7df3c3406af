/*
 * Binds the four child views of the activity_re_attempt_return layout (a LinearLayout root with
 * three TextViews and a Button) into final fields, so callers do not look them up again. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find, and getRoot returns the
 * root that was given to bind.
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

public final class ActivityReAttemptReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reAttemptReturnOrderidTv;

  @NonNull
  public final TextView reAttemptReturnReasonTv;

  @NonNull
  public final TextView reAttemptReturnResponseTv;

  @NonNull
  public final Button submitReturnBtn;

  /**
   * The constructor is private, so instances come only from bind, and only after bind has found
   * every view.
   */
  private ActivityReAttemptReturnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reAttemptReturnOrderidTv, @NonNull TextView reAttemptReturnReasonTv,
      @NonNull TextView reAttemptReturnResponseTv, @NonNull Button submitReturnBtn) {
    this.rootView = rootView;
    this.reAttemptReturnOrderidTv = reAttemptReturnOrderidTv;
    this.reAttemptReturnReasonTv = reAttemptReturnReasonTv;
    this.reAttemptReturnResponseTv = reAttemptReturnResponseTv;
    this.submitReturnBtn = submitReturnBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReAttemptReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and never attaches, so the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReAttemptReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_re_attempt_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReAttemptReturnBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.re_attempt_return_orderid_tv;
      TextView reAttemptReturnOrderidTv = ViewBindings.findChildViewById(rootView, id);
      if (reAttemptReturnOrderidTv == null) {
        break missingId;
      }

      id = R.id.re_attempt_return_reason_tv;
      TextView reAttemptReturnReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reAttemptReturnReasonTv == null) {
        break missingId;
      }

      id = R.id.re_attempt_return_response_tv;
      TextView reAttemptReturnResponseTv = ViewBindings.findChildViewById(rootView, id);
      if (reAttemptReturnResponseTv == null) {
        break missingId;
      }

      id = R.id.submit_return_btn;
      Button submitReturnBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitReturnBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityReAttemptReturnBinding((LinearLayout) rootView, reAttemptReturnOrderidTv,
          reAttemptReturnReasonTv, reAttemptReturnResponseTv, submitReturnBtn);
    }
    // Turns the numeric id into its full resource name for the message: if the order-id view was
    // found but the reason view was not, the message names re_attempt_return_reason_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
