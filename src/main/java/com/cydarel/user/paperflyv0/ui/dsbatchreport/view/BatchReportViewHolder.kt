/*
 * View holder that copies a BatchEntity's batch number, username, order counts and creation time
 * directly into the item binding's text views, one field per view.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.view

import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.databinding.ItemBatchDetailsBinding

class BatchReportViewHolder(private val binding: ItemBatchDetailsBinding) : RecyclerView.ViewHolder(binding.root){

    fun setValue(dsOpenBatchReport : BatchEntity) {
        binding.batchId.text = dsOpenBatchReport.batchNumber
        binding.tvDoName.text = dsOpenBatchReport.retainerUsername
        binding.tvTotalOrder.text = dsOpenBatchReport.orderCount
        binding.tvOpenOrder.text = dsOpenBatchReport.openOrderCount
        binding.tvCreateTime.text = dsOpenBatchReport.createdAt
        binding.returnOrderCount.text = dsOpenBatchReport.returnOrderCount
        binding.cashOrderCount.text = dsOpenBatchReport.cashOrderCount
        // Every row gets the same fixed remark text, whatever the entity contains.
        binding.remarks.text = "Lock"
    }
}
