/*
 * Binds each OrderActionEntity to a card that shows its label. A tap on the card passes the
 * entity's code to the listener's viewOnActionClick. The adapter keeps a reference to the list it
 * is given, so changes the owner makes to that list show after a notify call.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding
import com.cydarel.user.paperflyv0.ui.orderaction.listener.AdapterInteractionListener

/**
 * Lists the order's available actions (or sub-methods) by label; a tap hands the action's code to
 * viewOnActionClick. The list is the activity's own, refilled in place before notifyDataSetChanged.
 */
class OrderActionAdapter(
    private val orderActions: List<OrderActionEntity>?,
    private val listener: AdapterInteractionListener
) : RecyclerView.Adapter<OrderActionAdapter.OrderActionViewHolder>() {

    class OrderActionViewHolder(
        private val binding: ActionItemBinding,
        private val listener: AdapterInteractionListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setValue(action: OrderActionEntity) {
            binding.cardText.text = action.label
            // The listener is the one passed at construction, and every holder shares it.
            binding.mainLayout.setOnClickListener { listener.viewOnActionClick(action.code) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderActionViewHolder {
        val itemBinding = ActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderActionViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: OrderActionViewHolder, position: Int) {
        // A null list reports zero items, so this method is never called and the non-null
        // assertion holds.
        holder.setValue(orderActions!![position])
    }

    override fun getItemCount(): Int = orderActions?.size ?: 0
}
