/*
 * Binds the delivery_bank_deposit_info_by_do layout, a CardView holding labels, an add button and
 * two plain divider views, to typed fields. Callers reach bind either directly or through the
 * inflate overloads. bind looks up ten children by id in a fixed order and throws on the first
 * absent one. The root card is exposed twice, once through getRoot and once as a named field, and
 * both hold the same object.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * ViewBinding for delivery_bank_deposit_info_by_do.xml.
 */
public final class DeliveryBankDepositInfoByDoBinding implements ViewBinding {

    /**
     * Same reference as cardViewDeliveryBankDepositInfoByDo, since bind passes the cast root for
     * both.
     */
    private final CardView rootView;

    public final TextView bankTime;
    public final TextView bankTimeText;
    public final Button btnBankInfoAdd;
    public final CardView cardViewDeliveryBankDepositInfoByDo;
    public final TextView commentBySupervisor;
    public final TextView commentBySupervisorId;
    /**
     * Typed as plain View, so callers get no widget-specific methods on the two dividers without a
     * cast.
     */
    public final View divider;
    public final View divider1;
    public final TextView serialNoId;
    public final TextView serialNoIdText;
    public final TextView totalCashAmount;

    private DeliveryBankDepositInfoByDoBinding(
            @NonNull CardView rootView,
            @NonNull TextView bankTime,
            @NonNull TextView bankTimeText,
            @NonNull Button btnBankInfoAdd,
            @NonNull CardView cardViewDeliveryBankDepositInfoByDo,
            @NonNull TextView commentBySupervisor,
            @NonNull TextView commentBySupervisorId,
            @NonNull View divider,
            @NonNull View divider1,
            @NonNull TextView serialNoId,
            @NonNull TextView serialNoIdText,
            @NonNull TextView totalCashAmount) {
        this.rootView = rootView;
        this.bankTime = bankTime;
        this.bankTimeText = bankTimeText;
        this.btnBankInfoAdd = btnBankInfoAdd;
        this.cardViewDeliveryBankDepositInfoByDo = cardViewDeliveryBankDepositInfoByDo;
        this.commentBySupervisor = commentBySupervisor;
        this.commentBySupervisorId = commentBySupervisorId;
        this.divider = divider;
        this.divider1 = divider1;
        this.serialNoId = serialNoId;
        this.serialNoIdText = serialNoIdText;
        this.totalCashAmount = totalCashAmount;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryBankDepositInfoByDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryBankDepositInfoByDoBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. The optional parent only shapes the root's layout
        // params, and the attach below is explicit.
        View root = inflater.inflate(R.layout.delivery_bank_deposit_info_by_do, parent,
                false);
        // A true attachToParent with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryBankDepositInfoByDoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that a break leaves the missing view's id for the
        // exception.
        int id;
        missingId:
        {
            id = R.id.bank_time;
            TextView bankTime = ViewBindings.findChildViewById(rootView, id);
            if (bankTime == null) break missingId;

            id = R.id.bank_time_text;
            TextView bankTimeText = ViewBindings.findChildViewById(rootView, id);
            if (bankTimeText == null) break missingId;

            id = R.id.btn_bank_info_add;
            Button btnBankInfoAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnBankInfoAdd == null) break missingId;

            // Not a lookup: the root itself is cast, after the first three lookups. A non-CardView
            // root therefore throws ClassCastException only if bank_time, bank_time_text and
            // btn_bank_info_add were all found. If one of them is missing, the
            // NullPointerException below comes first.
            CardView cardViewDeliveryBankDepositInfoByDo = (CardView) rootView;
            id = R.id.comment_by_supervisor;
            TextView commentBySupervisor = ViewBindings.findChildViewById(rootView, id);
            if (commentBySupervisor == null) break missingId;

            id = R.id.comment_by_supervisor_id;
            TextView commentBySupervisorId = ViewBindings.findChildViewById(rootView, id);
            if (commentBySupervisorId == null) break missingId;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) break missingId;

            id = R.id.serialNo_id;
            TextView serialNoId = ViewBindings.findChildViewById(rootView, id);
            if (serialNoId == null) break missingId;

            id = R.id.serialNo_id_text;
            TextView serialNoIdText = ViewBindings.findChildViewById(rootView, id);
            if (serialNoIdText == null) break missingId;

            id = R.id.total_cash_amount;
            TextView totalCashAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalCashAmount == null) break missingId;

            // The cast root is passed as both the root and the card field, followed by the ten
            // looked-up children.
            return new DeliveryBankDepositInfoByDoBinding(cardViewDeliveryBankDepositInfoByDo,
                    bankTime, bankTimeText, btnBankInfoAdd, cardViewDeliveryBankDepositInfoByDo,
                    commentBySupervisor, commentBySupervisorId, divider, divider1, serialNoId,
                    serialNoIdText, totalCashAmount);
        }
        // Only a break reaches this line. id then names the first child, in lookup order, that was
        // not found: for example divider1, if divider was present but divider1 was absent.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
                .getResourceName(id));
    }
}
