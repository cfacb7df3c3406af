/*
 * Binds the activity_next layout, whose root must be a RelativeLayout, to typed references for its
 * text views, two edit texts and a spinner. The inflate overloads inflate the layout and hand its
 * root to bind, or a caller passes an already inflated root straight to bind. bind looks each view
 * up once and throws a NullPointerException naming the first id it cannot find, so a constructed
 * instance holds only non-null views.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final EditText cashCollectionText;

  @NonNull
  public final EditText cashCommentText;

  @NonNull
  public final Spinner employeeName;

  @NonNull
  public final TextView et;

  @NonNull
  public final TextView et1;

  @NonNull
  public final TextView selectEmpName;

  @NonNull
  public final TextView totalcash;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNextBinding(@NonNull RelativeLayout rootView, @NonNull TextView cashAmount,
      @NonNull EditText cashCollectionText, @NonNull EditText cashCommentText,
      @NonNull Spinner employeeName, @NonNull TextView et, @NonNull TextView et1,
      @NonNull TextView selectEmpName, @NonNull TextView totalcash, @NonNull TextView tv,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cashAmount = cashAmount;
    this.cashCollectionText = cashCollectionText;
    this.cashCommentText = cashCommentText;
    this.employeeName = employeeName;
    this.et = et;
    this.et1 = et1;
    this.selectEmpName = selectEmpName;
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
  public static ActivityNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than the layout root that bind needs. The parent still supplies layout params, and
    // the view is attached by hand below.
    View root = inflater.inflate(R.layout.activity_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding the
    // missing resource, so one shared error path can report it.
    missingId: {
      id = R.id.cash_amount;
      // Searches the root's descendants for this id and yields null when no view carries it.
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.cash_Collection_text;
      EditText cashCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (cashCollectionText == null) {
        break missingId;
      }

      id = R.id.cash_comment_text;
      EditText cashCommentText = ViewBindings.findChildViewById(rootView, id);
      if (cashCommentText == null) {
        break missingId;
      }

      id = R.id.employee_name;
      Spinner employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.et;
      TextView et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.et1;
      TextView et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.select_emp_name;
      TextView selectEmpName = ViewBindings.findChildViewById(rootView, id);
      if (selectEmpName == null) {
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

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityNextBinding((RelativeLayout) rootView, cashAmount, cashCollectionText,
          cashCommentText, employeeName, et, et1, selectEmpName, totalcash, tv, tv1);
    }
    // Reached only by a break. For example, if cash_amount is found but cash_Collection_text is
    // not, id still equals cash_Collection_text's id, and the message ends with that id's full
    // resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
