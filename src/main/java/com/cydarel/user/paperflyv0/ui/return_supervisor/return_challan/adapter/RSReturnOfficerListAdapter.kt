/*
 * Shows return officers as a single-choice list. addNewData loads the officers and clears the
 * selection. bind marks a row checked when its position equals the stored selected position, and
 * tapping a row moves the selection and reports the officer through the constructor callback.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.RecordRSReturnOfficer
import com.cydarel.user.paperflyv0.databinding.ItemPickUpOfficerBinding

class RSReturnOfficerListAdapter(private var onItemClicked: (RecordRSReturnOfficer) -> Unit) :
    RecyclerView.Adapter<RSReturnOfficerListAdapter.MyViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    private lateinit var mContext: Context
    private val dataArrayList: ArrayList<RecordRSReturnOfficer> = ArrayList<RecordRSReturnOfficer>()
    // -1 means no officer is selected yet
    private var selectedReasonPosition = -1
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        // The inflater is created once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding: ItemPickUpOfficerBinding =
            ItemPickUpOfficerBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val o = dataArrayList[position]
        itemView.bind(o)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    public fun addNewData(orderHistoryItemList: List<RecordRSReturnOfficer>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        // Resetting here stops the old index from highlighting whichever officer now sits at that
        // position.
        selectedReasonPosition = -1
        notifyDataSetChanged()

    }

    inner class MyViewHolder(private val binding: ItemPickUpOfficerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecordRSReturnOfficer) {
            binding.tvTitle.text = item.userName ?: "N/A"
            binding.tvOrderCount.text = item.zone
            // Both views are set on every bind, checked or not, so a recycled row never keeps
            // another row's check mark.
            if (bindingAdapterPosition == selectedReasonPosition) {
                binding.card.setChecked(true)
                binding.checkBox.setChecked(true)
            } else {
                binding.card.setChecked(false)
                binding.checkBox.setChecked(false)
            }

            binding.card.setOnClickListener {
                // The old row is redrawn before the index moves and the new row after it. For
                // example, with row 2 selected, tapping row 5 rebinds row 2 as unchecked and row 5
                // as checked.
                notifyItemChanged(selectedReasonPosition)
                selectedReasonPosition = bindingAdapterPosition
                notifyItemChanged(selectedReasonPosition)
                onItemClicked.invoke(item)
            }
        }
    }
}
