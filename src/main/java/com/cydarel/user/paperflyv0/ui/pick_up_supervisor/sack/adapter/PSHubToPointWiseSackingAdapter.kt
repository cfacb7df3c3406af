/*
 * Lists sacks by drop point, with the order count for each. addNewData replaces the whole list and
 * redraws every row. Each row's close button passes the bound sack's number to the lambda given to
 * the constructor.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.SackEntity
import com.cydarel.user.paperflyv0.databinding.ItemMilkRunSortedSackListBinding

class PSHubToPointWiseSackingAdapter(
    private var onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<PSHubToPointWiseSackingAdapter.HubToPointWiseSackingViewHolder>() {

    /**
     * The adapter owns this list; callers fill it only through addNewData.
     */
    private val dataList: MutableList<SackEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HubToPointWiseSackingViewHolder {
        val binding = ItemMilkRunSortedSackListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return HubToPointWiseSackingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HubToPointWiseSackingViewHolder, position: Int) {
        holder.setValue(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Clearing before adding makes each call a full replacement rather than an append, and an
     * empty list leaves no rows. notifyDataSetChanged rebinds every visible row because no
     * per-item changes are computed.
     */
    fun addNewData(newData: List<SackEntity>){
        dataList.clear()
        dataList.addAll(newData)
        notifyDataSetChanged()
    }

    inner class HubToPointWiseSackingViewHolder(private val binding: ItemMilkRunSortedSackListBinding) : RecyclerView.ViewHolder(binding.root) {
        private var itemViewHold: SackEntity? = null

        init {
            // The handler is registered once per holder and reads the sack stored by the latest
            // setValue call.
            binding.closeSackButton.setOnClickListener {
                onItemClicked(itemViewHold!!.sackNumber)
            }
        }

        fun setValue(itemViewHold: SackEntity) {
            this.itemViewHold = itemViewHold

            binding.showPointCode.text = itemViewHold.dropPoint
            binding.showOrderCount.text = itemViewHold.orderCount

        }
    }

}
