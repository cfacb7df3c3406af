/*
 * Adapter for a single-choice list of pick officers, with each card showing the officer's user
 * name and zone. The chosen row is held as an index in selectedReasonPosition, and bind checks the
 * card and checkbox of that row only. A tap moves the index, redraws the old and new rows, then
 * reports the officer through onItemClicked. addNewData replaces the whole list.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.RecordPSPickOfficer
import com.cydarel.user.paperflyv0.databinding.ItemPickUpOfficerBinding

class PSPickOfficerListAdapter(
    private var onItemClicked: (RecordPSPickOfficer) -> Unit
) :
    RecyclerView.Adapter<PSPickOfficerListAdapter.MyViewHolder>() {
    private val dataArrayList: MutableList<RecordPSPickOfficer> = ArrayList()
    private var mContext: Context? = null
    private var layoutInflater: LayoutInflater? = null
    /**
     * Adapter position of the selected card, or -1 while none is chosen. addNewData does not
     * change it.
     */
    private var selectedReasonPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val view: ItemPickUpOfficerBinding =
            ItemPickUpOfficerBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        itemView.bind(dataArrayList[position])
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addNewData(orderHistoryItemList: List<RecordPSPickOfficer>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemPickUpOfficerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: RecordPSPickOfficer) {
            binding.tvTitle.text = item.userName ?: "N/A"
            binding.tvOrderCount.text = item.zone

            // Both branches set the checked state because a recycled holder would otherwise keep
            // the state of the row it showed before.
            if (bindingAdapterPosition == selectedReasonPosition) {
                binding.card.isChecked = true
                binding.checkBox.isChecked = true
            } else {
                binding.card.isChecked = false
                binding.checkBox.isChecked = false
            }
            binding.card.setOnClickListener {
                // The previously chosen row is redrawn before the index moves, then the new one is
                // redrawn. With row 2 selected, tapping row 5 rebinds row 2 unchecked and row 5
                // checked. Tapping the chosen row again keeps it selected and calls onItemClicked
                // again.
                notifyItemChanged(selectedReasonPosition)
                selectedReasonPosition = bindingAdapterPosition
                notifyItemChanged(selectedReasonPosition)
                onItemClicked(item)
            }
        }

    }
}
