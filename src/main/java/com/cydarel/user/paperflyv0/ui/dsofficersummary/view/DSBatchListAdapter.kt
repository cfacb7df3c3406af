/*
 * Adapter for the batch list screen. Each row shows a BatchEntity's number, counts and username,
 * and a tap on the row reports that batch's number and status to the listener. The holder keeps
 * the entity it last bound, so the click handler, which is set once per holder, always refers to
 * the row's current data.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.databinding.BlBatchListBinding
import com.cydarel.user.paperflyv0.ui.dsofficersummary.listener.AdapterInteractorListener

class DSBatchListAdapter(private val retainBatchOrderResponseList: List<BatchEntity>, private val listener: AdapterInteractorListener) : RecyclerView.Adapter<DSBatchListAdapter.DSBatchListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DSBatchListViewHolder {
        val rowItemBinding = BlBatchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DSBatchListViewHolder(rowItemBinding, listener)
    }

    override fun onBindViewHolder(holder: DSBatchListViewHolder, position: Int) {
        holder.setValue(retainBatchOrderResponseList[position])
    }

    override fun getItemCount(): Int {
        return retainBatchOrderResponseList.size
    }

    class DSBatchListViewHolder(private val binding: BlBatchListBinding,
                                  private val listener: AdapterInteractorListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * This is overwritten on each bind, so a recycled holder reports the entity now shown
         * rather than an earlier one.
         */
        private var retainBatchOrderResponse: BatchEntity? = null

        init {
            // The click listener is registered once, when the holder is created, not on every
            // bind.
            binding.batchListItem.setOnClickListener(this)
        }

        fun setValue(ro: BatchEntity) {
            retainBatchOrderResponse = ro
            binding.batchId.text = retainBatchOrderResponse!!.batchNumber
            binding.orderCount.text = retainBatchOrderResponse!!.orderCount
            binding.doName.text = retainBatchOrderResponse!!.retainerUsername
            binding.cashOrderCount.text = retainBatchOrderResponse!!.cashOrderCount
            binding.returnOrderCount.text = retainBatchOrderResponse!!.returnOrderCount
            binding.noActionOrderCount.text = retainBatchOrderResponse!!.nonActionOrderCount
        }

        override fun onClick(view: View) {
            if (view == binding.batchListItem) {
                // The !! relies on setValue having run first; a click before any bind would throw.
                listener.viewOnBatchClick(retainBatchOrderResponse!!.batchNumber,retainBatchOrderResponse!!.status)
            }
        }
    }
}
