/*
 * Shows salary breakdown lines as clickable rows. addNewData replaces the private list and redraws
 * it. bind writes title, subtitle and amount, and decides whether the row's image is visible. A
 * tap hands that row's SalaryBreakdownResponse to the callback passed into the constructor.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.SalaryBreakdownResponse
import com.cydarel.user.paperflyv0.databinding.ItemIncentiveDashboardBinding

class IncentiveSummaryAdapter(private var onItemClicked: (SalaryBreakdownResponse) -> Unit) : RecyclerView.Adapter<IncentiveSummaryAdapter.MyViewHOlder>() {


    /**
     * Private, so addNewData is the only way in here, which keeps list changes and the redraw call
     * together.
     */
    private val dataArrayList =  ArrayList<SalaryBreakdownResponse>()

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHOlder {
        if (!(::layoutInflater.isInitialized)) {
            // Created once from the first parent's context.
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val rootView = ItemIncentiveDashboardBinding.inflate(layoutInflater, viewGroup, false)
        return MyViewHOlder(rootView)
    }


    override fun onBindViewHolder(itemView: MyViewHOlder, position: Int) {
        val assignOrderItem = dataArrayList[position]
        itemView.bind(assignOrderItem)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    inner class  MyViewHOlder(private val binding: ItemIncentiveDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SalaryBreakdownResponse) {
            binding.label.text = item.title
            binding.subLabel.text = item.subTitle
            binding.count.text = item.amount.toString()

            // Visible when the code is "delivery_incentive" or geo is non-empty. Code
            // "delivery_incentive" with a null geo shows the image, while another code with geo ""
            // hides it. INVISIBLE keeps the image's space in the layout.
            binding.appCompatImageView.visibility = if (item.code == "delivery_incentive" || (!item.geo.isNullOrEmpty())){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            binding.rootLayout.setOnClickListener {
                onItemClicked(item)
            }
        }
    }

    /**
     * Clears, then copies, then redraws every row.
     */
    fun addNewData(orderHistoryItemList: List<SalaryBreakdownResponse>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }
}
