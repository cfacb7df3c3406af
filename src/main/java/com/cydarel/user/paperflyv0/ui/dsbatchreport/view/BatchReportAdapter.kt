/*
 * RecyclerView adapter that shows one row per BatchEntity from a list fixed at construction. Each
 * row inflates the batch-details item layout, and binding passes the entity at that position to
 * the holder.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.databinding.ItemBatchDetailsBinding

class BatchReportAdapter(private val dsOpenBatchReportList: List<BatchEntity> )  : RecyclerView.Adapter<BatchReportViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchReportViewHolder {

        // The false argument leaves attaching the row to RecyclerView, which adds it to the parent
        // itself.
        val itemBinding = ItemBatchDetailsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  BatchReportViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: BatchReportViewHolder, position: Int) {
        holder.setValue(dsOpenBatchReportList[position])
    }

    override fun getItemCount(): Int {
        // The row count follows the list's size, so changes made to the list elsewhere only appear
        // after a notify call.
        return dsOpenBatchReportList.size
    }

}
