/*
 * Shows a colour-coded summary of pick work per merchant: total, picked and falsely picked counts,
 * and the pick officer's name. New data goes through addNewData, which sorts it by parent merchant
 * name. ListAdapter then diffs it against the current list using diffCallbackPSReportEntity. Each
 * row's background comes from pick_status. Tapping a row passes its entity to the onItemClicked
 * callback given at construction.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PSReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.diffCallbackPSReportEntity
import com.cydarel.user.paperflyv0.databinding.SinglePsReportItemLayoutBinding

class PSReportAdapter(
    private var onItemClicked: (PSReportEntity) -> Unit
) : ListAdapter<PSReportEntity, PSReportAdapter.MyViewHolder>(
    diffCallbackPSReportEntity
) {
    private var layoutInflater: LayoutInflater? = null
    private var mContext: Context? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context

        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.context)

        val binding =
            SinglePsReportItemLayoutBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val dataList = getItem(position)
        itemView.bind(dataList)
    }

    fun addNewData(orderHistoryItemList: List<PSReportEntity>) {
        // sortedBy returns a new list, so the caller's list is not reordered. The sort is stable,
        // so entries with the same merchant name keep their incoming order.
        val sortedList = orderHistoryItemList.sortedBy { it.parent_merchant_name }
        submitList(sortedList)
    }

    inner class MyViewHolder(private val binding: SinglePsReportItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PSReportEntity) {

            // Every branch sets a colour, with white as the fallback, because rows are recycled
            // and would otherwise keep the previous item's background. The checks are
            // case-insensitive substring matches tried in order, so an earlier word wins. A status
            // of "Cancel_Hold" turns yellow, and a null status falls through to white.
            when {

                item.pick_status?.contains("hold", true) == true -> {

                    binding.itemLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.yellow_200
                        )
                    )
                }

                item.pick_status?.contains("cancel", true) == true -> {

                    binding.itemLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.red_200
                        )
                    )
                }

                item.pick_status?.contains("complete", true) == true -> {

                    binding.itemLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.green_200
                        )
                    )
                }

                else -> {

                    binding.itemLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        )
                    )
                }
            }

            binding.merchantName.text = item.parent_merchant_name
            binding.totalOrder.text = item.total_order_count
            binding.executiveName.text = item.pick_officer_username
            binding.totalFalsePicked.text = item.picked_false_order_count
            binding.totalPicked.text = item.picked_order_count

            // The listener is set again on every bind, so a recycled row reports its current item
            // rather than the one it showed before.
            binding.itemLayout.setOnClickListener {

                onItemClicked(item)
            }


            // This exact-match check runs after the colour chosen above and overrides it.
            // "request_complete" first matches "complete" and gets green_200, then is repainted
            // with this fixed colour. "Request_Complete" differs in case, so it keeps green_200.
            if (item.pick_status == "request_complete") {
                binding.itemLayout.setBackgroundColor(Color.parseColor("#248A3D"))
            }

            else if(item.pick_status == "request_cancel") {
                binding.itemLayout.setBackgroundColor(Color.parseColor("#D70015"))
            }
        }
    }
}
