/*
 * Shows the orders already placed in a sack as a fixed list of rows. Each row shows the order
 * number, sack process, the user who last updated it and the update time. A remove button hands
 * the row's order number to the shared listener. The list is passed in at construction and this
 * adapter never changes it.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.OrderInSackEntity
import com.cydarel.user.paperflyv0.databinding.ItemPsLineHaulSortedOrderListBinding
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.convertDate

class PSHubToPointOrderInSackAdapter(
    private val recyclerDataList: List<OrderInSackEntity>,
    private val listener: AdapterInteractorListener
) :
    RecyclerView.Adapter<PSHubToPointOrderInSackAdapter.HubToPointOrderInSackViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HubToPointOrderInSackViewHolder {
        // The row layout is inflated with the parent but not attached (false), because
        // RecyclerView attaches the row view itself.
        val binding = ItemPsLineHaulSortedOrderListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    return HubToPointOrderInSackViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: HubToPointOrderInSackViewHolder, position: Int) {
        holder.setValue(recyclerDataList[position])
    }

    override fun getItemCount(): Int = recyclerDataList.size

    inner class HubToPointOrderInSackViewHolder(var binding: ItemPsLineHaulSortedOrderListBinding,
                                                private val listener: AdapterInteractorListener) :
        RecyclerView.ViewHolder(binding.root) {
        private var itemViewHold: OrderInSackEntity? = null

        init {
            // The handler is set once per holder and reads itemViewHold when clicked, so after
            // recycling it reports the order bound most recently, not the first one.
            binding.buttonRemove.setOnClickListener {
                listener.onRemoveOrderFromSack(itemViewHold!!.orderNumber)
            }
        }
        fun setValue(itemViewHold: OrderInSackEntity) {
            this.itemViewHold = itemViewHold

            binding.showOrderNumber.text = itemViewHold.orderNumber
            binding.showOrderInSackType.text = itemViewHold.sackProcess
            binding.showSortedByUsername.text = itemViewHold.usernameUpdated
            // The update time is passed with a 24-hour source pattern and a 12-hour target pattern
            // that has an AM/PM marker and a short month name.
            binding.showSortedDateTime.text = itemViewHold.dateUpdated.convertDate("yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy hh:mm a")

        }
    }
}
