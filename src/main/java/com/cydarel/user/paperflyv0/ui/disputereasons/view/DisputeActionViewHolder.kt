/*
 * Row holder that shows one dispute reason's text and, when the row is tapped, passes that
 * reason's code and text to the listener.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding
import com.cydarel.user.paperflyv0.ui.disputereasons.listener.AdapterInteractorListener

class DisputeActionViewHolder(
    private val binding: ActionItemBinding,
    private val listener: AdapterInteractorListener
) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Null until the first setValue; onClick dereferences it with !!, so the holder must be bound
     * before any tap.
     */
    private var disputeReasonEntity: DisputeReasonEntity? = null

    init {

        binding.mainLayout.setOnClickListener(this)
    }

    fun setValue(action: DisputeReasonEntity?) {
        disputeReasonEntity = action
        // A null action throws NullPointerException at this !!, so callers must always pass a
        // non-null reason.
        binding.cardText.text = disputeReasonEntity!!.text

    }

    override fun onClick(view: View) {

        if (view === binding.mainLayout) {
            val code = disputeReasonEntity!!.code
            listener.onClickAction(code, disputeReasonEntity!!.text)

        }
    }
}
