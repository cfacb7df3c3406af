/*
 * RecyclerView adapter that shows ItemStatistics as cards. Each bound card reports its item's type
 * string to the onItemClicked callback when tapped. The data is replaced wholesale through
 * addNewData.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.ItemStatistics
import com.cydarel.user.paperflyv0.databinding.DoMenuItemBinding

class CounterStatisticsAdapter(private var onItemClicked: (String) -> Unit) :
    RecyclerView.Adapter<CounterStatisticsAdapter.CounterStatisticsViewHolder>() {

    /**
     * This is the adapter's own copy. Later changes to the list passed into addNewData do not
     * reach it.
     */
    private val dataList = ArrayList<ItemStatistics>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CounterStatisticsViewHolder {
        val binding =
            DoMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CounterStatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CounterStatisticsViewHolder,
        position: Int
    ) {
        holder.setValue(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the contents rather than appending. For example, 3 items followed by a call with 2
     * items leaves getItemCount at 2. An empty list clears the cards.
     */
    fun addNewData(dsCardItems: List<ItemStatistics>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }


    inner class CounterStatisticsViewHolder(private val binding: DoMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on every bind, so a recycled holder reports the type of
         * the item it now shows, not the one it was first bound to.
         */
        fun setValue(subElements: ItemStatistics) {

            binding.cardTitle.setText(subElements.title)
            binding.cardCounter.setText(subElements.count)

            binding.doMenuItem.setOnClickListener {
                onItemClicked.invoke(subElements.type!!)
            }
        }
    }
}
