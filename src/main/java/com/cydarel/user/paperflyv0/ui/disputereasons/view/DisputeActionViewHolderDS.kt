/*
 * Row holder for the DS adapter: it binds a dispute reason like DisputeActionViewHolder but
 * collapses the whole row unless the reason's code is product_damage. Taps on a shown row send
 * that reason's code and text to the listener.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding
import com.cydarel.user.paperflyv0.ui.disputereasons.listener.AdapterInteractorListener

class DisputeActionViewHolderDS(
    private val binding: ActionItemBinding,
    private val listener: AdapterInteractorListener
) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    private var disputeReasonEntity: DisputeReasonEntity? = null

    init {

        binding.mainLayout.setOnClickListener(this)
    }

    fun setValue(action: DisputeReasonEntity?) {
        disputeReasonEntity = action

        // Starts collapsed so a reused holder never keeps a visible state from an earlier binding;
        // the branch below then reopens only a matching row.
        binding.mainLayout.visibility=View.GONE

        // Only the product damage reason is shown
        if(disputeReasonEntity!!.code=="product_damage"){
            binding.mainLayout.visibility=View.VISIBLE
            binding.cardText.text = disputeReasonEntity!!.text
        }else{
            binding.mainLayout.visibility=View.GONE
        }


    }

    override fun onClick(view: View) {

        // A collapsed row's layout is GONE and receives no touches, so only product damage rows
        // can reach this listener call.
        if (view === binding.mainLayout) {
            val code = disputeReasonEntity!!.code
            listener.onClickAction(code, disputeReasonEntity!!.text)

        }
    }
}
