/*
 * Shows a fixed list of sack entries as RecyclerView rows, each with its sack reference and a copy
 * icon that puts that reference on the clipboard. Rows are inflated through view binding and
 * refilled by setValue on each bind, which also records the entry that the copy click acts on.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.SackEntity
import com.cydarel.user.paperflyv0.databinding.PsSingleItemCourierPendingBinding
import com.cydarel.user.paperflyv0.utils.copyToClipboard

class PSCourierPendingListAdapter(
    private val list: List<SackEntity>,
    private var context: Context
) : RecyclerView.Adapter<PSCourierPendingListAdapter.CourierPendingListViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CourierPendingListViewHolder {
        val binding = PsSingleItemCourierPendingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Replaces the constructor context with the parent's; the copy click uses the icon's own
        // context instead of this field.
        context = parent.context
        return CourierPendingListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourierPendingListViewHolder, position: Int) {
        val model = list[position]
        holder.setValue(model)
    }

    override fun getItemCount(): Int = list.size

    inner class CourierPendingListViewHolder(
        private val binding: PsSingleItemCourierPendingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on each bind, so the listener registered once in init copies the entry a recycled
         * row currently shows; null until the first bind.
         */
        private var sackEntity: SackEntity? = null

        init {
            binding.imgCopy.setOnClickListener {
                sackEntity?.let {
                    // A null sackReference copies nothing.
                    it.sackReference?.copyToClipboard(binding.imgCopy.context)
                }
            }
        }


        fun setValue(sackEntity: SackEntity) {
            this.sackEntity = sackEntity
            binding.sackNumber.text = sackEntity.sackReference
        }
    }
}
