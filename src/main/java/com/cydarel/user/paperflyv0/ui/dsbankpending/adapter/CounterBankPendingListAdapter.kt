/*
 * Shows merged batches in a RecyclerView, with each row giving the batch number, total cash and
 * last-update time. submitNewData replaces the whole backing list and redraws every row. Each view
 * holder keeps the batch it last bound. When a row is tapped, the holder passes that batch's
 * fields to the AdapterInteractorListener given at construction.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.MergedBatchListResponse
import com.cydarel.user.paperflyv0.databinding.SingleItemBandPendingListBinding
import com.cydarel.user.paperflyv0.ui.dsbankpending.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.convertDate
import com.cydarel.user.paperflyv0.utils.copyToClipboard

class CounterBankPendingListAdapter(private val adapterInteractorListener: AdapterInteractorListener) : RecyclerView.Adapter<CounterBankPendingListAdapter.BankPendingListViewHolder>(){

    /**
     * Owned by the adapter: submitNewData copies the caller's elements into it, so later changes
     * to the caller's list do not change the rows shown.
     */
    private val list = mutableListOf<MergedBatchListResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankPendingListViewHolder {
        val binding = SingleItemBandPendingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankPendingListViewHolder(binding, adapterInteractorListener)
    }

    override fun onBindViewHolder(holder: BankPendingListViewHolder, position: Int) {
        holder.setValue(list[position])
    }

    /**
     * Clears before adding, so an empty input leaves no rows. notifyDataSetChanged rebinds every
     * visible row, with no per-item animation.
     */
    fun submitNewData(value: List<MergedBatchListResponse>){
        list.clear()
        list.addAll(value)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    class BankPendingListViewHolder(private val binding: SingleItemBandPendingListBinding, private val listener: AdapterInteractorListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * setValue must run before any click is handled, because reading an unset lateinit
         * property throws.
         */
        private lateinit var list: MergedBatchListResponse
        fun setValue(batch: MergedBatchListResponse){
            list = batch
            binding.serialNo.text = list.batchNumber
            // With a totalAmount of "1500", this shows "Total Cash: 1500Tk", with no space before
            // the currency.
            binding.cashAmount.text = "Total Cash: " + list.totalAmount + "Tk"
            // Converts the 24-hour yyyy-MM-dd HH:mm:ss timestamp to day, short month name, year
            // and 12-hour time with an AM/PM marker.
            binding.bankTimeValue.text = convertDate(list.dateUpdated, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a")
            // The copy icons copy the raw batch number and amount, without the label or the Tk
            // suffix shown in the text views.
            binding.imgCopySerialNo.setOnClickListener { list.batchNumber.copyToClipboard(it.context) }
            binding.imgCopyCashAmount.setOnClickListener { list.totalAmount.copyToClipboard(it.context) }
        }
        /**
         * These listeners are set once per holder instead of on every bind, because onClick reads
         * the bound batch when it is tapped.
         */
        init {
            binding.serialNo.setOnClickListener(this)
            binding.bankDeposit.setOnClickListener(this)
        }

        /**
         * The deposit button sends number, amount, update time and primary key. The serial number
         * asks to show that batch's orders. Clicks on any other view do nothing.
         */
        override fun onClick(v: View) {
            if(v==binding.bankDeposit)
                listener.onClickBankDeposit(list.batchNumber, list.totalAmount, list.dateUpdated, list.primaryKey)
            else if(v==binding.serialNo)
                listener.showMergedBatchOrderList(list.batchNumber)

        }

    }

}
