/*
 * Holds the views of the sender-info dialog layout. Its root is a LinearLayout containing cancel
 * and next buttons, address, name and phone fields, and a radio group with cargo and courier
 * options. The inflate overloads always inflate without attaching, add the root to the parent
 * themselves when asked, and then call bind. bind looks up the eight children by id in a fixed
 * order. It either builds the holder from all eight or throws, naming the first id it could not
 * find.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class DialogItemSenderInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etSenderAddress;

  @NonNull
  public final EditText etSenderName;

  @NonNull
  public final EditText etSenderPhone;

  @NonNull
  public final RadioButton rgNonCargoOrderTypeCargo;

  @NonNull
  public final RadioButton rgNonCargoOrderTypeCourier;

  @NonNull
  public final RadioGroup rgNonCargoOrderTypeSelection;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private DialogItemSenderInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNext, @NonNull EditText etSenderAddress, @NonNull EditText etSenderName,
      @NonNull EditText etSenderPhone, @NonNull RadioButton rgNonCargoOrderTypeCargo,
      @NonNull RadioButton rgNonCargoOrderTypeCourier,
      @NonNull RadioGroup rgNonCargoOrderTypeSelection) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etSenderAddress = etSenderAddress;
    this.etSenderName = etSenderName;
    this.etSenderPhone = etSenderPhone;
    this.rgNonCargoOrderTypeCargo = rgNonCargoOrderTypeCargo;
    this.rgNonCargoOrderTypeCourier = rgNonCargoOrderTypeCourier;
    this.rgNonCargoOrderTypeSelection = rgNonCargoOrderTypeSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent.
    // Attaching happens separately, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_sender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view throws here, after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogItemSenderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips construction and falls through to the exception. At
    // that point id still holds the id that failed. For example, if et_sender_name is absent, the
    // three earlier lookups succeed, id is left as R.id.et_sender_name, and the message names that
    // resource.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_sender_address;
      EditText etSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSenderAddress == null) {
        break missingId;
      }

      id = R.id.et_sender_name;
      EditText etSenderName = ViewBindings.findChildViewById(rootView, id);
      if (etSenderName == null) {
        break missingId;
      }

      id = R.id.et_sender_phone;
      EditText etSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSenderPhone == null) {
        break missingId;
      }

      id = R.id.rg_non_cargo_order_type_cargo;
      RadioButton rgNonCargoOrderTypeCargo = ViewBindings.findChildViewById(rootView, id);
      if (rgNonCargoOrderTypeCargo == null) {
        break missingId;
      }

      id = R.id.rg_non_cargo_order_type_courier;
      RadioButton rgNonCargoOrderTypeCourier = ViewBindings.findChildViewById(rootView, id);
      if (rgNonCargoOrderTypeCourier == null) {
        break missingId;
      }

      id = R.id.rg_non_cargo_order_type_selection;
      RadioGroup rgNonCargoOrderTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgNonCargoOrderTypeSelection == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the bound root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogItemSenderInfoBinding((LinearLayout) rootView, btnCancel, btnNext,
          etSenderAddress, etSenderName, etSenderPhone, rgNonCargoOrderTypeCargo,
          rgNonCargoOrderTypeCourier, rgNonCargoOrderTypeSelection);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the message
    // easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
