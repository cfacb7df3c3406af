/*
 * Shows received courier orders in a RecyclerView and lets the supervisor search them by order ID,
 * tick several for a batch, receive one order, or raise a dispute against one. Two lists are kept:
 * listFull is the master set, and ordersListModelArrayList is the visible set that binding and the
 * item count read and that the filter refills. Selections are written to the models in listFull,
 * and getOrderIds reads them back from there. Receiving goes through a Retrofit call with the
 * barcode, and disputes go through a Volley POST; on success the order is removed from both lists
 * and the view is refreshed. Both calls send the username field, which onBindViewHolder loads from
 * shared preferences before any button listener exists.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvOrdersList;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import com.cydarel.user.paperflyv0.utils.WingsServer;

public class CourierRecOrderListAdapter extends RecyclerView.Adapter<CourierRecOrderListAdapter.ViewHolder> implements Filterable {
    /**
     * The caller's own list, mutated in place by filtering and removals, so the caller's reference
     * sees the same changes.
     */
    private ArrayList<CourierRecOrdersListModel> ordersListModelArrayList;
    private Context context;
    /**
     * A shallow copy made at construction that holds the same model objects as the visible list,
     * so a selection flag set here is also seen when the visible entries are bound.
     */
    private ArrayList<CourierRecOrdersListModel> listFull;
    /**
     * Endpoint for dispute POSTs, resolved once per adapter through WingsServer.onServer.
     */
    private final String COURIER_ORDERS_DISPUTE = WingsServer.onServer("https://api.example/DeliverySupervisorAPI.php");
    /**
     * Overwritten on every bind and read later by both network calls; if no username is stored,
     * the default "Not Available" is sent as it is.
     */
    private String username;

    /**
     * Leaves the lists and the context unset; the other members expect the two-argument
     * constructor.
     */
    public CourierRecOrderListAdapter() {
    }

    public CourierRecOrderListAdapter(ArrayList<CourierRecOrdersListModel> ordersListModelArrayList, Context context) {
        this.ordersListModelArrayList = ordersListModelArrayList;
        this.context = context;
        listFull = new ArrayList<>(ordersListModelArrayList);
    }

    /**
     * Matches the trimmed, lower-cased query as a substring of each order ID, always scanning
     * listFull so that clearing the search brings back every remaining order. Example: " ab "
     * becomes "ab", which matches "XAB12" but not "X1B2".
     */
    private final Filter NamesFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<CourierRecOrdersListModel> filterList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filterList.addAll(listFull);
            } else {
                String mFilterString = constraint.toString().toLowerCase().trim();
                for (CourierRecOrdersListModel model : listFull) {
                    if (model.getOrderid().toLowerCase().contains(mFilterString)) {
                        filterList.add(model);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filterList;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears and refills the visible list instead of replacing the reference, so the list
            // object shared with the caller keeps tracking what is shown.
            ordersListModelArrayList.clear();
            ordersListModelArrayList.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return NamesFilter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.single_courier_order_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView orderId, merchantRef, pointCode;
        private CheckBox orderCheckBox;
        private Button disputeBTN;
        private Button btnReceive;
        private TextView orderTypeCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            orderId = itemView.findViewById(R.id.cour_order_orderIdTV);
            merchantRef = itemView.findViewById(R.id.cour_order_merchRefNoTV);
            pointCode = itemView.findViewById(R.id.cour_order_PointCodeTV);
            orderCheckBox = itemView.findViewById(R.id.cour_order_checkBox);
            disputeBTN = itemView.findViewById(R.id.cour_order_disputeBTN);
            btnReceive = itemView.findViewById(R.id.btn_receive);
            orderTypeCheck = itemView.findViewById(R.id.single_order_type_check_tv);
        }

    }

    public interface OnItemClickListtener {

    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the listener means setChecked in the next bind cannot write the new row's state
        // into the previous row's model.
        if (holder.orderCheckBox != null) {
            holder.orderCheckBox.setOnCheckedChangeListener(null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The binding adapter position is captured once per bind.
        int holderPosition = holder.getBindingAdapterPosition();
        CourierRecOrdersListModel model = ordersListModelArrayList.get(holderPosition);

        // The "myloginapp" preferences are read on every bind, and the result overwrites the
        // shared username field.
        SharedPreferences sharedPreferences = context.getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        username = sharedPreferences.getString("username", "Not Available");

        holder.orderId.setText(model.getOrderid());
        holder.merchantRef.setText(model.getMerOrderRef());
        holder.pointCode.setText(model.getDropPointCode());
        // This runs before the listener below is attached, so restoring the checkbox state does
        // not start the selection loop.
        holder.orderCheckBox.setChecked(model.isSelected());

        //POINT PICK ITEM
        if (model.getOrderType().equals("PointPick") && model.getCpRetStatus().equals("H") && !model.getRetInv().equals("null")) {
            // The notice appears only for "PointPick" orders with return status "H" whose return
            // invoice is not the literal text "null". The else branch hides and clears it so a
            // recycled row does not keep another order's notice.
            holder.orderTypeCheck.setVisibility(View.VISIBLE);
            holder.orderTypeCheck.setText("\u098f\u099f\u09bf \u09aa\u09df\u09c7\u09a8\u09cd\u099f \u09b0\u09bf\u099f\u09be\u09b0\u09cd\u09a8 \u099a\u09be\u09b2\u09be\u09a8\u09c7\u09b0 \u0985\u09b0\u09cd\u09a1\u09be\u09b0,\u09b0\u09bf\u09b8\u09bf\u09ad \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u0995\u09be\u0989\u09a8\u09cd\u099f\u09be\u09b0 \u09aa\u09be\u09b0\u09b8\u09a8\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u099a\u09be\u09b2\u09be\u09a8\u099f\u09bf \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u0993\u09ad\u09be\u09b0 \u0995\u09b0\u09c1\u09a8");
        } else {
            holder.orderTypeCheck.setVisibility(View.GONE);
            holder.orderTypeCheck.setText("");
        }

        // Receiving asks for confirmation first; only "Yes" sends the request, and "No" just
        // cancels the dialog.
        holder.btnReceive.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("Are you sure to receive " + model.getOrderid() + " product?");
            builder.setNegativeButton("No", (dialogInterface, i) -> {
                dialogInterface.cancel();
            });
            builder.setPositiveButton("Yes", (dialogInterface, i) -> {
                recCourierFromBarcode(model);
            });
            builder.create().show();

        });

        holder.orderCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Updates the flag in listFull by matching order ID, so the selection survives
            // filtering; every entry with that ID is updated, not only the first.
            for (int i = 0; i < listFull.size(); i++) {
                CourierRecOrdersListModel tempModel = listFull.get(i);
                if (tempModel.getOrderid().equals(model.getOrderid())) {
                    tempModel.setSelected(isChecked);
                }
            }
        });

        holder.disputeBTN.setOnClickListener(v -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Dispute order");
            // Inflated with a null parent because the dialog, not the list, hosts this layout.
            View dialogCustomLayout = LayoutInflater.from(context).inflate(R.layout.courier_order_dispute_dialog_layout, null);

            TextView orderId = dialogCustomLayout.findViewById(R.id.cour_ord_dialog_orderID);
            TextView merchRef = dialogCustomLayout.findViewById(R.id.cour_ord_dialog_merchRef);
            EditText disputeReason = dialogCustomLayout.findViewById(R.id.cour_ord_dialog_disputeReason);
            orderId.setText(model.getOrderid());
            merchRef.setText(model.getMerOrderRef());

            builder.setNegativeButton("Cancel", (dialog, which) -> {
            });

            // These empty listeners are placeholders. After show() the real handlers replace them,
            // because AlertDialog buttons exist only once the dialog is shown and the default
            // handler would dismiss the dialog even when the reason is empty.
            builder.setPositiveButton("Ok", (dialog, which) -> {
            });

            builder.setCancelable(false);
            builder.setView(dialogCustomLayout);


            AlertDialog dialog = builder.create();
            dialog.show();

            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(view -> {

                String disputeReasonText = disputeReason.getText().toString().trim();

                //checking if dispute reason EDITTEXT was empty
                if (disputeReasonText.isEmpty()) {
                    // An empty or whitespace-only reason keeps the dialog open with a toast.
                    Toast.makeText(context, "Please enter dispute reason", Toast.LENGTH_SHORT).show();
                } else {
                    //raise dispute
                    raiseDisputeAgainstOrder(model.getOrderid(), model.getMerOrderRef(), username, disputeReason.getText().toString(), holderPosition);
                    // The trimmed text is used only for the empty check; the untrimmed text is
                    // what gets sent. The dialog closes right after the request is queued, and the
                    // outcome is reported by toasts from raiseDisputeAgainstOrder.
                    dialog.dismiss();
                }
            });

            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setOnClickListener(view -> {
                dialog.dismiss();
            });

        });

    }

    /**
     * Collects the selected IDs from listFull, including orders hidden by the current filter, each
     * prefixed with a comma. Example: with A1 and B2 selected the result is ",A1,B2"; with none
     * selected it is "".
     */
    public String getOrderIds() {
        String commaSeparatedOrderIds = "";
        for (int i = 0; i < listFull.size(); i++) {
            if (listFull.get(i).isSelected()) {
                commaSeparatedOrderIds = commaSeparatedOrderIds + "," + listFull.get(i).getOrderid();
            }
        }
        return commaSeparatedOrderIds;
    }

    private void recCourierFromBarcode(CourierRecOrdersListModel model) {
        Retrofit retrofitClient = NetworkClient.getRetrofitClient();
        ApiInterface apiInterface = retrofitClient.create(ApiInterface.class);

        // Sends the order's barcode and the stored username under a fixed action name; the result
        // arrives on the callback.
        Call<String> call = apiInterface.recCourier("search_order_details_for_courier_and_dp2_receive_alt_version", model.getBarcode(), username);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A null body, which Retrofit returns for non-2xx responses, is reported the same
                // way as a transport failure.
                if (response.body() == null) {
                    Toast.makeText(context, "network error", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Only the first summary entry is read, and its responseCode picks which
                    // message key is shown.
                    JSONObject trackMessageObject = (JSONObject) jsonObject.getJSONArray("summary").get(0);
                    if (trackMessageObject.getString("responseCode").equals("200")) {
                        // The model object is removed from both lists so it stays gone after the
                        // search is cleared. Codes other than 200, 404 and 405 show nothing, and
                        // malformed JSON is only logged.
                        listFull.remove(model);
                        ordersListModelArrayList.remove(model);
                        notifyDataSetChanged();
                        Toast.makeText(context, trackMessageObject.getString("success"), Toast.LENGTH_LONG).show();

                    } else if (trackMessageObject.getString("responseCode").equals("404")) {
                        Toast.makeText(context, trackMessageObject.getString("unsuccess"), Toast.LENGTH_LONG).show();
                    } else if (trackMessageObject.getString("responseCode").equals("405")) {
                        Toast.makeText(context, trackMessageObject.getString("noData"), Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, "network error", Toast.LENGTH_LONG).show();

            }
        });
    }

    private void raiseDisputeAgainstOrder(String orderId, String mycsoRef, String username,
                                          String disputeReason, int position) {
        // A non-cancelable progress dialog blocks the screen until the response or error callback
        // cancels it.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, COURIER_ORDERS_DISPUTE, response -> {
            progressDialog.cancel();

            try {
                JSONObject object = new JSONObject(response);
                JSONArray summaryArr = object.getJSONArray("summary");
                // Every summary entry is checked, and each one with code 200 removes the order
                // by its ID from both the full list and the visible list.
                for (int i = 0; i < summaryArr.length(); i++) {
                    JSONObject summaryObj = summaryArr.getJSONObject(i);
                    if (summaryObj.getString("responseCode").equals("200")) {
                        //success
                        Toast.makeText(context, "" + summaryObj.getString("success"), Toast.LENGTH_SHORT).show();
                        //  removing item from list after successful dispute
                        removeOrderById(listFull, orderId);
                        // Both lists must be pruned; leaving the order in listFull would bring it
                        // back on the next filter and keep it in getOrderIds.
                        removeOrderById(ordersListModelArrayList, orderId);
                        notifyDataSetChanged();

                    } else {
                        //failed
                        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any parse failure, including a missing summary or responseCode key, is shown as
                // a toast with the exception message.
                Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }


        }, error -> {
            error.printStackTrace();
            progressDialog.cancel();
            Toast.makeText(context, "" + error.getMessage(), Toast.LENGTH_SHORT).show();

        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                // Sent as form fields of the POST body. The username here is the method argument
                // captured at the click, not a later value of the field.
                Map<String, String> param = new HashMap<>();

                param.put("flagreq", "dispute_raised_by_supervisor_for_courier_receive_product");
                param.put("username", username);
                param.put("orderid", orderId);
                param.put("disputeComment", disputeReason);

                return param;
            }
        };
        // One request queue is shared by all disputes.
        if (disputeRequestQueue == null) {
            // Created lazily from the application context so the static queue does not hold on to
            // the context given to this adapter.
            disputeRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        disputeRequestQueue.add(request);
    }

    /**
     * Static, so it outlives adapter instances and is shared by all of them.
     */
    private static RequestQueue disputeRequestQueue;

    private static void removeOrderById(List<CourierRecOrdersListModel> list, String orderId) {
        // Walks backwards so that removing an entry does not shift the ones still to check, and
        // every match is removed. Example: [A, B, A] with ID A removes index 2, keeps B, then
        // removes index 0, leaving [B].
        for (int j = list.size() - 1; j >= 0; j--) {
            if (list.get(j).getOrderid().equals(orderId)) {
                list.remove(j);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the visible list, so the count follows the current filter.
        return ordersListModelArrayList.size();
    }


}
