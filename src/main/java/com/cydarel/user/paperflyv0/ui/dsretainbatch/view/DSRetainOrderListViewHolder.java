/*
 * Holds the binding for one order row. Price layout visibility is decided once, from the type,
 * when the holder is built. setValue then fills the order number, a counter based on the row's
 * position and the price fields, switching between one common price and a package/collection pair
 * for partial orders. The holder listens for clicks on the remove button.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;
import com.cydarel.user.paperflyv0.databinding.BlOrderItemBinding;

public class DSRetainOrderListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    private static final String TAG = "RetainOrderListVH";
    private final BlOrderItemBinding binding;

    public DSRetainOrderListViewHolder(@NonNull BlOrderItemBinding binding, String type) {
        super(binding.getRoot());
        this.binding = binding;

        binding.removeRetainedOrder.setOnClickListener(this);

        binding.packagePriceCommon.setVisibility(View.VISIBLE);
        // Only the exact string "cash" keeps the package price layout; any other type hides it,
        // and type must not be null.
        if(!type.equals("cash")) {
            binding.packagePriceLayout.setVisibility(View.GONE);
        }
    }

    public void setValue(BatchOrder ro){
        binding.retainedOrderNumber.setText(ro.getOrderNumber());

        binding.packagePriceCommon.setText(ro.getPackagePrice());
        // The counter is shown one-based and zero-padded to two digits: position 0 shows "01" and
        // position 11 shows "12", while 100 or more shows every digit.
        binding.tvCount.setText(String.format("%02d", getBindingAdapterPosition()+1));

        // The status must be non-null and match "Partial" exactly. Partial rows replace the common
        // price with the package price and the collection amount.
        if(ro.getOrderStatus().equals("Partial")) {
            binding.packagePriceCommon.setVisibility(View.GONE);
            binding.packagePrice.setVisibility(View.VISIBLE);
            binding.partialPackagePrice.setVisibility(View.VISIBLE);
            binding.packagePrice.setText(ro.getPackagePrice());
            binding.partialPackagePrice.setText(ro.getCollectionAmount());

        } else {
            // Visibility is reset here because holders are reused; a row that last showed a
            // partial order would otherwise keep the partial fields.
            binding.packagePriceCommon.setVisibility(View.VISIBLE);
            binding.packagePrice.setVisibility(View.GONE);
            binding.partialPackagePrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v == binding.removeRetainedOrder) {
        }
    }
}
