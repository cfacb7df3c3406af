/*
 * Binds a fixed list of dispute reasons to rows inflated from ActionItemBinding, each handled by a
 * DisputeActionViewHolder that forwards taps to the given listener. The list is given once in the
 * constructor and nothing here changes it afterwards.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding
import com.cydarel.user.paperflyv0.ui.disputereasons.listener.AdapterInteractorListener

class DisputeActionAdapter(private val disputeReasonEntities: List<DisputeReasonEntity>,
                           private val listener: AdapterInteractorListener
) :
    RecyclerView.Adapter<DisputeActionViewHolder>() {

    companion object{
        private const val TAG = "DisputeListAD"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisputeActionViewHolder {
        val itemBinding = ActionItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return DisputeActionViewHolder(itemBinding,listener)
    }

    override fun onBindViewHolder(holder: DisputeActionViewHolder, position: Int) {
        // Writes a debug log line under the DisputeListAD tag each time a row is bound, including
        // rebinds while scrolling.
        Logger.t(TAG).d("Set Value")
        holder.setValue(disputeReasonEntities[position])
    }

    override fun getItemCount(): Int = disputeReasonEntities.size
}
