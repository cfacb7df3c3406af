/*
 * Shows BatchOrder rows in a RecyclerView with the order number, status, price in BDT, a
 * status-colored dot and an optional "Exchange" tag. submitList replaces the backing list and
 * redraws every row. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the
 * order at that position to the holder's setValue. Tapping a card passes that order's number to
 * the onItemClicked callback given at construction.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder
import com.cydarel.user.paperflyv0.databinding.ItemPointStockOrder2Binding

class BatchDetailsAdapter (
    private var onItemClicked:(String) -> Unit
):RecyclerView.Adapter<BatchDetailsAdapter.BatchDetailsViewHolder>(){
    companion object{
        private const val TAG = "OnTakeoverStatisticAD"
    }
    /**
     * Only submitList changes this list, and getItemCount reports its size.
     */
    private var batchOrderList = mutableListOf<BatchOrder>()

    inner class BatchDetailsViewHolder(private val binding: ItemPointStockOrder2Binding, private val context: Context):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        private var batchOrder: BatchOrder? = null
        // Captured once per holder so that a recycled row can go back to the layout's own
        // background before any status color is chosen.
        private val defaultStatusBackground = binding.statusIcon.background
        init {
            // Hidden once when the holder is created; setValue never shows it again.
            binding.slaMissed.visibility = View.GONE
            binding.cardItem.setOnClickListener(this)
            binding.cardItem.setOnClickListener(this)
        }
        fun setValue(batchOrder: BatchOrder){
            this.batchOrder = batchOrder
            binding.orderNumber.text = batchOrder.orderNumber
            binding.orderStatus.text  = batchOrder.orderStatus
            // For example, a packagePrice of 250 shows as "250 BDT".
            binding.collectionPrice.text = "${batchOrder.packagePrice} BDT"

            // Without this reset, a reused row would keep the previous order's color when the new
            // status matches none of the checks below.
            binding.statusIcon.background = defaultStatusBackground
            // Matches are exact and case-sensitive, so "cash" keeps the default background.
            if(batchOrder.orderStatus != null && batchOrder.orderStatus == "Without Status"){
                binding.statusIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_blue)
            }
            if(batchOrder.orderStatus != null && batchOrder.orderStatus == "Cash"){
                binding.statusIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_green)
            }
            if(batchOrder.orderStatus != null && batchOrder.orderStatus == "Reattempt"){
                binding.statusIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_purple)
            }
            if(batchOrder.orderStatus != null && batchOrder.orderStatus == "Partial"){
                binding.statusIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_teal)
            }
            if(batchOrder.orderStatus != null && batchOrder.orderStatus == "On Hold"){
                binding.statusIcon.background = context.resources.getDrawable(R.drawable.eclipse_icon_orange)
            }

            if(batchOrder.orderType == "Exchange"){
                binding.tvOrderType.text = batchOrder.orderType
                binding.tvOrderType.visibility = View.VISIBLE
            } else {
                binding.tvOrderType.visibility = View.GONE
            }
        }
        override fun onClick(v: View) {
            // This relies on setValue having run before any click, because batchOrder is read with
            // !!.
            if(v == binding.cardItem) onItemClicked(batchOrder!!.orderNumber)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchDetailsViewHolder {
        return BatchDetailsViewHolder(ItemPointStockOrder2Binding.inflate(LayoutInflater.from(parent.context),parent,false), parent.context)
    }
    override fun onBindViewHolder(holder: BatchDetailsViewHolder, position: Int) {
        holder.setValue(batchOrderList[position])
    }

    override fun getItemCount(): Int =  batchOrderList.size

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show. An empty list clears every row.
     */
    fun submitList(filteredList: List<BatchOrder>) {
        batchOrderList.clear()
        this.batchOrderList.addAll(filteredList)
        notifyDataSetChanged()
    }
}
