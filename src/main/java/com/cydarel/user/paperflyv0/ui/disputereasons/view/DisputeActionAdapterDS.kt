/*
 * Binds dispute reasons the same way as DisputeActionAdapter but builds DisputeActionViewHolderDS
 * rows, which hide every reason other than product damage, and it logs nothing. getItemCount still
 * counts every reason in the list, so hidden reasons remain as invisible positions.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding
import com.cydarel.user.paperflyv0.ui.disputereasons.listener.AdapterInteractorListener

class DisputeActionAdapterDS(private val disputeReasonEntities: List<DisputeReasonEntity>,
                             private val listener: AdapterInteractorListener
) :
    RecyclerView.Adapter<DisputeActionViewHolderDS>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisputeActionViewHolderDS {
        val itemBinding = ActionItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return DisputeActionViewHolderDS(itemBinding,
            listener
        )
    }

    /**
     * Every position, matching or not, is handed to the holder, which alone decides whether that
     * row is visible.
     */
    override fun onBindViewHolder(holder: DisputeActionViewHolderDS, position: Int) {
        holder.setValue(disputeReasonEntities[position])
    }

    override fun getItemCount(): Int = disputeReasonEntities.size
}
