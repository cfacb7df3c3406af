/*
 * Lists incentive conditions as rows of title and amount. addNewData swaps in a fresh list and
 * redraws all rows. onBindViewHolder looks up the item by position, and bind copies its two fields
 * into the row's text views, with no click handling or styling.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.IncentiveConditionsData
import com.cydarel.user.paperflyv0.databinding.ItemIncentiveConditionListBinding

class IncentiveConditionsAdapter : RecyclerView.Adapter<IncentiveConditionsAdapter.MyViewHOlder>() {


    var dataArrayList: MutableList<IncentiveConditionsData> = mutableListOf()
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHOlder {
        // Built from the first parent's context and reused for all later rows.
        if (!(::layoutInflater.isInitialized)) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val rootView = ItemIncentiveConditionListBinding.inflate(layoutInflater, viewGroup, false)
        return MyViewHOlder(rootView)
    }


    override fun onBindViewHolder(itemView: MyViewHOlder, position: Int) {
        val assignOrderItem = dataArrayList[position]

        itemView.bind(assignOrderItem)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    inner class MyViewHOlder(private val binding: ItemIncentiveConditionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IncentiveConditionsData) {
            binding.tvTitle.text = item.title
            // The amount goes into the text view as it comes, with no formatting applied here.
            binding.tvAmount.text = item.amount

        }
    }

    /**
     * Replaces the whole content and redraws every row, so the list is never merged with earlier
     * data.
     */
    fun addNewData(orderHistoryItemList: List<IncentiveConditionsData>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }
}
