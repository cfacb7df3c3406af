/*
 * Shows relocate orders as a scrolling list, one row per order with its order number, point code,
 * raiser's name and creation time. Tapping anywhere on a row hands that row's order to the
 * callback given to the constructor. Callers load data only through addNewData, which replaces the
 * whole list and redraws every row.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.request.DataRelocateOrder
import com.cydarel.user.paperflyv0.databinding.ItemAcceptRelocateOrderBinding
import com.cydarel.user.paperflyv0.utils.convertDate

class AcceptRelocateOrderListAdapter(
    private val onItemClicked: (dataRelocation: DataRelocateOrder) -> Unit
) :
    RecyclerView.Adapter<AcceptRelocateOrderListAdapter.MyViewHolder>() {

    /**
     * Backing list for the rows. It is never edited item by item, only swapped in full by
     * addNewData.
     */
    private val dataArrayList = ArrayList<DataRelocateOrder>()
    private lateinit var mContext: Context
    private var layoutInflater: LayoutInflater? = null

    inner class MyViewHolder(private val binding: ItemAcceptRelocateOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataRelocateOrder) {

            binding.tvOrderIdValue.text = item.order_number
            binding.tvFromPointValue.text = item.pointCode
            binding.tvSenderNameValue.text = item.raised_by_username
            // Reads the stored text with a 24-hour pattern and shows it with a month abbreviation
            // and a 12-hour clock plus AM/PM marker.
            binding.tvTimeValue.text = item.date_created.convertDate(
                "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a"
            )
            binding.rootLayout.setOnClickListener {
                onItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemAcceptRelocateOrderBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        // The row's bindingAdapterPosition picks the item, not the position argument.
        itemView.bind(dataArrayList[itemView.bindingAdapterPosition])
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    fun addNewData(orderHistoryItemList: List<DataRelocateOrder>) {
        // Clearing before adding makes the rows equal the given list, so an empty list empties the
        // screen. No diff is computed, so all rows are redrawn.
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }
}
