/*
 * Lists merged batches, showing each batch's number, total cash and last update time. Tapping the
 * serial number hands the batch number to showMergedBatchOrderList. Tapping the bank-deposit
 * button hands batchNumber, totalAmount, dateUpdated and primaryKey to onClickBankDeposit. The
 * list is shown as given, in its own order.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.PSMergedBatchListResponse
import com.cydarel.user.paperflyv0.databinding.PsSingleItemBandPendingListBinding

class PSBankPendingListAdapter(
    private val list: List<PSMergedBatchListResponse>,
    private var showMergedBatchOrderList: (String) -> Unit,
    private var onClickBankDeposit: (String, String, String, String) -> Unit
) :
    RecyclerView.Adapter<PSBankPendingListAdapter.PSBankPendingViewHolder>() {
    private var context: Context? = null


    inner class PSBankPendingViewHolder(private val binding: PsSingleItemBandPendingListBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set in setValue, which onBindViewHolder calls on every bind, so clicks act on the batch
         * currently shown in the row.
         */
        private lateinit var response: PSMergedBatchListResponse

        init {
            binding.serialNo.setOnClickListener(this)
            binding.bankDeposit.setOnClickListener(this)
        }

        fun setValue(batch: PSMergedBatchListResponse) {
            response = batch
            binding.serialNo.text = response.batchNumber
            // The amount is shown as the raw string with no space before the unit, so "1200" reads
            // "Total Cash: 1200Tk".
            binding.cashAmount.text = "Total Cash: ${response.totalAmount}Tk"
            binding.bankTime.text = response.dateUpdated
        }

        override fun onClick(v: View) {
            when (v) {
                binding.bankDeposit -> {
                    // All four arguments are Strings, so a reordered call still compiles; the
                    // receiver must expect number, amount, date and key in this order.
                    onClickBankDeposit(
                        response.batchNumber,
                        response.totalAmount,
                        response.dateUpdated,
                        response.primaryKey
                    )
                }

                // Only the batch number is passed here, not the primary key.
                binding.serialNo -> {
                    showMergedBatchOrderList(response.batchNumber)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PSBankPendingViewHolder {
        val binding =
            PsSingleItemBandPendingListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        context = parent.context
        return PSBankPendingViewHolder(binding)
    }

    /**
     * Each bind replaces the holder's response, which keeps the click handlers in step with the
     * visible row.
     */
    override fun onBindViewHolder(holder: PSBankPendingViewHolder, position: Int) {
        holder.setValue(list[position])
    }

    override fun getItemCount(): Int = list.size
}
