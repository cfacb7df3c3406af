/*
 * Lists point-stock orders as cards, each showing the order number, price, a status with a colored
 * icon, an age line with an SLA flag, and an Exchange tag. addNewData replaces the whole list and
 * redraws it. onBindViewHolder hands each record to the holder's setValue, which also resets
 * fields so recycled cards do not show stale values. Tapping a card passes its order number to the
 * AdapterInteractorListener given to the constructor.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RecordPointStock
import com.cydarel.user.paperflyv0.databinding.ItemPointStockOrder2Binding
import com.cydarel.user.paperflyv0.ui.dspointstock.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.getSlaDayCount

import java.util.ArrayList

class OrderListAdapter2(adapterInteractionListener: AdapterInteractorListener) :
    RecyclerView.Adapter<OrderListAdapter2.OrderListViewHolder>() {

    /**
     * Only addNewData changes this list, so adapter positions always index into it.
     */
    private var dsPointOrderList: MutableList<RecordPointStock> = ArrayList()

    private val listener: AdapterInteractorListener = adapterInteractionListener

    class OrderListViewHolder(
        private val binding: ItemPointStockOrder2Binding,
        private val context: Context,
        private val listener: AdapterInteractorListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Set in setValue before the card is shown, so onClick reads the record that is currently
         * displayed.
         */
        private lateinit var dsPointStatistics: RecordPointStock

        fun setValue(dsPointStatistics: RecordPointStock) {
            this.dsPointStatistics = dsPointStatistics
            // The fallback run fires when createdDatetime is null or getSlaDayCount returns null;
            // it clears the flag and hides the age line that a recycled card may still show.
            dsPointStatistics.createdDatetime?.let { time ->
                getSlaDayCount(time)?.let { longMillis ->
                    val days = longMillis

                    binding.tvAge.visibility = View.VISIBLE
                    binding.tvAge.text = "Age: $days days"

                    // More than three days counts as missed: 4 days shows SLA Missed, while 3 does
                    // not.
                    if (days > 3) {
                        binding.slaMissed.text = "SLA Missed"
                    } else {
                        binding.slaMissed.text = ""
                    }
                }
            } ?: run {
                binding.slaMissed.text = ""
                binding.tvAge.visibility = View.GONE
            }

            binding.orderNumber.text = dsPointStatistics.orderNumber

            binding.collectionPrice.text = "${dsPointStatistics.packagePrice} BDT"
            binding.orderStatus.text = dsPointStatistics.orderStatus

            // A blank status shows a placeholder label with a blue icon; Cash, Reattempt and
            // Partial match case-sensitively, On Hold ignores case, and any other status gets red.
            if (dsPointStatistics.orderStatus.isBlank()) {
                binding.orderStatus.text = "Without Status"
                binding.statusIcon.background =
                    context.resources.getDrawable(R.drawable.eclipse_icon_blue)
            } else if (dsPointStatistics.orderStatus == "Cash") {
                binding.statusIcon.background =
                    context.resources.getDrawable(R.drawable.eclipse_icon_green)
            } else if (dsPointStatistics.orderStatus == "Reattempt") {
                binding.statusIcon.background =
                    context.resources.getDrawable(R.drawable.eclipse_icon_purple)
            } else if (dsPointStatistics.orderStatus == "Partial") {
                binding.statusIcon.background =
                    context.resources.getDrawable(R.drawable.eclipse_icon_teal)
            } else if (dsPointStatistics.orderStatus.equals("On Hold",true)) {
                binding.statusIcon.background =
                    context.resources.getDrawable(R.drawable.eclipse_icon_orange)
            } else {
                binding.statusIcon.background =
                    context.resources.getDrawable(R.drawable.eclipse_icon_red)
            }

            // Only Exchange orders show the type label; others hide it, so a recycled card drops
            // it.
            if (dsPointStatistics.orderType == "Exchange") {
                binding.tvOrderType.text = dsPointStatistics.orderType
                binding.tvOrderType.visibility = View.VISIBLE
            } else {
                binding.tvOrderType.visibility = View.GONE
            }
        }

        init {
            binding.cardItem.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when (v) {
                binding.cardItem -> {
                    val orderNumber = dsPointStatistics.orderNumber
                    // Sends a fixed action tag along with the number so the listener can tell
                    // which action fired.
                    listener.viewOnOrderItemViewClick(
                        "tvViewDetailsClicked",
                        orderNumber
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemPointStockOrder2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return OrderListViewHolder(binding, parent.context, listener)

    }

    override fun onBindViewHolder(holder: OrderListViewHolder, position: Int) {
        holder.setValue(dsPointOrderList[position])
    }

    override fun getItemCount(): Int {
        return dsPointOrderList.size
    }

    fun addNewData(it: List<RecordPointStock>) {
        // Clearing first keeps no old rows, and an empty list leaves zero items;
        // notifyDataSetChanged rebinds every visible row because no diff is computed.
        this.dsPointOrderList.clear()
        this.dsPointOrderList.addAll(it)
        notifyDataSetChanged()
    }
}
