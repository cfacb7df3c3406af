/*
 * Shows a fixed list of deposit batches as rows whose checkbox marks a batch as picked, and passes
 * each pick and unpick to an AdapterInteractorListener. The adapter only creates holders and binds
 * the entry at each position. Each holder keeps the entry it was last bound to and handles its own
 * clicks. A tap on the serial number asks the listener for the orders in that batch. A checkbox
 * tap flips the entry's selected flag, updates the holder's own lists and reports the batch
 * number, its amount as a Double and the new state.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.DepositReceiveListEntity
import com.cydarel.user.paperflyv0.databinding.DeliverySupervisorCashReceiveLayoutBinding
import com.cydarel.user.paperflyv0.ui.dsbankpending.listener.AdapterInteractorListener

class BankPendingAdapter(private val bankBatch: List<DepositReceiveListEntity>, private val adapterInteractorListener: AdapterInteractorListener): RecyclerView.Adapter<BankPendingAdapter.BankPendingViewHolder>(){

    class BankPendingViewHolder(private val binding: DeliverySupervisorCashReceiveLayoutBinding, private val listener: AdapterInteractorListener): RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        /**
         * Entry last bound by setValue; onClick reads it with !!, so clicks depend on a bind
         * having run first.
         */
        private var list: DepositReceiveListEntity? = null
        /**
         * Running batch numbers and amounts belong to the holder, not the adapter, and setValue
         * does not clear them.
         */
        private val batchList = ArrayList<String>()
        private val batchAmount = ArrayList<Double>()

        init {
            binding.serialNo.setOnClickListener(this)
            binding.checkBoxBank.setOnClickListener(this)
        }

        fun setValue(depositReceiveList: DepositReceiveListEntity){
            list = depositReceiveList

            binding.serialNo.text = depositReceiveList.doBatchNumber
            binding.empName.text = depositReceiveList.doUsername
            binding.submitDate.text = depositReceiveList.dateCreated
            binding.totalOrderCount.text = "Total Orders: ${depositReceiveList.orderCount}"

            binding.totalCash.text = "${depositReceiveList.totalAmount} Taka"
            binding.submittedCash.text = "${depositReceiveList.totalAmount} Taka"
            binding.receivedCash.text = "${depositReceiveList.totalAmount} Taka"

            // Restores the box from the entry on each bind, so a recycled row shows the state of
            // its new entry; setting isChecked in code does not fire the click listener.
            binding.checkBoxBank.isChecked = depositReceiveList.selected

        }

        override fun onClick(v: View) {

            if (v == binding.serialNo){

                listener.getOrderInBatch(list!!.doBatchNumber)

            } else when {
                (v as CompoundButton).isChecked -> {
                    list!!.selected = true

                    batchList.add(list!!.doBatchNumber)

                    list!!.apply {
                        val totalCash = totalAmount.toDouble()
                        batchAmount.add(totalCash)

                        listener.batchList(this.doBatchNumber, totalCash, true)
                    }

                }
                !v.isChecked -> {
                    list!!.selected = false

                    batchList.remove(list!!.doBatchNumber)

                    list!!.apply {
                        val totalCash = totalAmount.toDouble()
                        // Removes the first equal Double, so with two 500.0 entries, one is left
                        // after a single uncheck.
                        batchAmount.remove(totalCash)

                        listener.batchList(this.doBatchNumber, totalCash, false)
                    }

                }
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankPendingViewHolder {
        val binding = DeliverySupervisorCashReceiveLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankPendingViewHolder(
            binding,
            adapterInteractorListener
        )
    }

    override fun onBindViewHolder(holder: BankPendingViewHolder, position: Int) {

        holder.setValue(bankBatch[position])

    }

    override fun getItemCount(): Int {

        return bankBatch.size

    }
}
