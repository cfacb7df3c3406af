/*
 * Lists orders assigned to the officer that are not yet picked up, using DeliveryOfficerLegacyList
 * for loading and rows, and shows how many there are. A row's button sends that order's barcode,
 * with the user name and employee code, through Retrofit's updateUnpickedData. Any HTTP reply
 * reloads the list, while a network failure only shows a toast and leaves the list as it was.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerUnpicked;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databinding.MyDeliveryUnpickedListBinding;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerLegacyList;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The old drawer list of orders assigned to the officer and not picked up yet. A row's button
 * picks the order up (updateUnpickedData with its barcode), and the list loads again without it.
 */
public class DeliveryOfficerUnpicked extends DeliveryOfficerLegacyList<MyDeliveryUnpickedListBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_delivery_officer_unpicked;
    }

    @Override
    protected int listId() {
        return R.id.recycler_view_myunpickup_list;
    }

    @Override
    protected String script() {
        return "https://v2-delivery-app.example/DeliveryOfficerUnpicked.php";
    }

    @Override
    protected MyDeliveryUnpickedListBinding inflateItem(LayoutInflater inflater, ViewGroup parent) {
        return MyDeliveryUnpickedListBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onLoaded() {
        // The count shown is the size of the loaded list, so 12 rows display "12".
        TextView count = findViewById(R.id.unpickcounttxt);
        count.setText(String.valueOf(list.size()));
    }

    @Override
    protected void bindItem(MyDeliveryUnpickedListBinding item, JSONObject order) {
        // optString returns an empty string for a missing key, so a row with gaps still binds.
        item.orderId.setText(order.optString("orderid"));
        item.mOrderRef.setText(order.optString("merOrderRef"));
        item.mName.setText(order.optString("merchantName"));
        item.customerName.setText(order.optString("custname"));
        item.customerAddress.setText(order.optString("custaddress"));
        item.price.setText(order.optString("packagePrice"));
        item.packageBrief.setText(order.optString("productBrief"));
        // The barcode is read from the JSON this row is bound to, so each button picks its own
        // order even after recycling rebinds the view.
        item.btnStatus.setOnClickListener(v -> pick(order.optString("barcode")));
    }

    private void pick(String barcode) {
        // Employee code from the login preferences; when none is stored an empty string is sent
        // instead of failing.
        String empCode = getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getString("emp_code", "");
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        apiInterface.updateUnpickedData(username, empCode, barcode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An unsuccessful HTTP status shows a toast but still falls through to the reload,
                // so the list shows what the server now holds.
                if (!response.isSuccessful()) {
                    Toast.makeText(DeliveryOfficerUnpicked.this, "Order not picked", Toast.LENGTH_SHORT).show();
                }
                onRefresh();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // No reload on failure: the order stays in the list and can be tried again.
                Toast.makeText(DeliveryOfficerUnpicked.this, "Serve not connected", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
