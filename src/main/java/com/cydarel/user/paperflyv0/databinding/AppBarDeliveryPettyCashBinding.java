/*
 * Binds the app_bar_delivery_petty_cash layout, giving typed access to fifteen children of its
 * CoordinatorLayout root. These are nine TextViews, start date, end date and search Buttons, a
 * FloatingActionMenu and one FloatingActionButton from the clans fab library, and the Toolbar.
 * Either inflate overload produces the root and passes it to bind, which resolves the children in
 * constructor order and throws a NullPointerException naming the first ID it cannot find. Because
 * the constructor is private and only bind calls it, a holder never carries a null view.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.cydarel.user.paperflyv0.R;

public final class AppBarDeliveryPettyCashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView closingBalanceAmt;

  @NonNull
  public final TextView closingBalanceText;

  @NonNull
  public final TextView collectedCashAmtHead;

  @NonNull
  public final Button enddate;

  @NonNull
  public final TextView expenseComment;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton menuItem1;

  @NonNull
  public final TextView merOrderRefIdHead;

  @NonNull
  public final TextView openingBalanceAmt;

  @NonNull
  public final TextView openingBalanceText;

  @NonNull
  public final TextView orderIdCashHead;

  @NonNull
  public final TextView ordertxtOrderCashHead;

  @NonNull
  public final Button search;

  @NonNull
  public final Button startdate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private AppBarDeliveryPettyCashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView closingBalanceAmt, @NonNull TextView closingBalanceText,
      @NonNull TextView collectedCashAmtHead, @NonNull Button enddate,
      @NonNull TextView expenseComment, @NonNull FloatingActionMenu menu,
      @NonNull FloatingActionButton menuItem1, @NonNull TextView merOrderRefIdHead,
      @NonNull TextView openingBalanceAmt, @NonNull TextView openingBalanceText,
      @NonNull TextView orderIdCashHead, @NonNull TextView ordertxtOrderCashHead,
      @NonNull Button search, @NonNull Button startdate, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closingBalanceAmt = closingBalanceAmt;
    this.closingBalanceText = closingBalanceText;
    this.collectedCashAmtHead = collectedCashAmtHead;
    this.enddate = enddate;
    this.expenseComment = expenseComment;
    this.menu = menu;
    this.menuItem1 = menuItem1;
    this.merOrderRefIdHead = merOrderRefIdHead;
    this.openingBalanceAmt = openingBalanceAmt;
    this.openingBalanceText = openingBalanceText;
    this.orderIdCashHead = orderIdCashHead;
    this.ordertxtOrderCashHead = ordertxtOrderCashHead;
    this.search = search;
    this.startdate = startdate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeliveryPettyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // without being added to it. The addView below does the adding, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_bar_delivery_petty_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryPettyCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All fifteen lookups follow one pattern: assign id, find the child, break on null. Because id
    // is reassigned before every lookup, a break always leaves it equal to the ID that failed. For
    // example, if expenseComment is missing, the first four lookups succeed, id becomes
    // R.id.expenseComment, and the message ends in id/expenseComment.
    missingId: {
      id = R.id.closing_balance_amt;
      TextView closingBalanceAmt = ViewBindings.findChildViewById(rootView, id);
      if (closingBalanceAmt == null) {
        break missingId;
      }

      id = R.id.closing_balance_text;
      TextView closingBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (closingBalanceText == null) {
        break missingId;
      }

      id = R.id.collectedCashAmt_head;
      TextView collectedCashAmtHead = ViewBindings.findChildViewById(rootView, id);
      if (collectedCashAmtHead == null) {
        break missingId;
      }

      id = R.id.enddate;
      Button enddate = ViewBindings.findChildViewById(rootView, id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.expenseComment;
      TextView expenseComment = ViewBindings.findChildViewById(rootView, id);
      if (expenseComment == null) {
        break missingId;
      }

      id = R.id.menu;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this ID throws ClassCastException rather than
      // the missing-view error.
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_item1;
      FloatingActionButton menuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = R.id.merOrderRefId_head;
      TextView merOrderRefIdHead = ViewBindings.findChildViewById(rootView, id);
      if (merOrderRefIdHead == null) {
        break missingId;
      }

      id = R.id.opening_balance_amt;
      TextView openingBalanceAmt = ViewBindings.findChildViewById(rootView, id);
      if (openingBalanceAmt == null) {
        break missingId;
      }

      id = R.id.opening_balance_text;
      TextView openingBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (openingBalanceText == null) {
        break missingId;
      }

      id = R.id.orderIdCash_head;
      TextView orderIdCashHead = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCashHead == null) {
        break missingId;
      }

      id = R.id.ordertxt_order_cash_head;
      TextView ordertxtOrderCashHead = ViewBindings.findChildViewById(rootView, id);
      if (ordertxtOrderCashHead == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.startdate;
      Button startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new AppBarDeliveryPettyCashBinding((CoordinatorLayout) rootView, closingBalanceAmt,
          closingBalanceText, collectedCashAmtHead, enddate, expenseComment, menu, menuItem1,
          merOrderRefIdHead, openingBalanceAmt, openingBalanceText, orderIdCashHead,
          ordertxtOrderCashHead, search, startdate, toolbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
