/*
 * Lists dispute or change-request orders in the point-stock order row layout, with one
 * DisputeOrderListViewHolder per entry. The type string goes unchanged to every holder and decides
 * which listener callbacks the accept and reject buttons call. The list is fixed at construction,
 * so new data needs a new adapter.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderEntities
import com.cydarel.user.paperflyv0.databinding.ItemPointStockOrderBinding
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.listener.AdapterInteractorListener

class DisputeOrderListAdapter(
    private val disputeOrderEntities: List<DisputeOrderEntities>,
    private val listener: AdapterInteractorListener,
    private val type: String
) : RecyclerView.Adapter<DisputeOrderListViewHolder>() {

    companion object {
        private const val TAG = "DisputeListAD"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisputeOrderListViewHolder {
        val binding = ItemPointStockOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets the parent's context so it can load the orange status drawable.
        return DisputeOrderListViewHolder(binding, parent.context, listener, type)
    }

    override fun getItemCount(): Int {
        return disputeOrderEntities.size
    }

    override fun onBindViewHolder(holder: DisputeOrderListViewHolder, position: Int) {
        Logger.t(TAG).d("Set Value")
        holder.setValue(disputeOrderEntities[position])
    }
}
