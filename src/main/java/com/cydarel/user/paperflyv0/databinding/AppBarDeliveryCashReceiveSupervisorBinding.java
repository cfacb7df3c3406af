/*
 * Gives typed access to the supervisor cash-receive app bar under a CoordinatorLayout root: labels
 * for CTS and cash-collection figures, select and deselect labels, a next button, a
 * pending-bank-deposit button and the toolbar. inflate produces the layout detached, optionally
 * adds it to parent, and hands it to bind. bind resolves all nine children by id one after another
 * and constructs the binding only once every lookup has succeeded, so the public fields are never
 * null on a returned instance.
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

public final class AppBarDeliveryCashReceiveSupervisorBinding implements ViewBinding {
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
  public final Button btnPendingBankDepoBySup;

  @NonNull
  public final TextView deselectForBank;

  @NonNull
  public final Button nextForBank;

  @NonNull
  public final TextView selectForBank;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDeliveryCashReceiveSupervisorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView CTSId, @NonNull TextView CTSText, @NonNull TextView CashCollectionForBank,
      @NonNull TextView CashCollectionText, @NonNull Button btnPendingBankDepoBySup,
      @NonNull TextView deselectForBank, @NonNull Button nextForBank,
      @NonNull TextView selectForBank, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CTSId = CTSId;
    this.CTSText = CTSText;
    this.CashCollectionForBank = CashCollectionForBank;
    this.CashCollectionText = CashCollectionText;
    this.btnPendingBankDepoBySup = btnPendingBankDepoBySup;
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
  public static AppBarDeliveryCashReceiveSupervisorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryCashReceiveSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the view returned is the layout root, which bind casts; attaching
    // here would return parent instead.
    View root = inflater.inflate(R.layout.app_bar_delivery_cash_receive_supervisor, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryCashReceiveSupervisorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The field CTSId is looked up through the resource id CTS_id_; renaming that id in the
      // layout requires changing this line.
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

      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.btn_pending_bank_depo_by_sup;
      Button btnPendingBankDepoBySup = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingBankDepoBySup == null) {
        break missingId;
      }

      id = R.id.deselectForBank;
      TextView deselectForBank = ViewBindings.findChildViewById(rootView, id);
      if (deselectForBank == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups succeeded; a root of any type other than
      // CoordinatorLayout throws ClassCastException.
      return new AppBarDeliveryCashReceiveSupervisorBinding((CoordinatorLayout) rootView, CTSId,
          CTSText, CashCollectionForBank, CashCollectionText, btnPendingBankDepoBySup,
          deselectForBank, nextForBank, selectForBank, toolbar);
    }
    // id names the lookup that broke the block, e.g. R.id.nextForBank if only that button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with the resource name, not as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
