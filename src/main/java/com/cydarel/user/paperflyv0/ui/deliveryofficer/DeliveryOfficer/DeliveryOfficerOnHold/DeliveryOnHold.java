/*
 * Shows the officer's on-hold orders through the shared legacy list, with the number of rows in
 * the header count after each load.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerOnHold;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databinding.MyDeliveryOnholdBinding;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerLegacyList;

import org.json.JSONObject;

/**
 * The old drawer list of the officer's orders on hold, with the re-attempt date and the reason.
 */
public class DeliveryOnHold extends DeliveryOfficerLegacyList<MyDeliveryOnholdBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_delivery_on_hold;
    }

    @Override
    protected int listId() {
        return R.id.recycler_view_on_hold_list;
    }

    @Override
    protected String script() {
        return "https://v2-delivery-app.example/DeliveryOnHold.php";
    }

    @Override
    protected MyDeliveryOnholdBinding inflateItem(LayoutInflater inflater, ViewGroup parent) {
        return MyDeliveryOnholdBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onLoaded() {
        // Counts the rows loaded, so an unreadable reply shows 0.
        TextView count = findViewById(R.id.OnHold_id_);
        count.setText(String.valueOf(list.size()));
    }

    @Override
    protected void bindItem(MyDeliveryOnholdBinding item, JSONObject order) {
        // optString gives an empty string for a missing key, so a row without a field shows it
        // blank.
        item.orderIdOnHold.setText(order.optString("orderid"));
        item.mNameOnHold.setText(order.optString("merchantName"));
        item.customerNameOnHold.setText(order.optString("custname"));
        item.customerAddressOnHold.setText(order.optString("custaddress"));
        item.mPhnNumOnHold.setText(order.optString("custphone"));
        item.priceOnHold.setText(order.optString("packagePrice"));
        item.packageBriefOnHold.setText(order.optString("productBrief"));
        // The schedule is shown as the server sends it, without parsing.
        item.dateOnHold.setText(order.optString("onHoldSchedule"));
        item.onholdReason.setText(order.optString("onHoldReason"));
    }
}
