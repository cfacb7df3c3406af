/*
 * Lists return challans still pending for the officer, one card per ReturnPendingInvoiceItem,
 * filled from dataList by position. addNewData replaces the list and redraws every row. Each card
 * sends events back through the two constructor callbacks: the action button passes the invoice
 * number, and the call button passes the whole item. Tapping the phone number copies it to the
 * clipboard.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceItem
import com.cydarel.user.paperflyv0.databinding.ItemReturnChallanPendingListBinding
import com.cydarel.user.paperflyv0.utils.CommonUtil
import com.cydarel.user.paperflyv0.utils.copyToClipboard

/**
 * onItemClicked gets an invoice number and onClickedCallMerchant gets the full item, so the caller
 * picks the phone field itself.
 */
class ReturnChallanPendingAdapter(
    private var onItemClicked: (String) -> Unit,
    private var onClickedCallMerchant: (ReturnPendingInvoiceItem) -> Unit
) : RecyclerView.Adapter<ReturnChallanPendingAdapter.ReturnChallanPendingViewHolder>() {

    private val dataList = mutableListOf<ReturnPendingInvoiceItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun addNewData(dsCardItems: List<ReturnPendingInvoiceItem>) {
        // Copies the caller's elements into dataList after clearing it, so a later change to the
        // caller's list does not alter the rows shown.
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }

    inner class ReturnChallanPendingViewHolder(private val binding: ItemReturnChallanPendingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are reattached on every bind, so a recycled holder acts on the item it now
         * shows.
         */
        fun setValue(returnPendingInvoiceItem: ReturnPendingInvoiceItem) {
            binding.chalanNo.text = returnPendingInvoiceItem.invoiceNumber
            binding.merchantName.text = returnPendingInvoiceItem.merchantName
            binding.merchantAddress.text = returnPendingInvoiceItem.senderAddress
            binding.merchantNumber.text = returnPendingInvoiceItem.senderPhoneNumber
            binding.totalOrder.text = returnPendingInvoiceItem.orderCount.toString()
            binding.chalanDate.text = returnPendingInvoiceItem.assignedDate
            binding.btnAction.setOnClickListener {
                // A null invoice number never reaches onItemClicked; the "Empty invoice number"
                // toast error is shown instead.
                returnPendingInvoiceItem.invoiceNumber?.let { it1 -> onItemClicked(it1) }
                    ?: CommonUtil.showToastError(it.context, "Empty invoice number")
            }
            binding.btnCall.setOnClickListener {
                onClickedCallMerchant(returnPendingInvoiceItem)
            }

            binding.merchantNumber.setOnClickListener {
                // With a null phone number the safe call skips the copy and nothing happens.
                returnPendingInvoiceItem.senderPhoneNumber?.copyToClipboard(it.context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnChallanPendingViewHolder {
        val binding =
            ItemReturnChallanPendingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReturnChallanPendingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnChallanPendingViewHolder, position: Int) {
        val doDeliveryStatus = dataList[position]
        holder.setValue(doDeliveryStatus)
    }

    override fun getItemCount(): Int = dataList.size
}
