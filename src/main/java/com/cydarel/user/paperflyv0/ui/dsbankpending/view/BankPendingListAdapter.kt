/*
 * Lists merged batches that can be replaced all at once and forwards row taps to an
 * AdapterInteractorListener. submitNewData swaps the backing list and redraws every row. Each
 * holder keeps its bound batch. A deposit tap sends the batch number, amount, update time and key,
 * and a serial number tap sends the batch number.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.MergedBatchListResponse
import com.cydarel.user.paperflyv0.databinding.SingleItemBandPendingListBinding
import com.cydarel.user.paperflyv0.ui.dsbankpending.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.convertDate
import com.cydarel.user.paperflyv0.utils.copyToClipboard

class BankPendingListAdapter(
    private val adapterInteractorListener: AdapterInteractorListener,
) : RecyclerView.Adapter<BankPendingListAdapter.BankPendingListViewHolder>() {

    class BankPendingListViewHolder(
        private val binding: SingleItemBandPendingListBinding,
        private val listener: AdapterInteractorListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * lateinit: onClick and the copy icons read this, so they rely on setValue having run for
         * this holder.
         */
        private lateinit var list: MergedBatchListResponse

        init {
            binding.serialNo.setOnClickListener(this)
            binding.bankDeposit.setOnClickListener(this)

        }

        fun setValue(batch: MergedBatchListResponse) {

            this.list = batch

            binding.serialNo.text = list.batchNumber
            binding.cashAmount.text = "Total Cash: ${list.totalAmount}Tk"
            // Reformats the server time from 24-hour, year-first text into day, month name, year
            // and 12-hour time for display.
            binding.bankTimeValue.text = convertDate(list.dateUpdated, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a")

            // Copy listeners are set again on every bind, and each reads the holder's current
            // batch when tapped.
            binding.imgCopySerialNo.setOnClickListener { v ->
                copyToClipboard(list.batchNumber, v!!.context)
            }

            binding.imgCopyCashAmount.setOnClickListener {v ->
                copyToClipboard(list.totalAmount, v!!.context)
            }

        }

        override fun onClick(v: View) {
            if (v == binding.bankDeposit){
                listener.onClickBankDeposit(list.batchNumber, list.totalAmount, list.dateUpdated, list.primaryKey)
            }else if (v == binding.serialNo){
                listener.showMergedBatchOrderList(list.batchNumber)
            }
        }

    }

    private val list = mutableListOf<MergedBatchListResponse>()

    fun submitNewData(value: List<MergedBatchListResponse>){

        list.clear()
        list.addAll(value)
        // The whole list changes, including to empty during a reload, so all rows are redrawn
        // rather than single positions.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BankPendingListViewHolder {

        val binding = SingleItemBandPendingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BankPendingListViewHolder(binding, adapterInteractorListener)
    }

    override fun onBindViewHolder(holder: BankPendingListViewHolder, position: Int) {

        holder.setValue(list[position])

    }

    override fun getItemCount(): Int {

        return list.size

    }
}
