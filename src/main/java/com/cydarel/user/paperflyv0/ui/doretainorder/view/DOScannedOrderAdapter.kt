/*
 * Keeps an in-memory list of scanned orders for a RecyclerView, each row showing a serial number,
 * the order number and a remove button. Orders enter one at a time through addNewOrder, or all at
 * once through submitNewData, which replaces the list. removeItem drops the orders that match a
 * server response. The remove button does not change the list itself: it hands the row's barcode
 * to the listener, and the row stays until removeItem is called.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse
import com.cydarel.user.paperflyv0.databinding.ItemScannedOrderBinding
import com.cydarel.user.paperflyv0.ui.doretainorder.listener.AdapterInteractorListener

class DOScannedOrderAdapter(private val listener: AdapterInteractorListener) : RecyclerView.Adapter<DOScannedOrderAdapter.DOScannedOrderViewHolder>() {

    companion object {
        private const val TAG = "OnScannedOrderAD"
    }

    /**
     * The adapter owns this list, and callers change it only through addNewOrder, submitNewData
     * and removeItem, each of which redraws every row.
     */
    private val batchOrderList: MutableList<BatchOrder> = mutableListOf()

    class DOScannedOrderViewHolder(
       private val binding: ItemScannedOrderBinding, private val listener: AdapterInteractorListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        // setValue sets this field, and onClick dereferences it with !!, so a click before the
        // first bind would throw.
        private var retainBatchOrderResponse: BatchOrder? = null

        init {
            binding.removeRetainedOrder.setOnClickListener(this)
        }

        fun setValue(ro: BatchOrder?) {
            this.retainBatchOrderResponse = ro
            binding.retainedOrderNumber.text = retainBatchOrderResponse!!.orderNumber
            // The serial number starts at 1 and is padded to at least two digits: position 0 shows
            // "01", 9 shows "10" and 99 shows "100".
            binding.ellipse.text = String.format("%02d", position + 1)
        }

        override fun onClick(v: View) {
            if (v == binding.removeRetainedOrder) {
                listener.onDeleteRetainOrder(retainBatchOrderResponse!!.barcode)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DOScannedOrderViewHolder {
        val binding = ItemScannedOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DOScannedOrderViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return batchOrderList.size
    }

    override fun onBindViewHolder(holder: DOScannedOrderViewHolder, position: Int) {
        Logger.t(TAG).d("Set Value")
        holder.setValue(batchOrderList[position])
    }

    /**
     * Builds a BatchOrder holding only the order number and barcode, and appends it with no
     * duplicate check, so scanning the same order twice gives two rows.
     */
    fun addNewOrder(orderNumber: String, barcode: String) {
        val order = BatchOrder()
        order.orderNumber = orderNumber
        order.barcode = barcode
        batchOrderList.add(order)
        notifyDataSetChanged()
    }

    /**
     * Copies the records into the owned list instead of keeping the caller's list, so later
     * changes to the records list do not show here.
     */
    fun submitNewData(records: List<BatchOrder>) {
        batchOrderList.clear()
        batchOrderList.addAll(records)
        notifyDataSetChanged()
    }

    fun removeItem(retainBatchOrderResponse: RetainBatchOrderResponse) {
        // Removes every order whose order number and barcode both match the response. Removing
        // through the iterator avoids the ConcurrentModificationException that removing inside a
        // for-each would cause. If nothing matches, the list is unchanged but still redrawn.
        val iterator = batchOrderList.iterator()
        while (iterator.hasNext()) {
            val order = iterator.next()
            if (order.orderNumber == retainBatchOrderResponse.orderNumber && order.barcode == retainBatchOrderResponse.barcode) {
                iterator.remove()
            }
        }

        notifyDataSetChanged()
    }

}
