/*
 * Gives typed access to the on-hold entry layout: a cash label, a remarks spinner with its label,
 * a date-picker button, an error message text and a divider. inflate creates and optionally
 * attaches the root and hands it to bind. bind checks six ids in order and throws at the first one
 * it cannot find, naming it. A binding is returned only when all six are present.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class InsertOnHoldWithoutStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CashCollection;

  /**
   * The remarks here come from a Spinner selection, not from a typed EditText.
   */
  @NonNull
  public final Spinner RemarksOnholdStatus;

  @NonNull
  public final TextView RemarksWithoutStatusText;

  @NonNull
  public final Button datepicker;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMsgOnhold;

  private InsertOnHoldWithoutStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CashCollection, @NonNull Spinner RemarksOnholdStatus,
      @NonNull TextView RemarksWithoutStatusText, @NonNull Button datepicker, @NonNull View divider,
      @NonNull TextView errorMsgOnhold) {
    this.rootView = rootView;
    this.CashCollection = CashCollection;
    this.RemarksOnholdStatus = RemarksOnholdStatus;
    this.RemarksWithoutStatusText = RemarksWithoutStatusText;
    this.datepicker = datepicker;
    this.divider = divider;
    this.errorMsgOnhold = errorMsgOnhold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertOnHoldWithoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertOnHoldWithoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root reaches bind; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.insert_on_hold_without_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertOnHoldWithoutStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.CashCollection;
      TextView CashCollection = ViewBindings.findChildViewById(rootView, id);
      if (CashCollection == null) {
        break missingId;
      }

      // The resource ids use underscores (Remarks_onhold_status, error_msg_onhold), while the
      // field names are camel case.
      id = R.id.Remarks_onhold_status;
      Spinner RemarksOnholdStatus = ViewBindings.findChildViewById(rootView, id);
      if (RemarksOnholdStatus == null) {
        break missingId;
      }

      id = R.id.Remarks_without_status_text;
      TextView RemarksWithoutStatusText = ViewBindings.findChildViewById(rootView, id);
      if (RemarksWithoutStatusText == null) {
        break missingId;
      }

      id = R.id.datepicker;
      Button datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.divider;
      // A View lookup, so any view type with the divider id satisfies it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_msg_onhold;
      TextView errorMsgOnhold = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgOnhold == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new InsertOnHoldWithoutStatusBinding((ConstraintLayout) rootView, CashCollection,
          RemarksOnholdStatus, RemarksWithoutStatusText, datepicker, divider, errorMsgOnhold);
    }
    // Example: if datepicker is absent, the lookup stops there, id holds R.id.datepicker, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
