/*
 * Backs a RecyclerView of notifications with its own list, which addNewData replaces whole before
 * a full redraw. Each row binds the title, the body and a reformatted creation time, and a tap on
 * the row passes that notification to the click callback given at construction.
 */
package com.cydarel.user.paperflyv0.ui.notification.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.NotificationListData
import com.cydarel.user.paperflyv0.databinding.ItemNotificationListBinding
import com.cydarel.user.paperflyv0.utils.convertDate

/**
 * Shows one row per notification: title, body and time. Unread notifications have a bold title.
 */
class NotificationListAdapter(
    private val clickItem: (NotificationListData) -> Unit
) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {

    /**
     * The adapter owns this list. Callers' items are copied into it, so later changes to their
     * lists do not reach the rows.
     */
    private val dataArrayList = ArrayList<NotificationListData>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemNotificationListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataArrayList[position])
    }

    override fun getItemCount(): Int = dataArrayList.size

    /**
     * Replaces the whole list, then redraws every row.
     */
    fun addNewData(list: List<NotificationListData>) {
        dataArrayList.clear()
        dataArrayList.addAll(list)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemNotificationListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationListData) {
            binding.tvTitle.text = item.title
            // The typeface is set both ways because rows are recycled: a row that showed an unread
            // item must lose its bold when it is rebound to a read one.
            binding.tvTitle.setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
            binding.tvSubTitle.text = item.body
            // With no creation date the text is set to null, which clears whatever a recycled row
            // showed. Otherwise the stored year-month-day 24-hour time is handed to convertDate to
            // be shown as day, short month name, year and 12-hour time with AM/PM.
            binding.tvDateTime.text = item.dateCreated?.let { convertDate(it, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a") }
            binding.rootLayout.setOnClickListener { clickItem(item) }
        }
    }
}
