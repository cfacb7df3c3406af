/*
 * Lists a month's per-day incentive records. addNewData replaces the list and redraws it. bind
 * writes the day number, day label, breakdown, cash and return counts and the growth label,
 * colouring the label green only for a positive rate. A tap passes the record to the callback
 * given to the constructor.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RecordMonthlyIncentive
import com.cydarel.user.paperflyv0.databinding.ItemDoIncentiveListBinding

class MonthWiseIncentiveAdapter(private var onItemClicked: (RecordMonthlyIncentive) -> Unit) : RecyclerView.Adapter<MonthWiseIncentiveAdapter.MyViewHOlder>() {


    var dataArrayList: MutableList<RecordMonthlyIncentive> = mutableListOf()
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHOlder {
        // Created once and reused for later rows.
        if (!(::layoutInflater.isInitialized)) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val rootView = ItemDoIncentiveListBinding.inflate(layoutInflater, viewGroup, false)
        return MyViewHOlder(rootView)
    }


    override fun onBindViewHolder(itemView: MyViewHOlder, position: Int) {
        val assignOrderItem = dataArrayList[position]

        itemView.bind(assignOrderItem)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    inner class MyViewHOlder(private val binding: ItemDoIncentiveListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Row context, used for the colour lookups in bind.
         */
        val context = binding.rootLayout.context
        fun bind(item: RecordMonthlyIncentive) {
            // The day is zero-padded to two digits: 5 shows "05", and a null day shows "00".
            binding.listItem.text = String.format("%02d", item.day ?: 0)
            binding.date.text = item.dayLabel ?: "N/A"
            binding.breakDown.text = item.breakDown
            // Null counts show as "0", for example "Cash : 0".
            binding.tvCash.text = "Cash : ${item.cash_order_count ?: "0"}"
            binding.tvReturn.text = "Return : ${item.return_order_count ?: "0"}"
            binding.successRate.text = item.growth_rate_label
            // A null rate counts as 0.00. So null and exactly zero both fall to red, while 0.01
            // would be green.
            if ((item.growth_rate ?: 0.00) > 0.00) {
                binding.successRate.setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                binding.successRate.setTextColor(ContextCompat.getColor(context, R.color.red_500))

            }
            // Re-set on each bind so a recycled row sends the record it currently shows.
            binding.rootLayout.setOnClickListener {
                onItemClicked(item)
            }


        }
    }

    /**
     * Clears, copies the new records and redraws every row.
     */
    fun addNewData(orderHistoryItemList: List<RecordMonthlyIncentive>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

}
