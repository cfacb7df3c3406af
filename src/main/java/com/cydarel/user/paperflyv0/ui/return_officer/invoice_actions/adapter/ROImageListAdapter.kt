/*
 * Shows challan images in a RecyclerView, one card per ROImageListResposne with its creation date,
 * its image loaded by Glide from invoiceImageUrl, and its invoice number. addNewData replaces the
 * whole list and redraws every row. A tap on a card hands that item to the onItemClicked callback
 * given at construction.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydarel.user.paperflyv0.data.network.model.response.ROImageListResposne
import com.cydarel.user.paperflyv0.databinding.ItemChallanImageBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ROImageListAdapter(
    private var onItemClicked: (ROImageListResposne) -> Unit
) :
    RecyclerView.Adapter<ROImageListAdapter.ReturnChallanPendingViewHolder>() {
    /**
     * Only addNewData changes this list, and it copies the elements in, so the caller's list can
     * change later without changing the rows.
     */
    private val dataList = mutableListOf<ROImageListResposne>()

    inner class ReturnChallanPendingViewHolder(private val binding: ItemChallanImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setValue(orderActionEntity: ROImageListResposne) {

            // Parsing and formatting with the same pattern keeps only the year-month-day part:
            // parse reads the leading date and ignores any trailing time text, and format prints
            // it back without the time. A null dateCreated throws at the !! instead of reaching
            // the catch.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            var date: Date? = null
            try {
                date = inputFormat.parse(orderActionEntity.dateCreated!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // An unparseable date leaves the field empty
            binding.depositDate.text = date?.let { inputFormat.format(it) }

            Glide.with(binding.productImage.context)
                .load(orderActionEntity.invoiceImageUrl)
                .into(binding.productImage)

            binding.bankName.text = orderActionEntity.invoiceNumber

            // The listener is set again on every bind, so a recycled card reports the item now
            // bound to it, not the one it first showed.
            binding.depositSlipCard.setOnClickListener {
                onItemClicked(orderActionEntity)
            }




        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnChallanPendingViewHolder {

        val viewBinder = ItemChallanImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReturnChallanPendingViewHolder(viewBinder)
    }

    override fun onBindViewHolder(holder: ReturnChallanPendingViewHolder, position: Int) {
        holder.setValue(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * This replaces the list rather than appending to it, and notifyDataSetChanged redraws all
     * rows with no per-item animation.
     */
    fun addNewData(dsCardItems: List<ROImageListResposne>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }
}
