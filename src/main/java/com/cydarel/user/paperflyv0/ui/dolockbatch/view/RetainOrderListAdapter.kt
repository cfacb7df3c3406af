/*
 * RecyclerView adapter that shows each retained batch order as a row with a two-digit sequence
 * number, an order number and a package price. It reads straight from the list it is given, so it
 * shows whatever the owner puts in that list after a notify call. A row click passes the row's
 * order number to the listener.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder
import com.cydarel.user.paperflyv0.databinding.ItemLockBatchBinding
import com.cydarel.user.paperflyv0.ui.dolockbatch.listener.AdapterInteractionListener

/**
 * The list is stored by reference, not copied. getItemCount and binding always read its current
 * contents.
 */
class RetainOrderListAdapter(
    private val retainBatchOrderResponseList: List<BatchOrder>,
    private val listener: AdapterInteractionListener
) : RecyclerView.Adapter<RetainOrderListAdapter.RetainOrderListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetainOrderListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemLockBatchBinding.inflate(inflater, parent, false)
        return RetainOrderListViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RetainOrderListViewHolder, position: Int) {
        val retainBatchOrderResponse = retainBatchOrderResponseList[position]


        // The adapter position is passed along only so the row can show its sequence number.
        holder.setValue(retainBatchOrderResponse, position)

    }

    override fun getItemCount(): Int {
        return retainBatchOrderResponseList.size
    }

    class RetainOrderListViewHolder(
        private val binding: ItemLockBatchBinding,
        private val listener: AdapterInteractionListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var retainBatchOrderResponse: BatchOrder? = null

        init {
            binding.retainedOrderItem.setOnClickListener(this)
            binding.packagePrice.visibility = View.VISIBLE

        }


        @SuppressLint("SetTextI18n")
        fun setValue(ro: BatchOrder?, position: Int) {
            retainBatchOrderResponse = ro

            binding.retainedOrderNumber.text = retainBatchOrderResponse!!.orderNumber

            binding.packagePrice.text = retainBatchOrderResponse!!.packagePrice

            // The number is one-based and zero-padded to at least two digits: position 0 shows
            // "01", position 9 shows "10", and position 99 shows "100".
            binding.ellipse.text =
                String.format("%02d", position + 1)


        }

        override fun onClick(v: View) {

            if (v == binding.retainedOrderItem) {
                // The order number comes from the item bound most recently, which stays current
                // when the holder is recycled.
                listener.onClickOrderItem(retainBatchOrderResponse!!.orderNumber)
            }
        }
    }
}
