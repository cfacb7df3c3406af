/*
 * Binds the delivery_bank_details_accept_by_sup layout, a CardView with a checkbox and fourteen
 * text views, to typed fields. Both inflate overloads end in bind, which first casts the root to
 * CardView. It then resolves each child by id in a fixed order, throwing on the first one absent.
 * The resulting holder exposes the root twice, through getRoot and through a public card field,
 * and keeps no other state.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * ViewBinding for delivery_bank_details_accept_by_sup.xml.
 */
public final class DeliveryBankDetailsAcceptBySupBinding implements ViewBinding {

    /**
     * The layout root as given to bind. The same object is also stored in
     * cardViewDeliveryBankDetailsAcceptByDo.
     */
    private final CardView rootView;

    /**
     * Not looked up by id. bind fills it with the cast root, so it always equals getRoot().
     */
    public final CardView cardViewDeliveryBankDetailsAcceptByDo;
    public final CheckBox cbBank;
    public final TextView empName;
    public final TextView empNameTitle;
    public final TextView imageViewItem;
    public final TextView receivedCash;
    public final TextView receivedCashTitle;
    public final TextView serialNo;
    public final TextView serialNoText;
    public final TextView submitDate;
    public final TextView submitDateTitle;
    public final TextView submittedCash;
    public final TextView submittedCashTitle;
    public final TextView totalCash;
    public final TextView totalCashTitle;
    public final TextView totalOrderCount;

    /**
     * Private. bind is the only caller and supplies the root in the first two positions.
     */
    private DeliveryBankDetailsAcceptBySupBinding(
            @NonNull CardView rootView,
            @NonNull CardView cardViewDeliveryBankDetailsAcceptByDo,
            @NonNull CheckBox cbBank,
            @NonNull TextView empName,
            @NonNull TextView empNameTitle,
            @NonNull TextView imageViewItem,
            @NonNull TextView receivedCash,
            @NonNull TextView receivedCashTitle,
            @NonNull TextView serialNo,
            @NonNull TextView serialNoText,
            @NonNull TextView submitDate,
            @NonNull TextView submitDateTitle,
            @NonNull TextView submittedCash,
            @NonNull TextView submittedCashTitle,
            @NonNull TextView totalCash,
            @NonNull TextView totalCashTitle,
            @NonNull TextView totalOrderCount) {
        this.rootView = rootView;
        this.cardViewDeliveryBankDetailsAcceptByDo = cardViewDeliveryBankDetailsAcceptByDo;
        this.cbBank = cbBank;
        this.empName = empName;
        this.empNameTitle = empNameTitle;
        this.imageViewItem = imageViewItem;
        this.receivedCash = receivedCash;
        this.receivedCashTitle = receivedCashTitle;
        this.serialNo = serialNo;
        this.serialNoText = serialNoText;
        this.submitDate = submitDate;
        this.submitDateTitle = submitDateTitle;
        this.submittedCash = submittedCash;
        this.submittedCashTitle = submittedCashTitle;
        this.totalCash = totalCash;
        this.totalCashTitle = totalCashTitle;
        this.totalOrderCount = totalOrderCount;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so no container layout params are applied and nothing is
     * attached.
     */
    @NonNull
    public static DeliveryBankDetailsAcceptBySupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryBankDetailsAcceptBySupBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. The parent, if any, is used here only for
        // layout params.
        View root = inflater.inflate(R.layout.delivery_bank_details_accept_by_sup, parent,
                false);
        // Explicit attach step. A true flag with a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryBankDetailsAcceptBySupBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value, the id that failed, is still
        // visible at the throw.
        int id;
        missingId:
        {
            // The cast comes before any lookup. A root that is not a CardView throws
            // ClassCastException even when every child is present, and before any missing-id error
            // could be raised.
            CardView cardViewDeliveryBankDetailsAcceptByDo = (CardView) rootView;
            // From here the fifteen lookups run in field order, cb_bank first and totalOrderCount
            // last. The first null ends the block.
            id = R.id.cb_bank;
            CheckBox cbBank = ViewBindings.findChildViewById(rootView, id);
            if (cbBank == null) break missingId;

            id = R.id.empName;
            TextView empName = ViewBindings.findChildViewById(rootView, id);
            if (empName == null) break missingId;

            id = R.id.empNameTitle;
            TextView empNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (empNameTitle == null) break missingId;

            id = R.id.imageViewItem;
            TextView imageViewItem = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItem == null) break missingId;

            id = R.id.receivedCash;
            TextView receivedCash = ViewBindings.findChildViewById(rootView, id);
            if (receivedCash == null) break missingId;

            id = R.id.receivedCashTitle;
            TextView receivedCashTitle = ViewBindings.findChildViewById(rootView, id);
            if (receivedCashTitle == null) break missingId;

            id = R.id.serialNo;
            TextView serialNo = ViewBindings.findChildViewById(rootView, id);
            if (serialNo == null) break missingId;

            id = R.id.serialNoText;
            TextView serialNoText = ViewBindings.findChildViewById(rootView, id);
            if (serialNoText == null) break missingId;

            id = R.id.submitDate;
            TextView submitDate = ViewBindings.findChildViewById(rootView, id);
            if (submitDate == null) break missingId;

            id = R.id.submitDateTitle;
            TextView submitDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (submitDateTitle == null) break missingId;

            id = R.id.submittedCash;
            TextView submittedCash = ViewBindings.findChildViewById(rootView, id);
            if (submittedCash == null) break missingId;

            id = R.id.submittedCashTitle;
            TextView submittedCashTitle = ViewBindings.findChildViewById(rootView, id);
            if (submittedCashTitle == null) break missingId;

            id = R.id.totalCash;
            TextView totalCash = ViewBindings.findChildViewById(rootView, id);
            if (totalCash == null) break missingId;

            id = R.id.totalCashTitle;
            TextView totalCashTitle = ViewBindings.findChildViewById(rootView, id);
            if (totalCashTitle == null) break missingId;

            id = R.id.totalOrderCount;
            TextView totalOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (totalOrderCount == null) break missingId;

            // Reached only when all fifteen children resolved. The root is passed twice, as
            // rootView and as the card field.
            return new DeliveryBankDetailsAcceptBySupBinding(cardViewDeliveryBankDetailsAcceptByDo,
                    cardViewDeliveryBankDetailsAcceptByDo, cbBank, empName, empNameTitle,
                    imageViewItem, receivedCash, receivedCashTitle, serialNo, serialNoText,
                    submitDate, submitDateTitle, submittedCash, submittedCashTitle, totalCash,
                    totalCashTitle, totalOrderCount);
        }
        // The message names the first missing child: for example empNameTitle, when cb_bank and
        // empName were found but empNameTitle was not. Later children are not checked.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
                .getResourceName(id));
    }
}
