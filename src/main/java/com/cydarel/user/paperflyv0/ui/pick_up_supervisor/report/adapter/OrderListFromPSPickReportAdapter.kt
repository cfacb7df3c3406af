/*
 * Shows a numbered list of orders from a pick report. The owner hands a complete list to
 * addNewData, which replaces whatever was held and redraws every row. Each row shows its order
 * number, status and sender address.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportEntity
import com.cydarel.user.paperflyv0.databinding.SingleItemOrderListFromPickReportBinding

class OrderListFromPSPickReportAdapter :
    RecyclerView.Adapter<OrderListFromPSPickReportAdapter.MyViewHolder>() {
    /**
     * Created from the first parent seen and reused for all later rows.
     */
    private var layoutInflater: LayoutInflater? = null
    private var mContext: Context? = null
    private val dataArrayList = ArrayList<OrderListFromPickReportEntity>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context

        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.context)

        val binding =
            SingleItemOrderListFromPickReportBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {

        val dataList = dataArrayList[position]
        itemView.bind(dataList)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addNewData(orderHistoryItemList: List<OrderListFromPickReportEntity>) {
        // Replaces rather than appends, so passing an empty list clears the screen.
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: SingleItemOrderListFromPickReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderListFromPickReportEntity) {

            // The row label is the one-based position padded to at least two digits. Position 0
            // shows "01.", position 9 shows "10.", and position 99 shows "100." because the
            // padding only sets a minimum width.
            binding.listItem.text = String.format("%02d", bindingAdapterPosition + 1) + "."
            binding.tvOrderId.text = item.order_number
            binding.tvStatus.text = item.order_status
            binding.tvDateTime.text = item.sender_address
        }
    }
}
