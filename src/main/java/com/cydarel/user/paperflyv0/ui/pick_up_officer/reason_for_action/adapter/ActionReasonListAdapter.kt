/*
 * Shows a list of action reasons as cards and keeps at most one of them checked. addNewData swaps
 * in the whole list, onBindViewHolder binds each row through MyViewHolder, and a tap on a card
 * moves the shared selectedReasonPosition and passes that row's reason to onItemClicked. The index
 * is shared adapter state that every holder reads on bind.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.RecordActionReason
import com.cydarel.user.paperflyv0.databinding.ItemReasonListBinding

class ActionReasonListAdapter(
    private val onItemClicked: (recordActionReason: RecordActionReason) -> Unit
) : RecyclerView.Adapter<ActionReasonListAdapter.MyViewHolder>() {

    private lateinit var mContext: Context
    private var layoutInflater: LayoutInflater? = null
    private val dataArrayList = ArrayList<RecordActionReason>()
    /**
     * Adapter position of the checked row; -1 matches no row, so nothing shows as checked until
     * the first tap.
     */
    private var selectedReasonPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null)
            // The inflater is made once from the first parent's context and reused for every later
            // holder.
            layoutInflater = LayoutInflater.from(viewGroup.context)
        return MyViewHolder(
            ItemReasonListBinding.inflate(
                layoutInflater!!,
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val recordActionReason: RecordActionReason = dataArrayList[position]
        itemView.bind(recordActionReason, position)
    }


    override fun getItemCount() = dataArrayList.size

    /**
     * Replaces everything that is shown; an empty list leaves no rows, and notifyDataSetChanged
     * rebinds all visible holders.
     */
    fun addNewData(orderHistoryItemList: List<RecordActionReason>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemReasonListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recordActionReason: RecordActionReason, position: Int) = with(binding) {
            tvTitle.text = recordActionReason.message
            // Both states are set on every bind because holders are recycled; a holder that last
            // showed a checked row would otherwise stay checked.
            if(position == selectedReasonPosition) {
                card.isChecked = true
                checkBox.isChecked = true
            }else {
                card.isChecked = false
                checkBox.isChecked = false
            }
            // Single selection: refresh the previously selected item and the new one
            card.setOnClickListener {
                // position is the one captured when this row was bound, so with row 1 checked, a
                // tap on row 3 rebinds row 1 unchecked and row 3 checked before the reason is
                // reported.
                notifyItemChanged(selectedReasonPosition)
                selectedReasonPosition = position
                notifyItemChanged(selectedReasonPosition)
                onItemClicked(recordActionReason)
            }
        }
    }

}
