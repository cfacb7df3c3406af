/*
 * Wraps the eight views of content_delivery_add_new_expense: two spinners, two edit texts, two
 * text views and two buttons under a LinearLayout root. inflate inflates without attaching, adds
 * the root to the parent only when asked, then passes the tree to bind. bind looks up every view
 * by id in a fixed order and throws a NullPointerException naming the first one missing. Because
 * every field is final and set only after all eight lookups succeed, a returned binding never
 * holds a null view.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ContentDeliveryAddNewExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final EditText cashAmt;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final EditText expenseComment;

  @NonNull
  public final Spinner pointCode;

  @NonNull
  public final Spinner purposeList;

  @NonNull
  public final TextView reason;

  @NonNull
  public final Button selectDayOfExpense;

  private ContentDeliveryAddNewExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAssign, @NonNull EditText cashAmt, @NonNull TextView errorMsg,
      @NonNull EditText expenseComment, @NonNull Spinner pointCode, @NonNull Spinner purposeList,
      @NonNull TextView reason, @NonNull Button selectDayOfExpense) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.cashAmt = cashAmt;
    this.errorMsg = errorMsg;
    this.expenseComment = expenseComment;
    this.pointCode = pointCode;
    this.purposeList = purposeList;
    this.reason = reason;
    this.selectDayOfExpense = selectDayOfExpense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryAddNewExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryAddNewExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.content_delivery_add_new_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryAddNewExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported.
    int id;
    // After a break out of this labeled block, id holds the lookup that failed, and the message
    // built after the block names it.
    missingId: {
      id = R.id.btn_assign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      // The found view is assigned to an EditText variable, so a view with this id of an
      // incompatible type fails with a ClassCastException rather than the missing-view error.
      id = R.id.cashAmt;
      EditText cashAmt = ViewBindings.findChildViewById(rootView, id);
      if (cashAmt == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.expense_comment;
      EditText expenseComment = ViewBindings.findChildViewById(rootView, id);
      if (expenseComment == null) {
        break missingId;
      }

      id = R.id.point_code;
      // The two spinners are looked up back to back, point_code before purpose_list. When both are
      // absent, only point_code is reported.
      Spinner pointCode = ViewBindings.findChildViewById(rootView, id);
      if (pointCode == null) {
        break missingId;
      }

      id = R.id.purpose_list;
      Spinner purposeList = ViewBindings.findChildViewById(rootView, id);
      if (purposeList == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all eight ids were found.
      id = R.id.select_day_of_expense;
      Button selectDayOfExpense = ViewBindings.findChildViewById(rootView, id);
      if (selectDayOfExpense == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The arguments follow the
      // constructor's parameter order, not the order of the lookups.
      return new ContentDeliveryAddNewExpenseBinding((LinearLayout) rootView, btnAssign, cashAmt,
          errorMsg, expenseComment, pointCode, purposeList, reason, selectDayOfExpense);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
