/*
 * Shows one day's incentive records as numbered rows in a RecyclerView. addNewData replaces the
 * whole list and redraws it. onBindViewHolder passes each record and its position to bind. bind
 * fills the row, marks ineligible orders with a red background and two messages, and tints the
 * status badge green for cash or orange for anything else.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.DateWiseIncentiveData
import com.cydarel.user.paperflyv0.databinding.ItemDoDateWiseIncentiveBinding

class DateWiseIncentiveAdapter : RecyclerView.Adapter<DateWiseIncentiveAdapter.MyViewHOlder>() {


    /**
     * Public and mutable, but addNewData is the method here that both changes it and tells
     * RecyclerView to redraw.
     */
    var dataArrayList: MutableList<DateWiseIncentiveData> = mutableListOf()
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHOlder {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (!(::layoutInflater.isInitialized)) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val rootView = ItemDoDateWiseIncentiveBinding.inflate(layoutInflater, viewGroup, false)
        return MyViewHOlder(rootView)
    }


    override fun onBindViewHolder(itemView: MyViewHOlder, position: Int) {
        val assignOrderItem = dataArrayList[position]

        itemView.bind(assignOrderItem, position)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    inner class MyViewHOlder(private val binding: ItemDoDateWiseIncentiveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken from the row root and used for the ContextCompat colour lookups below.
         */
        private val context = binding.rootLayout.context
        fun bind(item: DateWiseIncentiveData, bindingAdapterPosition: Int) {
            binding.tvOrderId.text = item.order_number
            binding.tvDateTime.text = item.time_label
            binding.tvStatus.text = item.status_label
            // The flag is a string compared with "1". Any other value, null included, takes the
            // eligible branch.
            if (item.is_incentive_ineligible == "1") {
                binding.tvEligibleMessage.visibility = View.VISIBLE
                binding.tvMessage.visibility = View.VISIBLE
                binding.rootLayout.setBackgroundResource(R.color.red_50)
                // A missing title or brief shows "N/A" instead of an empty line.
                binding.tvEligibleMessage.text = item.incentive_ineligible_title ?: "N/A"
                binding.tvMessage.text = item.incentive_ineligible_brief ?: "N/A"


            } else {
                // Both branches set visibility and background because holders are recycled.
                // Without this branch, a reused row could keep the red state of an earlier
                // ineligible order.
                binding.tvEligibleMessage.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                binding.rootLayout.setBackgroundResource(R.color.backgroundColor)

            }
            // The row number is the position plus one, zero-padded to two digits: position 0 shows
            // "01", position 11 shows "12", and position 99 shows "100".
            binding.listItem.text = String.format("%02d", bindingAdapterPosition + 1)
            // Only an exact "Cash" gets green. Any other label, a different case or null included,
            // gets orange.
            if (item.status_label == "Cash") {
                binding.tvStatus.backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.color_green_emphasis_low
                )
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green))

            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_500))
                binding.tvStatus.backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.color_orange_emphasis_low
                )

            }
        }
    }

    /**
     * Clears and then copies, so the adapter holds its own list and later changes to the argument
     * do not reach it. notifyDataSetChanged then redraws every row.
     */
    fun addNewData(orderHistoryItemList: List<DateWiseIncentiveData>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }
}
