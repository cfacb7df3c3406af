/*
 * Shows courier report entries as cards in a RecyclerView, each card giving the sack reference,
 * order count, creator and creation time. filterList can swap the backing list at any time, and
 * every row is then redrawn. Tapping a card passes that entry's sack number to the
 * AdapterInteractorListener, so the host can load the orders inside that sack.
 */
package com.cydarel.user.paperflyv0.ui.report.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.CourierReportEntity
import com.cydarel.user.paperflyv0.databinding.ItemPsCourierSendReportBinding
import com.cydarel.user.paperflyv0.ui.report.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.convertDate

class CourierReportAdapter(
    private var list: List<CourierReportEntity>, private val listener: AdapterInteractorListener
) : RecyclerView.Adapter<CourierReportAdapter.CourierReportViewHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourierReportViewHolder {
        val binding = ItemPsCourierSendReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return CourierReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourierReportViewHolder, position: Int) {
        holder.setValue(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * Replaces the list reference without computing a diff, so notifyDataSetChanged must follow to
     * make every visible row rebind.
     */
    fun filterList(filteredList: List<CourierReportEntity>) {
        list = filteredList
        notifyDataSetChanged()
    }

    inner class CourierReportViewHolder(private val binding: ItemPsCourierSendReportBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setValue(courierReportEntity: CourierReportEntity) {
            binding.sackNumber.text = "Sack Ref : ${courierReportEntity.sackReference}"
            binding.orderCount.text = "Order Count : ${courierReportEntity.orderCount}"
            binding.createdBy.text = "Sack created by : ${courierReportEntity.createdBy}"
            // The creation time is reparsed from the yyyy-MM-dd HH:mm:ss pattern into day, full
            // month name, year and 12-hour time with an AM/PM marker. A null createdAt skips
            // convertDate and the template prints the literal text null.
            binding.createdAt.text = "Creation Time : ${courierReportEntity.createdAt?.convertDate("yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy hh:mm a")}"

            binding.cardView.setOnClickListener {
                // The card displays sackReference, but the click uses the separate sackNumber
                // field. When that field is null, a toast is shown instead and the listener is not
                // called.
                courierReportEntity.sackNumber?.let { sackNumber ->
                    listener.viewOrdersInSack(sackNumber)
                } ?: Toast.makeText(binding.sackNumber.context, "Sack Number is empty or null", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
