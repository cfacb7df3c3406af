/*
 * Binds one return reason to a card that shows its label, and reports the reason's id to the
 * listener when the card is tapped.
 */
package com.cydarel.user.paperflyv0.ui.doreturnreason.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding
import com.cydarel.user.paperflyv0.ui.doreturnreason.listener.AdapterInteractorListener

class ReturnReasonListViewHolder(private val binding: ActionItemBinding, private val listener: AdapterInteractorListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Holds the entry from the last setValue so onClick can read its id. A tap before any bind
     * would throw because of the !!.
     */
    private var actionEntity: ReturnReasonEntity? = null

    init {
        binding.mainLayout.setOnClickListener(this)
    }

    fun setValue(action: ReturnReasonEntity?) {
        this.actionEntity = action;
        binding.cardText.text = actionEntity!!.label
    }

    override fun onClick(v: View) {
        if (v == binding.mainLayout) {
            listener.onClickAction(actionEntity!!.id)
        }
    }
}
