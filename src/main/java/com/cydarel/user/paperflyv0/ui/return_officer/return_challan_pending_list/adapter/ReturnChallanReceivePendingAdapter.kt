/*
 * Read-only counterpart of the pending-challan list, showing challans that wait to be received. It
 * shows the same invoice, merchant, address, phone, order count and date fields from
 * ReturnPendingInvoiceItem. It has no action or call buttons and takes no constructor callbacks.
 * Its only interaction is copying the phone number to the clipboard. addNewData replaces the rows,
 * and binding reads dataList by position.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceItem
import com.cydarel.user.paperflyv0.databinding.ItemReturnChallanReceivePendingListBinding
import com.cydarel.user.paperflyv0.utils.copyToClipboard

/**
 * The constructor takes no parameters because no row event leaves this adapter.
 */
class ReturnChallanReceivePendingAdapter(
) : RecyclerView.Adapter<ReturnChallanReceivePendingAdapter.ReturnChallanPendingViewHolder>() {

    private val dataList = mutableListOf<ReturnPendingInvoiceItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun addNewData(dsCardItems: List<ReturnPendingInvoiceItem>) {
        // Clearing before adding replaces the rows instead of appending to them, and an empty list
        // empties the screen.
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }

    inner class ReturnChallanPendingViewHolder(private val binding: ItemReturnChallanReceivePendingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setValue(returnPendingInvoiceItem: ReturnPendingInvoiceItem) {
            binding.chalanNo.text = returnPendingInvoiceItem.invoiceNumber
            binding.merchantName.text = returnPendingInvoiceItem.merchantName
            binding.merchantAddress.text = returnPendingInvoiceItem.senderAddress
            binding.merchantNumber.text = returnPendingInvoiceItem.senderPhoneNumber
            // orderCount is shown through toString, so the number appears as plain digits.
            binding.totalOrder.text = returnPendingInvoiceItem.orderCount.toString()
            binding.chalanDate.text = returnPendingInvoiceItem.assignedDate

            // Set on each bind so a recycled row copies its current item's number. A null number
            // is skipped by the safe call.
            binding.merchantNumber.setOnClickListener {
                returnPendingInvoiceItem.senderPhoneNumber?.copyToClipboard(it.context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnChallanPendingViewHolder {
        val binding =
            ItemReturnChallanReceivePendingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReturnChallanPendingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnChallanPendingViewHolder, position: Int) {
        val doDeliveryStatus = dataList[position]
        holder.setValue(doDeliveryStatus)
    }

    override fun getItemCount(): Int = dataList.size
}
