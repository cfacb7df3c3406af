/*
 * Lists return-requested orders as clickable cards showing the order id, the formatted request
 * date, who raised the request and the return reason. Data comes in only through addNewData, which
 * replaces all rows. A tapped row reports its order number through the onItemClicked callback
 * passed in at construction.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.RecordReturnOrder
import com.cydarel.user.paperflyv0.databinding.ItemReturnOrderListBinding
import com.cydarel.user.paperflyv0.utils.convertDate

class ReturnOrderListAdapter(
    private var onItemClicked: (orderNumber: String) -> Unit
) :
    RecyclerView.Adapter<ReturnOrderListAdapter.MyViewHolder>() {

    private var mContext: Context? = null
    private var layoutInflater: LayoutInflater? = null

    private val dataArrayList: ArrayList<RecordReturnOrder> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }

        // The inflater is built from the first parent's context and then reused for every later
        // row.
        val binding =  ItemReturnOrderListBinding.inflate(layoutInflater!!,viewGroup,false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val item = dataArrayList[position]
        itemView.bind(item)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * Each call replaces the whole list, so passing an empty list empties the screen.
     */
    fun addNewData(orderHistoryItemList: List<RecordReturnOrder>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemReturnOrderListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecordReturnOrder) {

            with(binding){
                cardText.setText("OrderId : ${item.orderNumber}")
                // The stored creation time is parsed with the first pattern and shown with the
                // second pattern, which has a day, a short month name, a year and 12-hour time
                // with AM/PM.
                tvDateTime.setText("Date of Request : ${item.dateCreated.convertDate("yyyy-MM-dd HH:mm:ss","dd MMM yyyy hh:mm a")}")
                tvUsername.setText("Raised by : ${item.raisedByUsername}")
                tvReturnReasonValue.setText("Reason : ${item.returnReasonMessageBn}")

                // The listener is set again on every bind, so a recycled holder reports the order
                // it shows now and not one it showed before.
                rootLayout.setOnClickListener {
                    onItemClicked(item.orderNumber)
                }
            }
        }
    }

}
