/*
 * Lists return challans together with their assigned officer, each row offering a reassign button.
 * submitNewData loads the list, and onBindViewHolder fills each row from its challan. Tapping
 * reassign passes that row's challan to the constructor callback, which decides what happens next.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.RecordRsReturnChallan
import com.cydarel.user.paperflyv0.databinding.RsSingleReAssignItemLayoutBinding

class PsReAssignChallanListAdapter(private var onItemClicked : (RecordRsReturnChallan) -> Unit) :
    RecyclerView.Adapter<PsReAssignChallanListAdapter.ViewHolder>() {
    private val challanFullList = ArrayList<RecordRsReturnChallan>()

    inner class ViewHolder(val binding: RsSingleReAssignItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PsReAssignChallanListAdapter.ViewHolder {
        val binding =
            RsSingleReAssignItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val challan = challanFullList[holder.bindingAdapterPosition]
        holder.binding.chalanNo.text = challan.return_invoice_number
        holder.binding.chalanDate.text = challan.generated_date
        holder.binding.merchantName.text = challan.merchant_name
        holder.binding.merchantAddress.text = challan.sender_address
        holder.binding.merchantNumberSelec.text = "Main Merchant Number"
        holder.binding.merchantNumber.text = challan.sender_phone_number
        holder.binding.totalOrder.text = challan.order_count
        // A challan with no officer username shows a blank field instead of null text.
        holder.binding.tvAssignTo.text = challan.return_officer_username ?: ""
        // The listener is set on every bind, replacing the one from the holder's previous row, so
        // a recycled row never reports a challan it no longer shows.
        holder.binding.btnReassign.setOnClickListener {
            this.onItemClicked.invoke(challan)
        }

    }

    override fun getItemCount(): Int {
        return challanFullList.size
    }

    /**
     * Replaces the whole list and redraws all rows; the adapter keeps its own copy of the records,
     * so later changes to the caller's list do not show until this is called again.
     */
    fun submitNewData(records: List<RecordRsReturnChallan>) {
        challanFullList.clear()
        challanFullList.addAll(records)
        notifyDataSetChanged()
    }
}
