/*
 * Lists scanned return challans with an assign button on each row. submitNewData replaces the
 * backing list and redraws it, and onBindViewHolder fills each row from its challan. Pressing
 * assign hands that challan to the constructor callback, leaving the actual assignment to the
 * caller.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.RecordRsReturnChallan
import com.cydarel.user.paperflyv0.databinding.RsSingleScannedChalanItemviewLayoutBinding

class PsScannedChallanListAdapter(private var onItemClicked:(RecordRsReturnChallan) -> Unit) : RecyclerView.Adapter<PsScannedChallanListAdapter.ViewHolder>() {
    private val challanFullList = ArrayList<RecordRsReturnChallan>()

    inner class ViewHolder(val binding: RsSingleScannedChalanItemviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PsScannedChallanListAdapter.ViewHolder {
        val binding =
            RsSingleScannedChalanItemviewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The challan read here is the same one the click lambda below captures for this row.
        val challan = challanFullList[holder.bindingAdapterPosition]
        holder.binding.chalanNo.text = challan.return_invoice_number
        holder.binding.chalanDate.text = challan.generated_date
        holder.binding.merchantName.text = challan.merchant_name
        holder.binding.merchantAddress.text = challan.sender_address
        holder.binding.merchantNumberSelec.text = "Main Merchant Number"
        holder.binding.merchantNumber.text = challan.sender_phone_number
        holder.binding.totalOrder.text = challan.order_count
        // Rebinding replaces the earlier listener, so after recycling the button reports the
        // challan now shown, not the previous one.
        holder.binding.assignBTN.setOnClickListener {
            this.onItemClicked.invoke(challan)
        }


    }

    override fun getItemCount(): Int {
        return challanFullList.size
    }

    /**
     * An empty list leaves no rows; the adapter copies the records into its own list rather than
     * keeping the caller's list.
     */
    fun submitNewData(records: List<RecordRsReturnChallan>) {
        challanFullList.clear()
        challanFullList.addAll(records)
        notifyDataSetChanged()
    }
}
