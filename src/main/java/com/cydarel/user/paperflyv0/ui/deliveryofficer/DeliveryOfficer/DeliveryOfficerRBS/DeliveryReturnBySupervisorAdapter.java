/*
 * Shows supervisor-returned orders in a RecyclerView and narrows them with a text search. The
 * visible list is the caller's own list object, emptied and refilled in place, while fullList is a
 * copy taken once at construction that every search runs over. The filter's worker step collects
 * matching rows from that copy, and its publish step swaps them into the visible list and redraws.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRBS;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.databinding.MyReturnRequestBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The returns the supervisor sent back to the officer, one card each; the search filters them by
 * order id, merchant, customer name or phone.
 */
public class DeliveryReturnBySupervisorAdapter extends RecyclerView.Adapter<DeliveryReturnBySupervisorAdapter.ViewHolder> implements Filterable {
    /**
     * The same object the caller passed in, not a copy: each search clears and refills it, so the
     * caller sees its contents change.
     */
    private final List<DeliveryReturnBySupervisorModel> list;
    /**
     * Snapshot of the rows at construction; rows added to the caller's list afterwards are not
     * searched.
     */
    private final List<DeliveryReturnBySupervisorModel> fullList;
    private final Context context;

    public DeliveryReturnBySupervisorAdapter(List<DeliveryReturnBySupervisorModel> list, Context context) {
        this.list = list;
        this.fullList = new ArrayList<>(list);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MyReturnRequestBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads from the filtered list, so positions refer to the rows currently shown, not to
        // fullList.
        DeliveryReturnBySupervisorModel order = list.get(position);
        MyReturnRequestBinding item = holder.binding;
        item.orderIdWithoutStatus.setText(order.getOrderid());
        item.mOrderRefWithoutStatus.setText(order.getMerOrderRef());
        item.mNameWithoutStatus.setText(order.getMerchantName());
        item.pickMNameRetReq.setText(order.getPickMerchantName());
        item.customerNameWithoutStatus.setText(order.getCustname());
        item.customerAddressWithoutStatus.setText(order.getCustaddress());
        item.mPhnNumWithoutStatus.setText(order.getCustphone());
        item.priceWithoutStatus.setText(order.getPackagePrice());
        item.packageBriefWithoutStatus.setText(order.getProductBrief());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<DeliveryReturnBySupervisorModel> filteredList = new ArrayList<>();
                // A null constraint becomes the empty pattern, which every string contains, so
                // clearing the search brings back all rows; input is lowercased and trimmed, so "
                // AB " becomes "ab" and matches merchant "Ab Traders".
                String pattern = constraint == null ? "" : constraint.toString().toLowerCase().trim();
                for (DeliveryReturnBySupervisorModel item : fullList) {
                    // A row matches if any of these four fields contains the pattern anywhere, not
                    // only at the start; address, price and brief are not searched.
                    if (item.getOrderid().toLowerCase().contains(pattern)
                            || item.getMerchantName().toLowerCase().contains(pattern)
                            || item.getCustname().toLowerCase().contains(pattern)
                            || item.getCustphone().toLowerCase().contains(pattern)) {
                        filteredList.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter delivers results on the UI thread, so the visible list only changes where
                // the adapter reads it; clearing before addAll replaces the rows rather than
                // appending to them.
                list.clear();
                list.addAll((Collection<? extends DeliveryReturnBySupervisorModel>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row's views directly without looking them up.
         */
        final MyReturnRequestBinding binding;

        ViewHolder(MyReturnRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
