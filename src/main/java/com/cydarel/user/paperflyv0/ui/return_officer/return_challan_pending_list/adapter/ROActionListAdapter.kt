/*
 * Shows OrderActionEntity actions as menu cards and reports the code of the tapped action through
 * onItemClicked. addNewData replaces the whole backing list and redraws it. onBindViewHolder reads
 * dataList by position and getItemCount returns its size, so both follow the latest list.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.databinding.ItemPsDoMenuBinding

/**
 * The callback receives only the action's code, never its label.
 */
class ROActionListAdapter(
    private var onItemClicked: (String) -> Unit,
) : RecyclerView.Adapter<ROActionListAdapter.ReturnChallanPendingViewHolder>() {

    private val dataList = mutableListOf<OrderActionEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun addNewData(dsCardItems:List<OrderActionEntity>){
        // Clearing first and then copying the elements means the adapter holds its own list, and
        // an empty input leaves no rows.
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }

    inner class ReturnChallanPendingViewHolder(private val binding: ItemPsDoMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var doDeliveryStatus: OrderActionEntity? = null

        fun setValue(orderActionEntity: OrderActionEntity) {
            binding.cardTitle.text = orderActionEntity.label
            // The counter of the shared menu-card layout is always hidden here.
            binding.cardCounter.isVisible = false
            // The listener is set again on each bind and replaces the old one, so a recycled card
            // reports the code of its current action.
            binding.doMenuItem.setOnClickListener {
                onItemClicked(orderActionEntity.code)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnChallanPendingViewHolder {
        val binding = ItemPsDoMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReturnChallanPendingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnChallanPendingViewHolder, position: Int) {
        val doDeliveryStatus = dataList[position]
        holder.setValue(doDeliveryStatus)
    }

    override fun getItemCount(): Int = dataList.size
}
