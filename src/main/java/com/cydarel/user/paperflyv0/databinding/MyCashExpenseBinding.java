/*
 * Holds typed references to the views of the cash expense item layout, whose root is a CardView
 * that is also stored as cardViewDeliveryExpense. inflate creates the layout and passes its root
 * to bind. bind looks up each required child by id in a fixed order and builds the binding only
 * when all five are found. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException that names its resource.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class MyCashExpenseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewDeliveryExpense;

  @NonNull
  public final TextView expense;

  @NonNull
  public final TextView expenseComment;

  @NonNull
  public final TextView expenseDate;

  @NonNull
  public final TextView expensePurpose;

  @NonNull
  public final TextView rcvAmt;

  private MyCashExpenseBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewDeliveryExpense, @NonNull TextView expense,
      @NonNull TextView expenseComment, @NonNull TextView expenseDate,
      @NonNull TextView expensePurpose, @NonNull TextView rcvAmt) {
    this.rootView = rootView;
    this.cardViewDeliveryExpense = cardViewDeliveryExpense;
    this.expense = expense;
    this.expenseComment = expenseComment;
    this.expenseDate = expenseDate;
    this.expensePurpose = expensePurpose;
    this.rcvAmt = rcvAmt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCashExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCashExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_cash_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCashExpenseBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that view's id. For
    // example, a missing rcvAmt leaves id equal to R.id.rcvAmt, and the error names that resource.
    missingId: {
      // The root itself is the card, so a root that is not a CardView fails here with
      // ClassCastException before any lookup runs.
      CardView cardViewDeliveryExpense = (CardView) rootView;

      id = R.id.expense;
      TextView expense = ViewBindings.findChildViewById(rootView, id);
      if (expense == null) {
        break missingId;
      }

      id = R.id.expenseComment;
      TextView expenseComment = ViewBindings.findChildViewById(rootView, id);
      if (expenseComment == null) {
        break missingId;
      }

      id = R.id.expenseDate;
      TextView expenseDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseDate == null) {
        break missingId;
      }

      id = R.id.expensePurpose;
      TextView expensePurpose = ViewBindings.findChildViewById(rootView, id);
      if (expensePurpose == null) {
        break missingId;
      }

      id = R.id.rcvAmt;
      TextView rcvAmt = ViewBindings.findChildViewById(rootView, id);
      if (rcvAmt == null) {
        break missingId;
      }

      return new MyCashExpenseBinding((CardView) rootView, cardViewDeliveryExpense, expense,
          expenseComment, expenseDate, expensePurpose, rcvAmt);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
