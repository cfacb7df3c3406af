/*
 * Shows reverse-return orders as cards in a RecyclerView and lets a search box narrow them. The
 * list passed in by the caller is the one displayed, and the filter refills it in place from
 * listFull on each query. listShown remembers the last result, so the next query can tell whether
 * the caller has loaded new rows into list since then. Taps on a row go back to the hosting screen
 * through the three OnCardClick callbacks.
 */
package com.cydarel.user.paperflyv0.ui.counter.ReturnRefine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.ArrayList;
import java.util.List;

public class ReverseReturnOrderAdapter extends RecyclerView.Adapter<ReverseReturnOrderAdapter.MyViewHolder> implements Filterable {
    private final Context context;
    private final List<ReverseReturnOrderModel> list;
    private final List<ReverseReturnOrderModel> listFull;
    // The rows the filter put in list last. Any other content of list was loaded since.
    private final List<ReverseReturnOrderModel> listShown = new ArrayList<>();
    private final OnCardClick onCardClick;

    public ReverseReturnOrderAdapter(Context context, List<ReverseReturnOrderModel> list, OnCardClick onCardClick) {
        this.context = context;
        this.list = list;
        // listFull is the source the filter reads from, and list is what the adapter displays.
        // list is the object passed in, and listFull is a copy of the rows last loaded into it.
        this.listFull = new ArrayList<>(list);
        this.onCardClick = onCardClick;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<ReverseReturnOrderModel> filterList = new ArrayList<>();
            // list.equals compares element by element, and the model does not override equals, so
            // the two lists are equal only when list holds the same objects in the same order as
            // the last published result. Example: 10 rows are loaded and query "ab" shows 3.
            // Clearing the query finds list equal to listShown, so listFull is kept and all 10
            // rows come back. If the caller instead refills list with 5 new rows, the lists differ
            // and those 5 become the search source.
            if (!list.equals(listShown)) {
                listFull.clear();
                listFull.addAll(list);
            }
            // A null or empty query returns every row of listFull.
            if (charSequence == null || charSequence.length() == 0) {
                filterList.addAll(listFull);
            } else {
                // The query is lowercased and then trimmed. A query of only spaces becomes an
                // empty pattern, and every string contains that, so every row matches.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (ReverseReturnOrderModel data : listFull) {
                    // A row matches if any of these ten fields contains the pattern anywhere,
                    // ignoring case. Package price and product brief are displayed but not
                    // searched.
                    if (data.orderid.toLowerCase().contains(filterPattern) ||
                            data.custname.toLowerCase().contains(filterPattern) ||
                            data.custphone.toLowerCase().contains(filterPattern) ||
                            data.custaddress.toLowerCase().contains(filterPattern) ||
                            data.merchantCode.toLowerCase().contains(filterPattern) ||
                            data.merchantName.toLowerCase().contains(filterPattern) ||
                            data.contactNumber.toLowerCase().contains(filterPattern) ||
                            data.merOrderRef.toLowerCase().contains(filterPattern) ||
                            data.pickMerchantName.toLowerCase().contains(filterPattern) ||
                            data.pickupMerchantPhone.toLowerCase().contains(filterPattern)) {
                        filterList.add(data);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filterList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The displayed list is refilled in place, so the caller's reference sees the filtered
            // rows too. listShown is set to the same rows before notifying, so the next query
            // keeps listFull.
            list.clear();
            list.addAll((List<ReverseReturnOrderModel>) filterResults.values);
            listShown.clear();
            listShown.addAll(list);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_counter_reverse_return_uploaded_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Listeners are set again on every bind and capture this row's model, so a recycled holder
        // always reports the row it currently shows.
        final ReverseReturnOrderModel data = list.get(position);
        holder.tvPackagePrice.setText(data.packagePrice);
        holder.tvPackageBrief.setText(data.productBrief);
        holder.tvOrderId.setText(data.orderid);
        holder.tvCustPhone.setText(data.custphone);
        holder.tvCustName.setText(data.custname);
        holder.tvCustAddress.setText(data.custaddress);
        holder.tvMerchantName.setText(data.merchantName);
        holder.tvMerchantCode.setText(data.merchantCode);
        holder.tvMerchantRef.setText(data.merOrderRef);

        // The scan button, the customer phone text and the call-log text each pass this row to a
        // different OnCardClick callback.
        holder.btnScan.setOnClickListener(v -> onCardClick.onCardClick(data));

        holder.tvCustPhone.setOnClickListener(v -> onCardClick.onCustomerCallClick(data));

        holder.tvCallLog.setOnClickListener(v -> onCardClick.onCallLogClick(data));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the hosting screen to act on a row. Each method receives the tapped row's
     * model.
     */
    public interface OnCardClick {
        void onCardClick(ReverseReturnOrderModel data);

        void onCustomerCallClick(ReverseReturnOrderModel data);

        void onCallLogClick(ReverseReturnOrderModel data);
    }

    /**
     * Looks up the row's views once, when the row layout is inflated, so binding only sets text
     * and listeners.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvMerchantRef;
        private final TextView tvCallLog;
        private TextView tvOrderId;
        private TextView tvPackagePrice;
        private TextView tvPackageBrief;
        private TextView tvCustName;
        private TextView tvCustPhone;
        private TextView tvCustAddress;
        private TextView tvMerchantCode;
        private TextView tvMerchantName;
        private Button btnScan;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvOrderId = itemView.findViewById(R.id.tv_order_id);
            tvPackagePrice = itemView.findViewById(R.id.tv_package_price);
            tvPackageBrief = itemView.findViewById(R.id.tv_package_brief);
            tvCustName = itemView.findViewById(R.id.tv_cust_name);
            tvCustAddress = itemView.findViewById(R.id.tv_cust_address);
            tvCustPhone = itemView.findViewById(R.id.tv_cust_phone);
            btnScan = itemView.findViewById(R.id.btn_scan);
            tvMerchantCode = itemView.findViewById(R.id.tv_merchant_code);
            tvMerchantName = itemView.findViewById(R.id.tv_merchant_name);
            tvMerchantRef = itemView.findViewById(R.id.tv_merchant_ref);
            tvCallLog = itemView.findViewById(R.id.tv_call_log);
        }
    }

}
