/*
 * Shows statistic menu cards in a RecyclerView and reports the tapped card's type through
 * onItemClicked. addNewData replaces the whole list and refreshes it. Each bound row shows its
 * title and hides its counter.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterstatistic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.SubElements
import com.cydarel.user.paperflyv0.databinding.DoMenuItemBinding

class CounterStatisticsAdapter(
    private var onItemClicked: (type: String) -> Unit,
) : RecyclerView.Adapter<CounterStatisticsAdapter.CounterStatisticsViewHolder>() {
    /**
     * This list is changed only by addNewData, and position indexes into it directly.
     */
    private val dataList = ArrayList<SubElements>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounterStatisticsViewHolder {
        val binding = DoMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CounterStatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CounterStatisticsViewHolder, position: Int) {
        holder.setValue(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears the list before copying in the new items, so an empty input empties the list shown.
     */
    fun addNewData(dsCardItems: List<SubElements>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }

    inner class CounterStatisticsViewHolder(private val binding: DoMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setValue(subElements: SubElements) {
            binding.cardTitle.text = subElements.title
            // The counter view is hidden on every row, so only the title shows.
            binding.cardCounter.visibility = View.GONE
            // The !! runs only on a tap, so a null type throws at click time, not while binding.
            binding.doMenuItem.setOnClickListener { onItemClicked(subElements.type!!) }
        }
    }
}
