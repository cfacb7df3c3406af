/*
 * Binds each BatchEntity in the list it is given to a batch card and reports card taps back to an
 * AdapterInteractorListener. onBindViewHolder passes the entity at that position to the holder's
 * setValue, which fills the text fields and remembers the entity. A later tap on the card sends
 * that remembered entity's batch number to the listener.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.databinding.ItemBatchCardBinding
import com.cydarel.user.paperflyv0.ui.dsretain.listener.AdapterInteractorListener

/**
 * The list is read by position and size only. Whoever owns it must call a notify method after
 * changing it.
 */
class DSRetainOrderListAdapter(private val retainBatchOrderResponseList: List<BatchEntity>,
                               private val listener: AdapterInteractorListener)
    : RecyclerView.Adapter<DSRetainOrderListAdapter.DSRetainOrderListViewHolder>() {

    class DSRetainOrderListViewHolder(private val binding: ItemBatchCardBinding, private val listener: AdapterInteractorListener)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Holds the entity from the latest bind. A recycled holder therefore always reports the
         * batch it currently shows.
         */
        private var retainBatchOrderResponse: BatchEntity? = null

        init {
            // Attached once when the holder is created rather than on every bind, so rebinding
            // never stacks listeners.
            binding.itemLayout.setOnClickListener(this)
        }

        /**
         * Every displayed value comes from the given entity; it must not be null.
         */
        fun setValue(ro: BatchEntity?) {
            retainBatchOrderResponse = ro
            binding.batchIdText.text = retainBatchOrderResponse!!.batchNumber
            binding.totalOrderCount.text = retainBatchOrderResponse!!.orderCount
            binding.totalCashedAmount.text = retainBatchOrderResponse!!.packagePriceSum
            binding.doName.text = retainBatchOrderResponse!!.retainerUsername
            binding.cashOrderCount.text = retainBatchOrderResponse!!.cashOrderCount
            binding.returnOrderCount.text = retainBatchOrderResponse!!.returnOrderCount
            // Point stock = orders without action plus orders on hold
            val pointStockOrderCount = (retainBatchOrderResponse!!.nonActionOrderCount).toInt() + retainBatchOrderResponse!!.onhold_order_count.toInt()
            // Each count is converted with toInt() and summed before display. For example, 3
            // non-action orders and 2 on-hold orders show as 5.
            binding.batchPointStockOrderCount.text = pointStockOrderCount.toString()
        }

        override fun onClick(v: View) {

            // Compares the clicked view with itemLayout, the only view this holder registers.
            when (v) {
                binding.itemLayout -> {
                    listener.goToReceive(retainBatchOrderResponse!!.batchNumber)
                }
            }
        }

    }


    // RecyclerView Method Implement Section
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : DSRetainOrderListViewHolder {
        // Each holder gets the adapter's listener, so taps reach the same listener that was passed
        // to the adapter.
        return DSRetainOrderListViewHolder(
                binding = ItemBatchCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener = listener)
    }

    override fun onBindViewHolder(holder: DSRetainOrderListViewHolder, position: Int) {
        holder.setValue(retainBatchOrderResponseList[position])

    }

    override fun getItemCount(): Int {
        return retainBatchOrderResponseList.size
    }
    // End

}
