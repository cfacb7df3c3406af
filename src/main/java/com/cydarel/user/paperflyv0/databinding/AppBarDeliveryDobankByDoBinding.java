/*
 * Gives typed access to the dobank-by-do app bar under a CoordinatorLayout root: labels for CTS
 * and cash-collection figures, select and deselect labels, a next button, a pending-bank-deposit
 * button and the toolbar. inflate creates the layout detached, attaches it on request, and passes
 * it to bind. bind looks up the nine children by id in sequence and constructs the binding only
 * after each one is found, so no public field of a returned instance is null; otherwise it throws
 * NullPointerException naming the first absent id.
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

import com.cydarel.user.paperflyv0.R;

public final class AppBarDeliveryDobankByDoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView CTSId;

  @NonNull
  public final TextView CTSText;

  @NonNull
  public final TextView CashCollectionForBank;

  @NonNull
  public final TextView CashCollectionText;

  @NonNull
  public final Button btnPendingBankDepoByDo;

  @NonNull
  public final TextView deselectForBank;

  @NonNull
  public final Button nextForBank;

  @NonNull
  public final TextView selectForBank;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDeliveryDobankByDoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView CTSId, @NonNull TextView CTSText, @NonNull TextView CashCollectionForBank,
      @NonNull TextView CashCollectionText, @NonNull Button btnPendingBankDepoByDo,
      @NonNull TextView deselectForBank, @NonNull Button nextForBank,
      @NonNull TextView selectForBank, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CTSId = CTSId;
    this.CTSText = CTSText;
    this.CashCollectionForBank = CashCollectionForBank;
    this.CashCollectionText = CashCollectionText;
    this.btnPendingBankDepoByDo = btnPendingBankDepoByDo;
    this.deselectForBank = deselectForBank;
    this.nextForBank = nextForBank;
    this.selectForBank = selectForBank;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeliveryDobankByDoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryDobankByDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that inflate returns the layout root, which bind
    // casts, rather than parent.
    View root = inflater.inflate(R.layout.app_bar_delivery_dobank_by_do, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryDobankByDoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The field CTSId is read from resource id CTS_id_; the two names differ, so renaming the id
      // means editing this line.
      id = R.id.CTS_id_;
      TextView CTSId = ViewBindings.findChildViewById(rootView, id);
      if (CTSId == null) {
        break missingId;
      }

      id = R.id.CTSText;
      TextView CTSText = ViewBindings.findChildViewById(rootView, id);
      if (CTSText == null) {
        break missingId;
      }

      id = R.id.CashCollectionForBank;
      TextView CashCollectionForBank = ViewBindings.findChildViewById(rootView, id);
      if (CashCollectionForBank == null) {
        break missingId;
      }

      id = R.id.CashCollectionText;
      TextView CashCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (CashCollectionText == null) {
        break missingId;
      }

      // This button's id is btn_pending_bank_depo_by_do; a layout that uses a different id for it
      // fails here.
      id = R.id.btn_pending_bank_depo_by_do;
      Button btnPendingBankDepoByDo = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingBankDepoByDo == null) {
        break missingId;
      }

      id = R.id.deselectForBank;
      TextView deselectForBank = ViewBindings.findChildViewById(rootView, id);
      if (deselectForBank == null) {
        break missingId;
      }

      // nextForBank must be a Button in the layout; any other view type throws ClassCastException
      // on assignment.
      id = R.id.nextForBank;
      Button nextForBank = ViewBindings.findChildViewById(rootView, id);
      if (nextForBank == null) {
        break missingId;
      }

      id = R.id.selectForBank;
      TextView selectForBank = ViewBindings.findChildViewById(rootView, id);
      if (selectForBank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must be a CoordinatorLayout.
      return new AppBarDeliveryDobankByDoBinding((CoordinatorLayout) rootView, CTSId, CTSText,
          CashCollectionForBank, CashCollectionText, btnPendingBankDepoByDo, deselectForBank,
          nextForBank, selectForBank, toolbar);
    }
    // E.g. if selectForBank is the first absent view, id is R.id.selectForBank and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
