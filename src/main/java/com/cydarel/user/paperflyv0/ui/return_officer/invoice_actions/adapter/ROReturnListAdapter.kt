/*
 * Lists return reasons as tappable cards, each showing the label of one OrderActionEntity, with
 * the same structure as ROOnHoldListAdapter. addNewData swaps in a complete new list. A tap sends
 * the chosen reason to the onItemClicked callback.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding

class ROReturnListAdapter(
    private var onItemClicked: (OrderActionEntity) -> Unit
) :
    RecyclerView.Adapter<ROReturnListAdapter.ReturnChallanPendingViewHolder>() {
    private val dataList = mutableListOf<OrderActionEntity>()

    inner class ReturnChallanPendingViewHolder(private val binding: ActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setValue(orderActionEntity: OrderActionEntity) {

            binding.cardText.text = orderActionEntity.label
            // The click handler is reassigned on every bind, so a reused row reports the reason it
            // is showing now.
            binding.mainLayout.setOnClickListener {
                onItemClicked(orderActionEntity)
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnChallanPendingViewHolder {

        val viewBinder = ActionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReturnChallanPendingViewHolder(viewBinder)
    }

    override fun onBindViewHolder(holder: ReturnChallanPendingViewHolder, position: Int) {
        holder.setValue(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Clearing before adding means each call replaces the reasons, and notifyDataSetChanged then
     * redraws every row.
     */
    fun addNewData(dsCardItems: List<OrderActionEntity>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }
}
