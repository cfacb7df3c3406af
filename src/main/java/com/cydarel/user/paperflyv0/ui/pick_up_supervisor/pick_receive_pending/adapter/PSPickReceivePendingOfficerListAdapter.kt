/*
 * Shows a list of pick officer records in a RecyclerView and reports which one the user taps.
 * addNewData replaces the whole backing list and redraws every row. Each row's bind shows the
 * name, or "N/A" when userName is null. It also sets a card click that records the tapped
 * position, asks the old and new rows to rebind, and passes the record to the onItemClicked
 * callback.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.pick_receive_pending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.RecordPSPickOfficer
import com.cydarel.user.paperflyv0.databinding.ItemPickReceivePendingOfficerBinding

class PSPickReceivePendingOfficerListAdapter(private var onItemClicked: (RecordPSPickOfficer) -> Unit) :
    RecyclerView.Adapter<PSPickReceivePendingOfficerListAdapter.MyViewHolder>() {

    private val dataArrayList = arrayListOf<RecordPSPickOfficer>()
    /**
     * Adapter position of the last tapped row; it stays NO_POSITION until the first click.
     */
    private var selectedReasonPosition = RecyclerView.NO_POSITION
    private lateinit var mContext: Context
    private lateinit var layoutInflater: LayoutInflater
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        // The inflater is created from the first parent's context and reused for every later view
        // holder.
        if (!this::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemPickReceivePendingOfficerBinding.inflate(
            layoutInflater, viewGroup, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        itemView.bind(dataArrayList[position])
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * Clears and refills rather than merging, so callers pass the full list they want shown.
     */
    fun addNewData(orderHistoryItemList: List<RecordPSPickOfficer>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemPickReceivePendingOfficerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecordPSPickOfficer) = with(binding) {
            tvTitle.text = item.userName ?: "N/A"
            tvUsername.text = item.zone
            tvCount.text = item.zone
            card.setOnClickListener {
                // The previous and the new position are both notified, so each row is rebound
                // after the selection moves.
                notifyItemChanged(selectedReasonPosition)
                selectedReasonPosition = bindingAdapterPosition
                notifyItemChanged(selectedReasonPosition)
                onItemClicked(item)
            }
        }
    }
}
