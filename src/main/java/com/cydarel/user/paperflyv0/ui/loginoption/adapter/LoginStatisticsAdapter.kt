/*
 * Shows login statistics as title and value rows in a RecyclerView. addNewData replaces the whole
 * list. Each row's value is either the raw count or, for last_seen rows, a reformatted timestamp.
 * Calling shouldShowDeviceTime before binding makes last_seen rows show the device's current time
 * instead.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.LoginStatisticItem
import com.cydarel.user.paperflyv0.databinding.ItemLoginStatisticsBinding
import com.cydarel.user.paperflyv0.utils.convertDate
import com.cydarel.user.paperflyv0.utils.getStringFromDate

import java.util.Date

class LoginStatisticsAdapter: RecyclerView.Adapter<LoginStatisticsAdapter.MyViewHolder> (){

    private lateinit var mContext: Context
    private lateinit var layoutInflater: LayoutInflater
    private val dataArrayList = ArrayList<LoginStatisticItem>()
    /**
     * Once shouldShowDeviceTime sets this flag, it stays true for the life of this adapter, since
     * nothing here resets it.
     */
    private var showDeviceTime: Boolean = false


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        // The inflater is created from the first parent's context and reused for later view
        // holders.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemLoginStatisticsBinding.inflate(layoutInflater, viewGroup, false)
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
     * Replaces rather than appends, then redraws every row, so passing an empty list clears the
     * view.
     */
    fun addNewData(orderHistoryItemList: List<LoginStatisticItem>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    fun shouldShowDeviceTime()  {
        showDeviceTime = true
    }

    inner class MyViewHolder (private val binding: ItemLoginStatisticsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LoginStatisticItem) {
            binding.tvTitle.text = item.title
            // For last_seen rows, count holds a timestamp string in yyyy-MM-dd HH:mm:ss, which is
            // shown as dd MMM yyyy hh:mm a, a 12-hour clock with an AM/PM marker.
            if (item.type == "last_seen") {
                if (showDeviceTime) {
                    binding.tvTitleValue.text = getStringFromDate(Date(), "dd MMM yyyy hh:mm a")
                } else {
                    binding.tvTitleValue.text = convertDate(item.count, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a")
                }
            } else {
                binding.tvTitleValue.text = item.count
            }
        }
    }
}
