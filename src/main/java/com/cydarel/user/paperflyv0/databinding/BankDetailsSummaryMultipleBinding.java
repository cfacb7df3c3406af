/*
 * Gives typed access to the views of the bank_details_summary_multiple layout, whose root is a
 * ScrollView. Those views are five numbered bank name, date, deposit slip, depositdAmount, text
 * and textHolder views each, two buttons, an error text, an amount entry field and two
 * totalCashAmt texts. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, then calls bind. bind looks up all 36 child views in a fixed order and builds
 * the binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first id it could not find. The layout and this class must therefore keep identical ids and view
 * types.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class BankDetailsSummaryMultipleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as a ScrollView, the type the cast in bind
   * guarantees.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Six groups of fields (bankName, date, depositSlip, depositdAmount, text, textHolder) each run
   * from suffix 1 to 5 as separate fields rather than arrays, so code handling one index must name
   * each field explicitly.
   */
  @NonNull
  public final TextView bankName1;

  @NonNull
  public final TextView bankName2;

  @NonNull
  public final TextView bankName3;

  @NonNull
  public final TextView bankName4;

  @NonNull
  public final TextView bankName5;

  /**
   * btnClose and btnConfirm are bound as Buttons, but no listeners are set here, so click handling
   * belongs to whoever holds the binding.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final TextView date5;

  @NonNull
  public final TextView depositSlip1;

  @NonNull
  public final TextView depositSlip2;

  @NonNull
  public final TextView depositSlip3;

  @NonNull
  public final TextView depositSlip4;

  @NonNull
  public final TextView depositSlip5;

  @NonNull
  public final TextView depositdAmount1;

  @NonNull
  public final TextView depositdAmount2;

  @NonNull
  public final TextView depositdAmount3;

  @NonNull
  public final TextView depositdAmount4;

  @NonNull
  public final TextView depositdAmount5;

  @NonNull
  public final TextView errorMsgInDeposit;

  /**
   * The only EditText among the bound views; every other field is a TextView, Button or
   * RelativeLayout, apart from the ScrollView root.
   */
  @NonNull
  public final EditText etExtraAmount;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * The textHolder views are RelativeLayouts, bound separately from the text views with the same
   * suffix.
   */
  @NonNull
  public final RelativeLayout textHolder1;

  @NonNull
  public final RelativeLayout textHolder2;

  @NonNull
  public final RelativeLayout textHolder3;

  @NonNull
  public final RelativeLayout textHolder4;

  @NonNull
  public final RelativeLayout textHolder5;

  /**
   * Unlike the five-wide groups, totalCashAmt has only suffixes 1 and 2.
   */
  @NonNull
  public final TextView totalCashAmt1;

  @NonNull
  public final TextView totalCashAmt2;

  /**
   * Private, so bind is the sole caller. It takes 37 arguments in field order, and because many
   * share the TextView type, swapping two in the call would compile yet bind the wrong views.
   */
  private BankDetailsSummaryMultipleBinding(@NonNull ScrollView rootView,
      @NonNull TextView bankName1, @NonNull TextView bankName2, @NonNull TextView bankName3,
      @NonNull TextView bankName4, @NonNull TextView bankName5, @NonNull Button btnClose,
      @NonNull Button btnConfirm, @NonNull TextView date1, @NonNull TextView date2,
      @NonNull TextView date3, @NonNull TextView date4, @NonNull TextView date5,
      @NonNull TextView depositSlip1, @NonNull TextView depositSlip2, @NonNull TextView depositSlip3,
      @NonNull TextView depositSlip4, @NonNull TextView depositSlip5, @NonNull TextView depositdAmount1,
      @NonNull TextView depositdAmount2, @NonNull TextView depositdAmount3,
      @NonNull TextView depositdAmount4, @NonNull TextView depositdAmount5,
      @NonNull TextView errorMsgInDeposit, @NonNull EditText etExtraAmount, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull RelativeLayout textHolder1,
      @NonNull RelativeLayout textHolder2, @NonNull RelativeLayout textHolder3,
      @NonNull RelativeLayout textHolder4, @NonNull RelativeLayout textHolder5,
      @NonNull TextView totalCashAmt1, @NonNull TextView totalCashAmt2) {
    this.rootView = rootView;
    this.bankName1 = bankName1;
    this.bankName2 = bankName2;
    this.bankName3 = bankName3;
    this.bankName4 = bankName4;
    this.bankName5 = bankName5;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.date5 = date5;
    this.depositSlip1 = depositSlip1;
    this.depositSlip2 = depositSlip2;
    this.depositSlip3 = depositSlip3;
    this.depositSlip4 = depositSlip4;
    this.depositSlip5 = depositSlip5;
    this.depositdAmount1 = depositdAmount1;
    this.depositdAmount2 = depositdAmount2;
    this.depositdAmount3 = depositdAmount3;
    this.depositdAmount4 = depositdAmount4;
    this.depositdAmount5 = depositdAmount5;
    this.errorMsgInDeposit = errorMsgInDeposit;
    this.etExtraAmount = etExtraAmount;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.textHolder1 = textHolder1;
    this.textHolder2 = textHolder2;
    this.textHolder3 = textHolder3;
    this.textHolder4 = textHolder4;
    this.textHolder5 = textHolder5;
    this.totalCashAmt1 = totalCashAmt1;
    this.totalCashAmt2 = totalCashAmt2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailsSummaryMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailsSummaryMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own ScrollView
    // root, which bind needs; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.bank_details_summary_multiple, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailsSummaryMultipleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the labelled block, id names
    // exactly the view that failed and the code after the block can report it.
    missingId: {
      id = R.id.bankName1;
      // findChildViewById searches the views below rootView, so a match must be a descendant of
      // the root rather than the root itself.
      TextView bankName1 = ViewBindings.findChildViewById(rootView, id);
      if (bankName1 == null) {
        break missingId;
      }

      id = R.id.bankName2;
      TextView bankName2 = ViewBindings.findChildViewById(rootView, id);
      if (bankName2 == null) {
        break missingId;
      }

      id = R.id.bankName3;
      TextView bankName3 = ViewBindings.findChildViewById(rootView, id);
      if (bankName3 == null) {
        break missingId;
      }

      id = R.id.bankName4;
      TextView bankName4 = ViewBindings.findChildViewById(rootView, id);
      if (bankName4 == null) {
        break missingId;
      }

      id = R.id.bankName5;
      TextView bankName5 = ViewBindings.findChildViewById(rootView, id);
      if (bankName5 == null) {
        break missingId;
      }

      // Resource ids written with underscores, such as btn_close, are held in camelCase fields
      // like btnClose; the id in the layout and the R.id constant used here must stay in step.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date3;
      TextView date3 = ViewBindings.findChildViewById(rootView, id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.date4;
      TextView date4 = ViewBindings.findChildViewById(rootView, id);
      if (date4 == null) {
        break missingId;
      }

      id = R.id.date5;
      TextView date5 = ViewBindings.findChildViewById(rootView, id);
      if (date5 == null) {
        break missingId;
      }

      id = R.id.depositSlip1;
      TextView depositSlip1 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlip1 == null) {
        break missingId;
      }

      id = R.id.depositSlip2;
      TextView depositSlip2 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlip2 == null) {
        break missingId;
      }

      id = R.id.depositSlip3;
      TextView depositSlip3 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlip3 == null) {
        break missingId;
      }

      id = R.id.depositSlip4;
      TextView depositSlip4 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlip4 == null) {
        break missingId;
      }

      id = R.id.depositSlip5;
      TextView depositSlip5 = ViewBindings.findChildViewById(rootView, id);
      if (depositSlip5 == null) {
        break missingId;
      }

      id = R.id.depositdAmount1;
      TextView depositdAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (depositdAmount1 == null) {
        break missingId;
      }

      id = R.id.depositdAmount2;
      TextView depositdAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (depositdAmount2 == null) {
        break missingId;
      }

      id = R.id.depositdAmount3;
      TextView depositdAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (depositdAmount3 == null) {
        break missingId;
      }

      id = R.id.depositdAmount4;
      TextView depositdAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (depositdAmount4 == null) {
        break missingId;
      }

      id = R.id.depositdAmount5;
      TextView depositdAmount5 = ViewBindings.findChildViewById(rootView, id);
      if (depositdAmount5 == null) {
        break missingId;
      }

      // The remaining ids mix styles (error_msg_in_deposit, et_extra_amount, text_holder1,
      // total_cashAmt1), so the field name alone does not give the layout id.
      id = R.id.error_msg_in_deposit;
      TextView errorMsgInDeposit = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgInDeposit == null) {
        break missingId;
      }

      // Typed as EditText, so the view with this id in the layout must be an EditText or a
      // subclass; otherwise the assignment fails with a ClassCastException.
      id = R.id.et_extra_amount;
      EditText etExtraAmount = ViewBindings.findChildViewById(rootView, id);
      if (etExtraAmount == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_holder1;
      RelativeLayout textHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (textHolder1 == null) {
        break missingId;
      }

      id = R.id.text_holder2;
      RelativeLayout textHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (textHolder2 == null) {
        break missingId;
      }

      id = R.id.text_holder3;
      RelativeLayout textHolder3 = ViewBindings.findChildViewById(rootView, id);
      if (textHolder3 == null) {
        break missingId;
      }

      id = R.id.text_holder4;
      RelativeLayout textHolder4 = ViewBindings.findChildViewById(rootView, id);
      if (textHolder4 == null) {
        break missingId;
      }

      id = R.id.text_holder5;
      RelativeLayout textHolder5 = ViewBindings.findChildViewById(rootView, id);
      if (textHolder5 == null) {
        break missingId;
      }

      id = R.id.total_cashAmt1;
      TextView totalCashAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (totalCashAmt1 == null) {
        break missingId;
      }

      id = R.id.total_cashAmt2;
      TextView totalCashAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (totalCashAmt2 == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The cast needs the layout root to be a
      // ScrollView, so any other root type throws ClassCastException here even though every child
      // was found.
      return new BankDetailsSummaryMultipleBinding((ScrollView) rootView, bankName1, bankName2,
          bankName3, bankName4, bankName5, btnClose, btnConfirm, date1, date2, date3, date4, date5,
          depositSlip1, depositSlip2, depositSlip3, depositSlip4, depositSlip5, depositdAmount1,
          depositdAmount2, depositdAmount3, depositdAmount4, depositdAmount5, errorMsgInDeposit,
          etExtraAmount, text1, text2, text3, text4, text5, textHolder1, textHolder2, textHolder3,
          textHolder4, textHolder5, totalCashAmt1, totalCashAmt2);
    }
    // Worked case: if bankName1 through date2 are present but date3 is absent, the search stops at
    // the tenth lookup with id equal to R.id.date3. getResourceName then yields the full name in
    // package:id/date3 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one are never tried, so only the first missing view is reported
    // even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
