/*
 * Lists the officer's orders that carry collected cash and lets the officer tick some of them and
 * post their ids to the server as a cash hand-over. Ticks live in an insertion-ordered map from
 * order id to cash amount. Each tick change recomputes the total shown, and each load of the list
 * clears the map. After a hand-over reply the list reloads through the shared refresh, which also
 * resets the ticks.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerCTS;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databinding.DeliveryCashToSupervisorTestBinding;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerLegacyList;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The old cash-to-supervisor screen (CTS): the officer's orders with collected cash, the ticked
 * ones' total, and the button that hands that cash to the supervisor.
 */
public class DeliveryCTS extends DeliveryOfficerLegacyList<DeliveryCashToSupervisorTestBinding> {
    /**
     * The same script serves the list and, with flagreq set to cash_to_supervisor, the hand-over.
     */
    private static final String CASH_TO_SUPERVISOR = "https://v2-delivery-app.example/DeliveryCTS.php";
    /**
     * Ticked order ids mapped to their CashAmt; insertion order fixes the order of the ids sent to
     * the server.
     */
    private final Map<String, Double> checked = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate has set the layout, so the button can be found.
        findViewById(R.id.cash_recieved_by_supervisor).setOnClickListener(v -> cashToSupervisor());
    }

    @Override
    protected int layout() {
        return R.layout.app_bar_delivery_cts;
    }

    @Override
    protected int listId() {
        return R.id.recycler_view;
    }

    @Override
    protected String script() {
        return CASH_TO_SUPERVISOR;
    }

    @Override
    protected DeliveryCashToSupervisorTestBinding inflateItem(LayoutInflater inflater, ViewGroup parent) {
        return DeliveryCashToSupervisorTestBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onLoaded() {
        // Every reload, including the one after a hand-over, starts with nothing ticked and a
        // total of 0.0.
        checked.clear();
        showTotal();
    }

    @Override
    protected void bindItem(DeliveryCashToSupervisorTestBinding item, JSONObject order) {
        String orderId = order.optString("orderid");
        item.orderIdCash.setText(orderId);
        item.priceCash.setText(order.optString("packagePrice"));
        item.cashAmntCash.setText(order.optString("CashAmt"));
        // The listener is removed before the box is set, so a recycled row's old listener does not
        // fire and add or remove the wrong order while the box takes this row's state.
        item.cb.setOnCheckedChangeListener(null);
        item.cb.setChecked(checked.containsKey(orderId));
        item.cb.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                // A row without a usable CashAmt adds 0 to the total.
                checked.put(orderId, order.optDouble("CashAmt", 0));
            } else {
                checked.remove(orderId);
            }
            showTotal();
        });
    }

    /**
     * Sums the ticked amounts: ticking orders with CashAmt 150 and 250 shows 400.0. The count
     * beside it is the number of rows loaded, not the number ticked.
     */
    private void showTotal() {
        double total = 0;
        for (double amount : checked.values()) {
            total += amount;
        }
        ((TextView) findViewById(R.id.CashCollectionText)).setText(String.valueOf(total));
        ((TextView) findViewById(R.id.CTS_id_)).setText(String.valueOf(list.size()));
    }

    private void cashToSupervisor() {
        if (checked.isEmpty()) {
            Toast.makeText(this, "Select the orders whose cash you hand over", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("flagreq", "cash_to_supervisor");
        // Ids are comma-joined in tick order: ticking A1 then B2 sends "A1,B2".
        fields.put("orderids", TextUtils.join(",", checked.keySet()));
        post(CASH_TO_SUPERVISOR, fields, response -> {
            Toast.makeText(this, message(response), Toast.LENGTH_SHORT).show();
            // Reloads the list whatever the message says, and that reload clears the ticks.
            onRefresh();
        });
    }
}
