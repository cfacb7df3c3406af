/*
 * Shows return-officer report rows in a RecyclerView, using a ListAdapter whose diff callback
 * comes from getDiffCallbackROReportEntity. onCreateViewHolder inflates one
 * SingleRoReturnReportItemLayoutBinding per holder with a cached LayoutInflater. onBindViewHolder
 * fetches the row with getItem and passes it to MyViewHolder.bind. bind fills the text fields and
 * picks the row's background colour from the return status and comments. Callers swap in a new
 * list through addNewData.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ROReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.getDiffCallbackROReportEntity
import com.cydarel.user.paperflyv0.databinding.SingleRoReturnReportItemLayoutBinding

class ROReportAdapter : ListAdapter<ROReportEntity, ROReportAdapter.MyViewHolder>(getDiffCallbackROReportEntity()) {

    /**
     * Created on the first onCreateViewHolder call and reused after that, so it keeps the context
     * of the first parent it saw.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Reassigned to the parent's context on every onCreateViewHolder call; bind reads its context
     * from binding.root instead.
     */
    private var mContext: Context? = null

    inner class MyViewHolder(private val binding: SingleRoReturnReportItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ROReportEntity) {

            // Without a parent merchant the sender is shown as the pick merchant
            if ((item.parentMerchantName ?: "").trim { it <= ' ' }.isEmpty()) {
                binding.merchantName.text = "${item.senderName}\n(pick\nmerchant)"
            } else {
                binding.merchantName.text = "${item.parentMerchantName}\n(main\nmerchant)"
            }

            binding.tvInvoiceNumber.text = item.returnInvoiceNumber
            binding.tvTotalValue.text = item.totalOrderCount
            binding.tvComment.text = item.comments
            // The status text comes from handoverToReturnTeam, while returnStatus only affects the
            // background colour below.
            binding.tvStatus.text = item.handoverToReturnTeam

            // Background colour reflects the return status and comments
            when {
                // Branches are checked in order and the first match wins, so a row with status "On
                // Hold" and comment "Assigned to officer" turns yellow, not purple. A null status
                // makes the safe call yield null, which is not == true, so the check falls
                // through.
                item.returnStatus?.equals("On Hold", ignoreCase = true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.yellow_200
                        )
                    )
                }

                // Matches a substring, so a status such as "Dispute raised" also turns red.
                item.returnStatus?.contains("Dispute", ignoreCase = true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.red_200
                        )
                    )
                }

                // Tests comments, not returnStatus, so it takes effect only when the status is
                // neither On Hold nor contains Dispute.
                item.comments?.contains("Assigned to officer", ignoreCase = true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.purple_200
                        )
                    )
                }

                // Needs an exact, case-insensitive "Delivered". It ranks below the comment check,
                // so a delivered row whose comment says "Assigned to officer" shows purple.
                item.returnStatus?.equals("Delivered", ignoreCase = true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.green_200
                        )
                    )
                }

                else -> {
                    // Every branch sets a colour, so a recycled holder never keeps the colour of
                    // the row it showed before.
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        // The inflater is non-null here because it was assigned just above if it was missing.
        // Passing false leaves the attaching of the view to RecyclerView.
        val binding = SingleRoReturnReportItemLayoutBinding.inflate(layoutInflater!!,viewGroup,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val dropOffHistoryItemResponseList: ROReportEntity = getItem(position)
        itemView.bind(dropOffHistoryItemResponseList)
    }

    /**
     * submitList gives the list to the diff callback, and notifyDataSetChanged also asks
     * RecyclerView to rebind every visible row.
     */
    fun addNewData(orderHistoryItemList: List<ROReportEntity>) {
        submitList(orderHistoryItemList)
        notifyDataSetChanged()
    }
}
