/*
 * Lists the officer's returned orders through DeliveryOfficerLegacyList, lets the officer tick
 * rows, and posts the ticked order ids to the same endpoint the list loads from, flagged as a
 * return to the supervisor. Ticks live in a set of order ids rather than in the row views, so they
 * survive view recycling; after the post the list reloads.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRTS;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databinding.MyDeliveryReturnToSupervisorBinding;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerLegacyList;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The old drawer list of the officer's returned orders: the ones ticked go back to the supervisor
 * together (RTS), and leave the list.
 */
public class Delivery_ReturnToSupervisor extends DeliveryOfficerLegacyList<MyDeliveryReturnToSupervisorBinding> {
    private static final String RETURN_TO_SUPERVISOR = "https://v2-delivery-app.example/DeliveryReturnToSupervisor.php";
    /**
     * Insertion-ordered set: ticking the same order twice keeps one entry, and ids are sent in the
     * order they were ticked.
     */
    private final Set<String> checked = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_return_to_supervisor).setOnClickListener(v -> returnToSupervisor());
    }

    @Override
    protected int layout() {
        return R.layout.activity_delivery__return_to_supervisor;
    }

    @Override
    protected int listId() {
        return R.id.recycler_view_rts_list;
    }

    @Override
    protected String script() {
        return RETURN_TO_SUPERVISOR;
    }

    @Override
    protected MyDeliveryReturnToSupervisorBinding inflateItem(LayoutInflater inflater, ViewGroup parent) {
        return MyDeliveryReturnToSupervisorBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onLoaded() {
        // Empties the ticks each time onLoaded runs, so ids of rows that are no longer listed are
        // not posted.
        checked.clear();
    }

    @Override
    protected void bindItem(MyDeliveryReturnToSupervisorBinding item, JSONObject order) {
        String orderId = order.optString("orderid");
        item.orderIdRts.setText(orderId);
        item.returnReasonsRts.setText(order.optString("retReason"));
        // The old listener is removed first: a recycled row still carries the listener of the
        // order it showed before, and setChecked would otherwise add or remove that other order's
        // id.
        item.cbRT.setOnCheckedChangeListener(null);
        item.cbRT.setChecked(checked.contains(orderId));
        item.cbRT.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checked.add(orderId);
            } else {
                checked.remove(orderId);
            }
        });
    }

    private void returnToSupervisor() {
        if (checked.isEmpty()) {
            Toast.makeText(this, "Select the orders to return", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("flagreq", "return_to_supervisor");
        // Ticked ids joined by commas; ticking orders 101 then 205 sends "101,205".
        fields.put("orderids", TextUtils.join(",", checked));
        // The reply's message is shown and the list reloads, whatever the reply says.
        post(RETURN_TO_SUPERVISOR, fields, response -> {
            Toast.makeText(this, message(response), Toast.LENGTH_SHORT).show();
            onRefresh();
        });
    }
}
