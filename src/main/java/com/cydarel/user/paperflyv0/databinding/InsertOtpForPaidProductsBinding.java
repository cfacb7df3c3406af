/*
 * Gives typed, final references to the five child views of the insert_otp_for_paid_products
 * layout. Both inflate overloads create the layout and pass its root to bind, which is the only
 * way to get an instance because the constructor is private. A layout that lacks any of the five
 * IDs fails inside bind, so no field is left null.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class InsertOtpForPaidProductsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to ConstraintLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CashCollection;

  @NonNull
  public final Button btnOtpResendNew;

  @NonNull
  public final TextView countDownTimer;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText otpInput;

  private InsertOtpForPaidProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CashCollection, @NonNull Button btnOtpResendNew,
      @NonNull TextView countDownTimer, @NonNull View divider, @NonNull EditText otpInput) {
    this.rootView = rootView;
    this.CashCollection = CashCollection;
    this.btnOtpResendNew = btnOtpResendNew;
    this.countDownTimer = countDownTimer;
    this.divider = divider;
    this.otpInput = otpInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertOtpForPaidProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertOtpForPaidProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the layout's own root is returned and bound, not the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.insert_otp_for_paid_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertOtpForPaidProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Children are looked up in field order, and id is overwritten before each lookup. After a
    // break, id holds the first ID not found, and later children are never checked.
    missingId: {
      id = R.id.CashCollection;
      TextView CashCollection = ViewBindings.findChildViewById(rootView, id);
      if (CashCollection == null) {
        break missingId;
      }

      id = R.id.btnOtpResendNew;
      Button btnOtpResendNew = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpResendNew == null) {
        break missingId;
      }

      id = R.id.countDownTimer;
      TextView countDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.otpInput;
      EditText otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      return new InsertOtpForPaidProductsBinding((ConstraintLayout) rootView, CashCollection,
          btnOtpResendNew, countDownTimer, divider, otpInput);
    }
    // For example, if only otpInput is absent, the four earlier lookups succeed and id is left at
    // R.id.otpInput. That resource's name then ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
