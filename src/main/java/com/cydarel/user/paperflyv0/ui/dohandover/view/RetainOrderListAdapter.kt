/*
 * Shows batch orders as numbered rows. submitList replaces the adapter's own copy of the data and
 * redraws every row. Each row shows the order number, its 1-based position and a price. An order
 * whose status is exactly "Partial" shows the package price and the collected amount in separate
 * views instead of the single common price.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.BatchOrder
import com.cydarel.user.paperflyv0.databinding.BlOrderItemBinding

class RetainOrderListAdapter(): RecyclerView.Adapter<RetainOrderListAdapter.RetainOrderListViewHolder>() {

    /**
     * The adapter's own copy, so changes to the caller's list do not alter the rows until
     * submitList is called again.
     */
    private val dataList: MutableList<BatchOrder> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetainOrderListViewHolder {
        return RetainOrderListViewHolder(BlOrderItemBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }

    override fun onBindViewHolder(holder: RetainOrderListViewHolder, position: Int) {
        // Adds 1 to the bound position so numbering starts at one: the third row shows "3".
        holder.setValue(dataList[position], holder.bindingAdapterPosition + 1)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun submitList(newList: List<BatchOrder>) {
        dataList.clear()
        dataList.addAll(newList)
        // There is no diffing, so every visible row is rebound on each submit.
        notifyDataSetChanged()
    }

    inner class RetainOrderListViewHolder(private val binding: BlOrderItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.packagePriceCommon.visibility = View.VISIBLE
        }
        fun setValue(ro: BatchOrder, position: Int) {
            binding.retainedOrderNumber.text = ro.orderNumber
            binding.packagePriceCommon.text = ro.packagePrice
            binding.tvCount.text = position.toString()
            // Holders are recycled, so the else branch must restore the common view and hide the
            // partial views. Without it, a row reused after a Partial order would keep showing
            // both amounts.
            when (ro.orderStatus) {
                // Partial orders show both the package price and the collected amount
                "Partial" -> {
                    binding.packagePriceCommon.visibility = View.GONE
                    binding.packagePrice.visibility = View.VISIBLE
                    binding.packagePrice.text = ro.packagePrice
                    binding.partialPackagePrice.visibility = View.VISIBLE
                    binding.partialPackagePrice.text = ro.collectionAmount
                }
                else -> {
                    binding.packagePriceCommon.visibility = View.VISIBLE
                    binding.packagePrice.visibility = View.GONE
                    binding.partialPackagePrice.visibility = View.GONE
                }
            }
        }
    }

}
