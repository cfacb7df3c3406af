/*
 * Inflates the activity_crs_next layout and keeps typed references to its root LinearLayout and
 * nine child views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by resource id in a fixed order and builds an instance only when
 * every one is found. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing id. The object holds no other state: every field is final and set once in the
 * private constructor.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private.
 */
public final class ActivityCrsNextBinding implements ViewBinding {
  /**
   * Set from the root passed to bind and cast there, so the layout's top-level element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cashCollectionText;

  @NonNull
  public final EditText cashCommentText;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView et;

  @NonNull
  public final TextView et1;

  @NonNull
  public final TextView submittedCash;

  @NonNull
  public final TextView submittedCashText;

  @NonNull
  public final TextView totalCash;

  @NonNull
  public final TextView totalCashAmount;

  /**
   * Only bind calls this, after it has checked that every view argument is non-null.
   */
  private ActivityCrsNextBinding(@NonNull LinearLayout rootView, @NonNull EditText cashCollectionText,
      @NonNull EditText cashCommentText, @NonNull TextView error, @NonNull TextView et,
      @NonNull TextView et1, @NonNull TextView submittedCash, @NonNull TextView submittedCashText,
      @NonNull TextView totalCash, @NonNull TextView totalCashAmount) {
    this.rootView = rootView;
    this.cashCollectionText = cashCollectionText;
    this.cashCommentText = cashCommentText;
    this.error = error;
    this.et = et;
    this.et1 = et1;
    this.submittedCash = submittedCash;
    this.submittedCashText = submittedCashText;
    this.totalCash = totalCash;
    this.totalCashAmount = totalCashAmount;
  }

  /**
   * Returns the root with the narrower LinearLayout type rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityCrsNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_crs_next, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws, so callers
    // that ask to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding all nine ids; the views are
   * not copied, only referenced.
   */
  @NonNull
  public static ActivityCrsNextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view, so only
    // the first missing view is reported; the return at the end runs only when all nine are
    // present.
    missingId: {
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

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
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

      id = R.id.submitted_cash;
      TextView submittedCash = ViewBindings.findChildViewById(rootView, id);
      if (submittedCash == null) {
        break missingId;
      }

      id = R.id.submitted_cash_text;
      TextView submittedCashText = ViewBindings.findChildViewById(rootView, id);
      if (submittedCashText == null) {
        break missingId;
      }

      id = R.id.total_cash;
      TextView totalCash = ViewBindings.findChildViewById(rootView, id);
      if (totalCash == null) {
        break missingId;
      }

      id = R.id.total_cash_amount;
      TextView totalCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalCashAmount == null) {
        break missingId;
      }

      return new ActivityCrsNextBinding((LinearLayout) rootView, cashCollectionText,
          cashCommentText, error, et, et1, submittedCash, submittedCashText, totalCash,
          totalCashAmount);
    }
    // getResourceName turns the numeric id into the package:type/name form, so a tree lacking
    // submitted_cash gives a message ending in id/submitted_cash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
