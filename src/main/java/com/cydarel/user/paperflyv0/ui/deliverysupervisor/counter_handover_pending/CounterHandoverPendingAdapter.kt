/*
 * Shows one row per counter officer with their total charge and order count. The rows come from an
 * internal list that addNewData replaces wholesale.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.CounterHandoverPendingRecord
import com.cydarel.user.paperflyv0.databinding.ItemCounterHandoverPendingBinding

class CounterHandoverPendingAdapter : RecyclerView.Adapter<CounterHandoverPendingAdapter.CounterStatisticsViewHolder>() {

    /**
     * Backing list owned by the adapter; only addNewData changes it.
     */
    private val dataList: MutableList<CounterHandoverPendingRecord> = ArrayList()

    inner class CounterStatisticsViewHolder(private val binding: ItemCounterHandoverPendingBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun setValue(subElements: CounterHandoverPendingRecord) {
            with(subElements) {
                binding.tvName.text = counter_officer
                // With total_charge 1500 the row reads ": 1500 Tk".
                binding.tvCashAmountValue.text = ": $total_charge Tk"
                binding.tvOrderCountValue.text = ": $order_count"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounterStatisticsViewHolder {
        val binding =
                ItemCounterHandoverPendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CounterStatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CounterStatisticsViewHolder, position: Int) {
        holder.setValue(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears before adding, so each call replaces the rows rather than appending. An empty list
     * leaves the view blank, and notifyDataSetChanged redraws every row.
     */
    fun addNewData(dsCardItems: List<CounterHandoverPendingRecord>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }
}
