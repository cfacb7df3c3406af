/*
 * Shows pickup report entries in a RecyclerView, one row per POReportEntity, colours each row by
 * its pick status and passes row taps to the callback given at construction. addNewData replaces
 * the whole backing list and redraws every row. onBindViewHolder then reads each row by position
 * through MyViewHolder.bind, which fills the text fields, sets the click listener and picks the
 * background.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.POReportEntity
import com.cydarel.user.paperflyv0.databinding.SinglePoPickTodayItemLayoutBinding

/**
 * onItemClicked receives the bound entity itself, so the caller gets the whole row's data rather
 * than a position.
 */
class PickupOfficerReportAdapter(private var onItemClicked: (data: POReportEntity) -> Unit) :
    RecyclerView.Adapter<PickupOfficerReportAdapter.MyViewHolder>() {

    private var mContext: Context? = null

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    private val dataArrayList: ArrayList<POReportEntity> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding: SinglePoPickTodayItemLayoutBinding =
            SinglePoPickTodayItemLayoutBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataArrayList[position])
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * The list is cleared before adding, so the list passed in becomes the full contents rather
     * than an addition. An empty list leaves the adapter with no rows.
     */
    fun addNewData(orderHistoryItemList: List<POReportEntity>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: SinglePoPickTodayItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: POReportEntity) {
            binding.merchantName.text = item.parent_merchant_name
            binding.totalOrder.text = item.total_order_count
            binding.totalFalsePicked.text = item.picked_false_order_count
            binding.totalPicked.text = item.picked_order_count
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            binding.itemLayout.setOnClickListener {
                onItemClicked(item)
            }
            // Row background reflects the pick status; unknown or missing status is white
            val pickStatus = item.pick_status
            // Branches are tried in order, and each matches case-insensitively anywhere in the
            // text. A status of "Hold - Cancelled" therefore turns yellow, not red, and a null
            // status falls through to white.
            when {
                pickStatus?.contains("hold", true) == true -> binding.itemLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.yellow_200
                    )
                )
                pickStatus?.contains("cancel", true) == true -> binding.itemLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.red_200
                    )
                )
                pickStatus?.contains("complete", true) == true -> binding.itemLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green_200
                    )
                )
                else -> binding.itemLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            }
        }
    }

}
