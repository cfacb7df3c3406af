/*
 * RecyclerView adapter that shows statistics cards, each with a title and a count, and reports the
 * tapped card's type string through the onItemClicked callback. addNewData replaces the whole list
 * and redraws it, and the view holder binds one item and wires its click.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.StatisticsData
import com.cydarel.user.paperflyv0.databinding.ItemPsDoMenuBinding

class RSStatisticsAdapter(private var onItemClicked: (String) -> Unit) :
    RecyclerView.Adapter<RSStatisticsAdapter.RSStatisticsViewHolder>() {

    private val dataList = mutableListOf<StatisticsData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RSStatisticsViewHolder {
        val binding = ItemPsDoMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RSStatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RSStatisticsViewHolder, position: Int) {
        holder.setValue(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears before adding, so each call fully replaces the cards rather than appending; an empty
     * list leaves the adapter with zero items.
     */
    fun addNewData(dsCardItems: List<StatisticsData>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }

    inner class RSStatisticsViewHolder(private val binding: ItemPsDoMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var doDeliveryStatus: StatisticsData? = null

        fun setValue(doOnDelivery: StatisticsData) {
            doDeliveryStatus = doOnDelivery
            binding.cardTitle.text = doOnDelivery.title
            binding.cardCounter.text = doOnDelivery.count
            // The listener is set again on every bind, so a recycled holder reports the type of
            // the item it now shows.
            binding.doMenuItem.setOnClickListener {
                onItemClicked(doOnDelivery.type)
            }
        }
    }
}
