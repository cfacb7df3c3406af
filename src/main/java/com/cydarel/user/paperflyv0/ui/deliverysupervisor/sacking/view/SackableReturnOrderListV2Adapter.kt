/*
 * Shows return orders in a RecyclerView, each row with sequence ID, order number, merchant
 * reference, optional return details and one action button. The adapter keeps its own copy of the
 * orders, filled from the constructor list and replaced wholesale by addNewData, which then
 * redraws every row. Each view holder remembers the order it last bound, and its clicks pass that
 * order's number to the shared AdapterInteractorListener as a sack, DP2 or details request.
 * Because getItemViewType returns the position, every row gets its own view type and its own
 * holder pool.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.databinding.ItemSackableReturnOrderV2Binding
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener

class SackableReturnOrderListV2Adapter(
    list: List<OrderEntity>,
    private var listener: AdapterInteractorListener
) : RecyclerView.Adapter<SackableReturnOrderListV2Adapter.SackableReturnOrderListV2ViewHolder>() {
    /**
     * Private copy, so later structural changes to the caller's list do not reach the adapter;
     * only addNewData changes it.
     */
    private val recyclerDataList: MutableList<OrderEntity> = ArrayList()

    init {
        recyclerDataList.clear()
        recyclerDataList.addAll(list)
    }

    inner class SackableReturnOrderListV2ViewHolder(private val binding: ItemSackableReturnOrderV2Binding, private val listener: AdapterInteractorListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Set by setValue during binding and read by onClick, so a click always reports the order
         * most recently bound to this holder.
         */
        private lateinit var itemViewHold: OrderEntity

        init {
            binding.addOrderToDP2.setOnClickListener(this)
            binding.addOrderToSack.setOnClickListener(this)
            binding.viewDetails.setOnClickListener(this)
        }
        fun setValue(item: OrderEntity) {
            itemViewHold = item
            binding.sequenceID.text = itemViewHold.sequenceID
            binding.orderId.text = itemViewHold.orderNumber
            binding.orderMerchantRef.text = itemViewHold.merchantOrderRef


            // The return details and both dividers are shown or hidden as one group, keyed only on
            // returnBy: a null or whitespace-only returnBy hides all five views even if returnTime
            // or returnReason has a value.
            if (item.returnBy.isNullOrBlank().not()) {
                binding.returnBy.text = itemViewHold.returnBy
                binding.returnTime.text = itemViewHold.returnTime
                binding.returnReason.text = itemViewHold.returnReason
                binding.returnBy.visibility = View.VISIBLE
                binding.returnTime.visibility = View.VISIBLE
                binding.returnReason.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
            } else {
                binding.returnBy.visibility = View.GONE
                binding.returnTime.visibility = View.GONE
                binding.returnReason.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.divider1.visibility = View.GONE
            }
            // dp2able is checked before sackable, so an order with both flags true shows only the
            // DP2 button and never the sack button.
            if (itemViewHold.dp2able) {
                binding.addOrderToSack.visibility = View.GONE
                binding.addOrderToDP2.visibility = View.VISIBLE
            } else if (itemViewHold.sackable) {
                binding.addOrderToSack.visibility = View.VISIBLE
                binding.addOrderToDP2.visibility = View.GONE
            }
        }

        /**
         * The three identity checks are independent, but a click comes from a single view, so each
         * tap results in exactly one listener call carrying the bound order number.
         */
        override fun onClick(view: View) {
            if (view === binding.addOrderToSack) {
                listener.viewOnSendOrderToSack(itemViewHold.orderNumber)
            }
            if (view === binding.addOrderToDP2) {
                listener.viewOnSendOrderToDP2(itemViewHold.orderNumber)
            }
            if (view === binding.viewDetails) {
                listener.viewOnViewDetails(itemViewHold.orderNumber)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SackableReturnOrderListV2ViewHolder {
        val binding = ItemSackableReturnOrderV2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SackableReturnOrderListV2ViewHolder(
            binding,listener
        )
    }

    override fun onBindViewHolder(holder: SackableReturnOrderListV2ViewHolder, position: Int) {
        holder.setValue(recyclerDataList[position])
    }

    override fun getItemCount(): Int {
        return recyclerDataList.size
    }

    /**
     * Replaces every row at once and calls notifyDataSetChanged, so all visible rows are rebound;
     * passing an empty list leaves the list blank.
     */
    fun addNewData(filteredList: List<OrderEntity>) {
        recyclerDataList.clear()
        recyclerDataList.addAll(filteredList)
        notifyDataSetChanged()
    }

    // Every position gets its own view type, so holders are not shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
