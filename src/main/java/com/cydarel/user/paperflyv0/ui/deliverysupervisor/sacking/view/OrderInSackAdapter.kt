/*
 * Shows each order's number and merchant reference in a row that has a remove button. Item data is
 * read straight from the list passed in, so the caller must change that list and notify the
 * adapter. A remove tap hands the bound order number to the listener, which decides what happens
 * next.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.databinding.ItemOrderInSackBinding
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener

class OrderInSackAdapter(
    private val recyclerDataList: List<OrderEntity>,
    private val listener: AdapterInteractorListener
) :
    RecyclerView.Adapter<OrderInSackAdapter.OrderInSackViewHolder>() {

    class OrderInSackViewHolder(
        private val binding: ItemOrderInSackBinding,
        private val listener: AdapterInteractorListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Holds the order currently bound to this holder, so a click on a recycled row reports the
         * order now shown.
         */
        private var itemViewHold: OrderEntity? = null

        init {
            // The click listener is set once per holder at creation, not on every bind.
            binding.removeOrderFromSack.setOnClickListener(this)
        }

        fun setValue(itemViewHold: OrderEntity) {
            this.itemViewHold = itemViewHold
            binding.orderId.text = itemViewHold.orderNumber
            binding.orderMerchantRef.text = itemViewHold.merchantOrderRef
        }

        override fun onClick(v: View) {
            if (v === binding.removeOrderFromSack) {
                // If no order has been bound yet, or its orderNumber is null, the tap is ignored.
                itemViewHold?.orderNumber?.let {
                    listener.viewOnRemoveOrderFromSack(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderInSackViewHolder {
        val binding =
            ItemOrderInSackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same listener that was passed to the adapter.
        return OrderInSackViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: OrderInSackViewHolder, position: Int) {
        holder.setValue(recyclerDataList[position])
    }

    override fun getItemCount(): Int {
        return recyclerDataList.size
    }
}
