/*
 * Shows each PSDepositReceiveListEntity as a row with its batch number, user, order count and
 * amount. Tapping the serial number hands the batch number to getOrderInBatch. Toggling the check
 * box sets the entity's selected flag and reports the batch number, parsed amount and new state to
 * the batchList callback, so the caller can keep the running selection. Because selection is
 * stored on the entity rather than the holder, rebinding a recycled row restores the right check
 * state.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.PSDepositReceiveListEntity
import com.cydarel.user.paperflyv0.databinding.ItemPsBankPendingBinding

class PSBankPendingAdapter(
    private val bankBatch: List<PSDepositReceiveListEntity>,
    private var getOrderInBatch: (String) -> Unit,
    private var batchList: (String, Double, Boolean) -> Unit
) :
    RecyclerView.Adapter<PSBankPendingAdapter.PSBankPendingViewHolder>() {
    /**
     * Each onCreateViewHolder overwrites this, so it holds only the most recently inflated row;
     * each holder works through its own binding parameter.
     */
    private lateinit var binding: ItemPsBankPendingBinding
    private var context: Context? = null
    private val bankBatchFull = ArrayList<String>()


    inner class PSBankPendingViewHolder(private val binding: ItemPsBankPendingBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        // The entity last bound through setValue; the check-box branch of onClick dereferences it
        // with !!, so a row must be bound before it is clicked.
        private var list: PSDepositReceiveListEntity? = null
        // Inside the holder, this name hides the constructor's batchList callback, which is why
        // the callback is called through this@PSBankPendingAdapter.
        private val batchList = ArrayList<String>()
        private val batchAmount = ArrayList<Double>()

        init {
            binding.serialNo.setOnClickListener(this)
            binding.checkBoxBank.setOnClickListener(this)
        }

        fun setValue(depositReceiveList: PSDepositReceiveListEntity) {
            list = depositReceiveList
            binding.serialNo.text = depositReceiveList.doBatchNumber
            binding.empName.text = depositReceiveList.doUsername
            binding.submittedCash.text = depositReceiveList.dateCreated
            binding.totalOrderCount.text = "Total Orders: ${depositReceiveList.orderCount}"
            binding.totalCash.text = "${depositReceiveList.totalAmount} Taka"
            binding.submittedCash.text = "${depositReceiveList.totalAmount} Taka"
            binding.receivedCash.text = "${depositReceiveList.totalAmount} Taka"
            // Set on every bind so a recycled holder does not keep the previous row's check state.
            binding.checkBoxBank.isChecked =
                depositReceiveList.selected
        }

           override fun onClick(v: View) {
            when (v) {
                binding.serialNo -> {
                    list?.doBatchNumber?.let {
                        getOrderInBatch(
                            it
                        )
                    }
                }
                // Any other clicked view is the selection check box
                else -> {
                    // The click listener runs after the CompoundButton has toggled, so isChecked
                    // is already the new state.
                    if ((v as CompoundButton).isChecked) {
                        list!!.selected = true
                        list!!.doBatchNumber?.let { batchList.add(it) }
                        batchAmount.add(list!!.totalAmount?.toDoubleOrNull() ?: 0.0)
                        list!!.doBatchNumber?.let {
                            this@PSBankPendingAdapter.batchList(
                                it, list!!.totalAmount?.toDoubleOrNull() ?: 0.0, true
                            )
                        }
                    } else if (!v.isChecked) {
                        list?.selected = false

                        // remove drops only the first equal element, so if two batches both have
                        // the amount 500.0, one 500.0 entry stays.
                        batchList.remove(list!!.doBatchNumber)
                        batchAmount.remove(list!!.totalAmount?.toDoubleOrNull() ?: 0.0)
                        list?.doBatchNumber?.let { it1 ->
                            this@PSBankPendingAdapter.batchList(it1,
                                list!!.totalAmount?.toDoubleOrNull() ?: 0.0, false)
                        }
                    }
                }

            }
        }
    }


    /**
     * A new binding is inflated for every holder, and the parent's context is kept.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PSBankPendingViewHolder {
        binding =
            ItemPsBankPendingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return PSBankPendingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PSBankPendingViewHolder, position: Int) {
        // position indexes straight into bankBatch, whose size getItemCount reports.
        val bankBatchItem = bankBatch[position]
        holder.setValue(bankBatchItem)
    }

    override fun getItemCount(): Int = bankBatch.size
}
