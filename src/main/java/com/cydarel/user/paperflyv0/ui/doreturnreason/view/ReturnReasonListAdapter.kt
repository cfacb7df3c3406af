/*
 * Shows a fixed list of return reasons, one card per entry, and binds each card through
 * ReturnReasonListViewHolder. The list is taken at construction and never changed here, so a new
 * set of reasons needs a new adapter.
 */
package com.cydarel.user.paperflyv0.ui.doreturnreason.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.databinding.ActionItemBinding
import com.cydarel.user.paperflyv0.ui.doreturnreason.listener.AdapterInteractorListener

class ReturnReasonListAdapter(private val actionEntities: List<ReturnReasonEntity>, private val listener: AdapterInteractorListener) : RecyclerView.Adapter<ReturnReasonListViewHolder>() {

    companion object {
        private const val TAG = "ActionListAD"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnReasonListViewHolder {
        val binding = ActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same listener, so each tapped row reports to the one object that
        // built the adapter.
        return ReturnReasonListViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return actionEntities.size
    }

    override fun onBindViewHolder(holder: ReturnReasonListViewHolder, position: Int) {
        Logger.t(TAG).d("Set Value")
        holder.setValue(actionEntities[position])
    }

}
