/*
 * Lists on-hold reasons as tappable cards, each showing the label of one OrderActionEntity. The
 * screen fills it through addNewData, which swaps in a complete new list, and gets the chosen
 * reason back through the onItemClicked callback given to the constructor.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding

class ROOnHoldListAdapter(
    private var onItemClicked: (OrderActionEntity) -> Unit
) :
    RecyclerView.Adapter<ROOnHoldListAdapter.ReturnChallanPendingViewHolder>() {
    private val dataList = mutableListOf<OrderActionEntity>()

    inner class ReturnChallanPendingViewHolder(private val binding: ActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setValue(orderActionEntity: OrderActionEntity) {

            binding.cardText.text = orderActionEntity.label
            // Rebinding the listener each time keeps a recycled row tied to the reason it
            // currently shows.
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
     * The old reasons are cleared first, so an empty list leaves no rows.
     */
    fun addNewData(dsCardItems: List<OrderActionEntity>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }
}
