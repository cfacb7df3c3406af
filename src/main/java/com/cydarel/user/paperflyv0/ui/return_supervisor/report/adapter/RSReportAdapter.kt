/*
 * Displays return-supervisor report rows in a RecyclerView. addNewData sorts incoming entities by
 * parent merchant name and submits them. ListAdapter then diffs the new list against the current
 * one and binds each changed row through the view holder. Binding fills the merchant, officer,
 * invoice, date, comment and handover text, then picks a row background colour from the return
 * status and the comment.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RSReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.diffCallbackRSReportEntity
import com.cydarel.user.paperflyv0.databinding.SingleRsReportItemLayoutBinding
import com.cydarel.user.paperflyv0.utils.convertDate

/**
 * Item identity and content comparison come from diffCallbackRSReportEntity, which submitList uses
 * when computing updates.
 */
class RSReportAdapter : ListAdapter<RSReportEntity,RSReportAdapter.MyViewHolder>(diffCallbackRSReportEntity) {
    private lateinit var mContext: Context
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        // The inflater is created once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = SingleRsReportItemLayoutBinding.inflate(layoutInflater!!, viewGroup, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        itemView.bind(getItem(position))
    }


    inner class MyViewHolder(private val binding: SingleRsReportItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RSReportEntity) {
            // A blank sender name (empty or whitespace only) falls back to the parent merchant,
            // labelled as main merchant; otherwise the pick merchant label is shown.
            if (item.senderName.isBlank()) {
                binding.merchantName.text = "${item.parentMerchantName}\n(main\nmerchant)"
            }else{
                binding.merchantName.text = "${item.senderName}\n(pick\nmerchant)"
            }
            binding.executiveName.text = item.returnOfficerUsername
            binding.tvInvoiceNumber.text = item.returnInvoiceNumber
            // A null assigned time shows as empty text; otherwise the string is reformatted from
            // the server pattern to a display pattern.
            binding.tvDateTime.text = item.assignedDatetime?.convertDate(
                "yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy hh:mm a") ?: ""
            binding.comment.text = item.comments
            binding.tvStatus.text = item.handover_to_return_team ?: ""

            // Branches are checked in order and the first match wins; a null status or comment
            // skips that branch. For example, status Delivered with comment Assigned to officer
            // gets purple, not green.
            when {
                item.returnStatus?.equals("On Hold", true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.yellow_200
                        )
                    )
                }

                item.returnStatus?.contains("Dispute", true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.red_200
                        )
                    )
                }

                item.comments?.contains("Assigned to officer", true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.purple_200
                        )
                    )
                }

                item.returnStatus?.equals("Delivered", true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.green_200
                        )
                    )
                }

                item.returnStatus?.equals("Return to Return Team", true) == true -> {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.blue_200
                        )
                    )
                }

                else -> {
                    // Resetting to white is needed because a recycled holder would otherwise keep
                    // a previous row's colour.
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
    /**
     * The sort is stable, so entries with the same parent merchant name keep their incoming order.
     */
    fun addNewData(orderHistoryItemList: List<RSReportEntity>) {
        // Sort the list based on 'parentMerchantName'
        val sortedList = orderHistoryItemList.sortedBy { it.parentMerchantName}

        // Submit the sorted list to the adapter
        submitList(sortedList)
    }
}
