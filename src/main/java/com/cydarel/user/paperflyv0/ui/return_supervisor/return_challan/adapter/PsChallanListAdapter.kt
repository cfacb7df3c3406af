/*
 * Shows return challans as read-only cards in a RecyclerView. The screen hands a fetched list to
 * addNewData, which becomes the backing list, and onBindViewHolder copies each challan's invoice
 * number, date, merchant, address, phone and order count into the row binding.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.RecordRsReturnChallan
import com.cydarel.user.paperflyv0.databinding.RsSingleChalanItemLayoutBinding

class PsChallanListAdapter :
    RecyclerView.Adapter<PsChallanListAdapter.ViewHolder>() {
    /**
     * Private to the adapter, so only addNewData changes what is shown.
     */
    private val challanFullList = ArrayList<RecordRsReturnChallan>()

    inner class ViewHolder(val binding: RsSingleChalanItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PsChallanListAdapter.ViewHolder {
        val binding =
            RsSingleChalanItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val challan = challanFullList[holder.bindingAdapterPosition]
        holder.binding.chalanNo.text = challan.return_invoice_number
        holder.binding.chalanDate.text = challan.generated_date
        holder.binding.merchantName.text = challan.merchant_name
        holder.binding.merchantAddress.text = challan.sender_address
        // This label is fixed text; only the number bound below it varies per challan.
        holder.binding.merchantNumberSelec.text = "Main Merchant Number"
        holder.binding.merchantNumber.text = challan.sender_phone_number
        holder.binding.totalOrder.text = challan.order_count
    }

    override fun getItemCount(): Int {
        return challanFullList.size
    }

    /**
     * Replaces rather than appends: an empty list clears the screen, and notifyDataSetChanged
     * redraws every row because no per-item change is computed.
     */
    fun addNewData(records: List<RecordRsReturnChallan>) {
        challanFullList.clear()
        challanFullList.addAll(records)
        notifyDataSetChanged()
    }
}
