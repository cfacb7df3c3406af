/*
 * Shows priority delivery orders as cards in a RecyclerView and narrows the list by a text search.
 * The constructor keeps the caller's list as the displayed list and copies it as the search
 * source. onBindViewHolder reads only the displayed list by position. The filter scans the copy
 * and writes its matches back into the displayed list, then redraws. Each card colours its SLA
 * figure and background from the order data, may show a blinking merchant instruction and vehicle
 * details, and opens a details screen when its details text is tapped.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPriorityOrders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.details.DoWithoutStatusDetailsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DeliveryPriorityOrdersAdapter extends RecyclerView.Adapter<DeliveryPriorityOrdersAdapter.ViewHolder> implements Filterable {
    /**
     * Rows currently shown. This is the same list object the caller passed in, so each filter run
     * clears and refills the caller's list as well.
     */
    private ArrayList<DeliveryPriorityOrderModel> priorityOrderArrayList;
    /**
     * Search source, copied once at construction. Rows the caller adds to its list afterwards are
     * not in it, so a search only ever returns rows that existed when the adapter was built.
     */
    private ArrayList<DeliveryPriorityOrderModel> fullList;

    private Context context;


    public DeliveryPriorityOrdersAdapter(Context context, ArrayList<DeliveryPriorityOrderModel> priorityOrderArrayList) {
        this.context = context;
        this.priorityOrderArrayList = priorityOrderArrayList;
        // The copy must be a separate list: publishResults clears the displayed list, and without
        // a copy that would also wipe the rows the next search scans.
        fullList = new ArrayList<>(priorityOrderArrayList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params from the XML are applied.
        View listItem = layoutInflater.inflate(R.layout.delivery_single_priority_order_itemview, parent, false);

        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

         // Held in a local so the details click lambda captures the model bound at this position.
         DeliveryPriorityOrderModel priorityOrderModel = priorityOrderArrayList.get(position);

        viewHolder.item_ordId_priority_order.setText(priorityOrderArrayList.get(position).getOrderid());
        viewHolder.item_merOrderRef_priority_order.setText(priorityOrderArrayList.get(position).getMerOrderRef());
        viewHolder.item_custname_priority_order.setText("Name: " + priorityOrderArrayList.get(position).getCustname());
        viewHolder.item_custaddress_priority_order.setText("Address: " + priorityOrderArrayList.get(position).getCustaddress());
        viewHolder.item_custphone_priority_order.setText(priorityOrderArrayList.get(position).getCustphone());
        // The price is joined to a suffix, e.g. a price of 450 shows as "450 Taka".
        viewHolder.item_packagePrice_priority_order.setText(priorityOrderArrayList.get(position).getPackagePrice() + " Taka");
        viewHolder.item_productBrief_priority_order.setText("Brief: " + priorityOrderArrayList.get(position).getProductBrief());
        viewHolder.item_merchantName_priority_order.setText(priorityOrderArrayList.get(position).getMerchantName());
        int sla = priorityOrderArrayList.get(position).getSlaMiss();
        String instruction = priorityOrderArrayList.get(position).getInstruction();
        // Assumes a non-empty order id: substring(0, 1) throws on an empty string. This letter
        // drives the card colour below.
        String orderIDFirstLetter = priorityOrderArrayList.get(position).getOrderid().substring(0, 1);


        //Setting Onclick for the button
        viewHolder.btnDetails.setOnClickListener(v -> {
            // Opens the details screen with the order id and price. The "from" extra tags the
            // launch as coming from the priority list.
            Intent intent = new Intent(context, DoWithoutStatusDetailsActivity.class);
            intent.putExtra("orderid", priorityOrderModel.getOrderid());
            intent.putExtra("packagePrice", priorityOrderModel.getPackagePrice());
            intent.putExtra("from", "priority_orders");
            context.startActivity(intent);
        });


        // The raw SLA number is always shown. A negative value, e.g. -2, gets a red background; 0
        // or any positive value gets green. Both use white text.
        if (sla < 0) {//missed SLA
            viewHolder.item_deliveryTime_priority_order.setText(String.valueOf(priorityOrderArrayList.get(position).getSlaMiss()));
            viewHolder.item_deliveryTime_priority_order.setBackgroundResource(R.color.red);
            viewHolder.item_deliveryTime_priority_order.setTextColor(Color.WHITE);
        } else if (sla >= 0) {//not missed SLA
            viewHolder.item_deliveryTime_priority_order.setText(String.valueOf(priorityOrderArrayList.get(position).getSlaMiss()));
            viewHolder.item_deliveryTime_priority_order.setBackgroundResource(R.color.green);
            viewHolder.item_deliveryTime_priority_order.setTextColor(Color.WHITE);

        }

        //Checking for instruction availability
        if (instruction.equals("Y")) {
            //BLINK THE TEXT
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            // Alpha goes from 0 to 1 over 1000 ms after a 20 ms offset. REVERSE with INFINITE
            // repeats makes the instruction fade in and out for as long as it is shown.
            animation.setDuration(1000);
            animation.setStartOffset(20);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            viewHolder.item_merchant_instruction.startAnimation(animation);

            //Setting Text to the TextView
            viewHolder.item_merchant_instruction.setText(priorityOrderArrayList.get(position).getInstructionText());
            // Made visible here because an "N" row hides this view, and recycled holders keep that
            // state.
            viewHolder.item_merchant_instruction.setVisibility(View.VISIBLE);

            //Changing background color based on ORDER ID - First Letter
            if (orderIDFirstLetter.equals("E")) {//Order ID's first letter!
                // An order id starting with "E", e.g. "E1234", gets the light blue card whether or
                // not there is an instruction.
                viewHolder.card_view_priority_order.setCardBackgroundColor(Color.rgb(184, 204, 226));
            }
            else if (!orderIDFirstLetter.equals("E")) {
                // A non-"E" order with an instruction gets a pale yellow card. Without an
                // instruction the same order gets white, so the yellow marks instruction rows.
                viewHolder.card_view_priority_order.setCardBackgroundColor(Color.rgb(255, 248, 166));
            }
        } else if (instruction.equals("N")) {
            // Hidden for "N". A value that is neither "Y" nor "N" changes neither this view nor
            // the card colour.
            viewHolder.item_merchant_instruction.setVisibility(View.GONE);

            //Changing background color based on ORDER ID - First Letter
            if (orderIDFirstLetter.equals("E")) {//Order ID's first letter!
                viewHolder.card_view_priority_order.setCardBackgroundColor(Color.rgb(184, 204, 226));
            }
            else if (!orderIDFirstLetter.equals("E")) {
                viewHolder.card_view_priority_order.setCardBackgroundColor(Color.WHITE);
            }
        }

        // When a vehicle is assigned ("Y"), the vehicle number, driver number and driver name are
        // shown for both heavy values "Y" and "N". Each branch resets visibility because recycled
        // holders keep the last row's state.
        if (priorityOrderModel.getType_heavy().equals("Y") && priorityOrderModel.getVehicle_assigned().equals("Y")){
            viewHolder.vehicleInfoLL.setVisibility(View.VISIBLE);
            viewHolder.c2cInfoText.setText("Assigned Vehicle info - C2C");
            viewHolder.c2cInfoText.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.vehicleNumber.setVisibility(View.VISIBLE);
            viewHolder.driverNumber.setVisibility(View.VISIBLE);
            viewHolder.driverName.setVisibility(View.VISIBLE);
            viewHolder.vehicleNumber.setText(priorityOrderModel.getVehicle_number());
            viewHolder.driverNumber.setText(priorityOrderModel.getDriver_number());
            viewHolder.driverName.setText(priorityOrderModel.getDriver_name());
        } else if (priorityOrderModel.getType_heavy().equals("Y") && priorityOrderModel.getVehicle_assigned().equals("N")) {
            viewHolder.vehicleInfoLL.setVisibility(View.VISIBLE);
            // For a heavy order without a vehicle, a fixed non-Latin message is shown in red_700
            // and the three detail fields are hidden, leaving only this text in the box.
            viewHolder.c2cInfoText.setText("\u098f\u099f\u09bf \u09b9\u09c7\u09ad\u09bf \u09aa\u09cd\u09b0\u09cb\u09a1\u09be\u0995\u09cd\u099f, \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09df\u09c7\u09a8\u09cd\u099f \u09b8\u09c1\u09aa\u09be\u09b0\u09ad\u09be\u0987\u09b8\u09b0\u0995\u09c7 \u09ac\u09b2\u09c7 \u0997\u09be\u09dc\u09bf \u098f\u09b8\u09be\u0987\u09a8 \u0995\u09b0\u09bf\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8");
            viewHolder.c2cInfoText.setTextColor(context.getResources().getColor(R.color.red_700));
            viewHolder.vehicleNumber.setVisibility(View.GONE);
            viewHolder.driverNumber.setVisibility(View.GONE);
            viewHolder.driverName.setVisibility(View.GONE);
        } else if (priorityOrderModel.getType_heavy().equals("N") && priorityOrderModel.getVehicle_assigned().equals("Y")) {
            viewHolder.vehicleInfoLL.setVisibility(View.VISIBLE);
            viewHolder.c2cInfoText.setText("Assigned Vehicle info - C2C");
            viewHolder.c2cInfoText.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.vehicleNumber.setVisibility(View.VISIBLE);
            viewHolder.driverNumber.setVisibility(View.VISIBLE);
            viewHolder.driverName.setVisibility(View.VISIBLE);
            viewHolder.vehicleNumber.setText(priorityOrderModel.getVehicle_number());
            viewHolder.driverNumber.setText(priorityOrderModel.getDriver_number());
            viewHolder.driverName.setText(priorityOrderModel.getDriver_name());
        } else if (priorityOrderModel.getType_heavy().equals("N") && priorityOrderModel.getVehicle_assigned().equals("N")) {
            // Neither heavy nor assigned: the whole vehicle box is hidden.
            viewHolder.vehicleInfoLL.setVisibility(View.GONE);
        } else {
            // Any other value pair, such as an empty flag, also hides the box.
            viewHolder.vehicleInfoLL.setVisibility(View.GONE);
        }

        // A one-element array lets the lambda flip a flag it captured, since captured locals must
        // be effectively final. The flag starts false on every bind, so the first tap after
        // binding expands the text.
        final boolean[] isClickedAddress = {false};
        viewHolder.item_custaddress_priority_order.setOnClickListener(view -> {
            if (isClickedAddress[0]) {
                // Collapses the address back to one line. The next tap expands it again to any
                // number of lines.
                viewHolder.item_custaddress_priority_order.setMaxLines(1);
                isClickedAddress[0] = false;
            } else {
                viewHolder.item_custaddress_priority_order.setMaxLines(Integer.MAX_VALUE);
                isClickedAddress[0] = true;
            }
        });

        final boolean[] isClickedBrief = {false};
        // Same one-line and full-text toggle as the address, with its own flag, so brief and
        // address expand independently.
        viewHolder.item_productBrief_priority_order.setOnClickListener(view -> {
            if (isClickedBrief[0]) {
                viewHolder.item_productBrief_priority_order.setMaxLines(1);
                isClickedBrief[0] = false;
            } else {
                viewHolder.item_productBrief_priority_order.setMaxLines(Integer.MAX_VALUE);
                isClickedBrief[0] = true;
            }
        });

        final boolean[] isClickedInstruction = {false};
        // Same toggle for the merchant instruction text. It works while the text blinks because
        // the alpha animation does not block clicks.
        viewHolder.item_merchant_instruction.setOnClickListener(view -> {
            if (isClickedInstruction[0]) {
                viewHolder.item_merchant_instruction.setMaxLines(1);
                isClickedInstruction[0] = false;
            } else {
                viewHolder.item_merchant_instruction.setMaxLines(Integer.MAX_VALUE);
                isClickedInstruction[0] = true;
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after a search only the matching rows are laid out.
        return priorityOrderArrayList.size();
    }

    @Override
    public Filter getFilter() {
        // The same Filter instance is returned on every call.
        return NamesFilter;
    }

    private Filter NamesFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<DeliveryPriorityOrderModel> filteredList = new ArrayList<>();
            // A null or empty query restores every row from the copy.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(fullList);
            } else {
                // The query is lowercased and then trimmed, e.g. " Rahim " becomes "rahim". A
                // query of only spaces trims to "", which every field contains, so all rows match.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (DeliveryPriorityOrderModel item : fullList) {
                    // A row matches when the query is a case-insensitive substring of any of five
                    // fields: order id, merchant name, pick merchant name, customer name or
                    // customer phone. Each row is added at most once, in the copy's order.
                    if (item.getOrderid().toLowerCase().contains(filterPattern) ||
                            item.getMerchantName().toLowerCase().contains(filterPattern) ||
                            item.getPickMerchantName().toLowerCase().contains(filterPattern) ||
                            item.getCustname().toLowerCase().contains(filterPattern) ||
                            item.getCustphone().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after performFiltering finishes on a worker thread. The clear
            // and refill happen before notifyDataSetChanged, so the redraw sees the new rows.
            priorityOrderArrayList.clear();
            priorityOrderArrayList.addAll((Collection<? extends DeliveryPriorityOrderModel>) results.values);
            notifyDataSetChanged();
        }
    };

    public interface OnItemClickListener {

    }

    /**
     * Looks up every row view once per holder so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item_ordId_priority_order, item_merOrderRef_priority_order,
                item_merchantName_priority_order, item_custname_priority_order, item_custaddress_priority_order, item_custphone_priority_order,
                item_packagePrice_priority_order, item_productBrief_priority_order, item_deliveryTime_priority_order, item_merchant_instruction;
        public TextView btnDetails;
        public CardView card_view_priority_order;
        public TextView c2cInfoText,driverName,driverNumber,vehicleNumber;
        public LinearLayout vehicleInfoLL;

        public ViewHolder(View itemView) {
            super(itemView);

            vehicleInfoLL = (LinearLayout) itemView.findViewById(R.id.str_vehicle_info_do_ll);
            vehicleNumber = (TextView) itemView.findViewById(R.id.str_vehicle_number_do);
            driverName = (TextView) itemView.findViewById(R.id.str_driver_name_do);
            driverNumber = (TextView) itemView.findViewById(R.id.str_driver_number_do);
            c2cInfoText = (TextView) itemView.findViewById(R.id.str_courier_cargo_info_text);
            item_ordId_priority_order = (TextView) itemView.findViewById(R.id.priority_order_orderId);
            item_merOrderRef_priority_order = (TextView) itemView.findViewById(R.id.priority_order_m_order_ref);
            item_merchantName_priority_order = (TextView) itemView.findViewById(R.id.priority_order_m_name);
            item_custname_priority_order = (TextView) itemView.findViewById(R.id.priority_order_customer_name);
            item_custaddress_priority_order = (TextView) itemView.findViewById(R.id.priority_order_customer_Address);
            item_custphone_priority_order = (TextView) itemView.findViewById(R.id.priority_order_m_phn_num);
            item_packagePrice_priority_order = (TextView) itemView.findViewById(R.id.priority_order_price);
            item_productBrief_priority_order = (TextView) itemView.findViewById(R.id.priority_order_package_brief);
            item_deliveryTime_priority_order = (TextView) itemView.findViewById(R.id.priority_order_deliverytime);
            card_view_priority_order = itemView.findViewById(R.id.card_view_delivery_priority_order_list);
            item_merchant_instruction = (TextView) itemView.findViewById(R.id.priority_order_tv_merchant_instruction);
            btnDetails = itemView.findViewById(R.id.priority_order_btnDetails);

            //Underlining button text and phone number
            btnDetails.setPaintFlags(btnDetails.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // ORing in UNDERLINE_TEXT_FLAG keeps the paint flags already set and adds the
            // underline to the details text and the phone number.
            item_custphone_priority_order.setPaintFlags(item_custphone_priority_order.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        }
    }
}
