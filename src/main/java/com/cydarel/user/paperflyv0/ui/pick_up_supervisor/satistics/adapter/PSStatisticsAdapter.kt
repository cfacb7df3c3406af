/*
 * Adapter that keeps its own list of statistic cards, replaced wholesale through addNewData, and
 * binds each row's title and counter. Tapping a row invokes the constructor's callback with that
 * row's type.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.PSStatisticsData
import com.cydarel.user.paperflyv0.databinding.ItemPsDoMenuBinding

class PSStatisticsAdapter(
    private var onItemClicked: (type: String) -> Unit
) : RecyclerView.Adapter<PSStatisticsAdapter.PSStatisticsViewHolder>() {
    /**
     * The adapter owns this list: addNewData copies items in, so later changes to the caller's
     * list do not show until the next call.
     */
    private val dataList: MutableList<PSStatisticsData> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PSStatisticsViewHolder {
        val binding =
            ItemPsDoMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PSStatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PSStatisticsViewHolder, position: Int) {
        holder.setValue(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    fun addNewData(dsCardItems: List<PSStatisticsData>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        // Full refresh rather than per-item updates; passing an empty list clears every row.
        notifyDataSetChanged()
    }

    inner class PSStatisticsViewHolder(private val binding: ItemPsDoMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var doDeliveryStatus: PSStatisticsData? = null

        fun setValue(doOnDelivery: PSStatisticsData) {
            doDeliveryStatus = doOnDelivery
            binding.cardTitle.setText(doOnDelivery.title)
            binding.cardCounter.setText(doOnDelivery.count)
            // The listener is replaced on each bind and captures this item, so a recycled row
            // reports its new type.
            binding.doMenuItem.setOnClickListener {
                onItemClicked.invoke(doOnDelivery.type)
            }
        }
    }
}
