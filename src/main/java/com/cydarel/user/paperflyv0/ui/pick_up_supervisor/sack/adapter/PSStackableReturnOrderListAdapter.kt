/*
 * Lists return orders that can be put into a sack. addNewData swaps in a whole new list. Each row
 * shows the sequence, order number, merchant reference, who returned the order and when. An add
 * button passes the order number to listener.viewOnSendOrderToSack, and it is shown only for
 * sackable orders.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.PSOrderEntity
import com.cydarel.user.paperflyv0.databinding.ItemPsSackableReturnOrderBinding
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener

class PSStackableReturnOrderListAdapter(
    private val listener: AdapterInteractorListener
) : RecyclerView.Adapter<PSStackableReturnOrderListAdapter.MyViewHolder>(){
    /**
     * Rows come from this internal list. addNewData copies the caller's elements into it, so later
     * changes to the caller's list do not reach the rows until the next call.
     */
    private val recyclerDataList:MutableList<PSOrderEntity> = mutableListOf()
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPsSackableReturnOrderBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        this.context = parent.context

        return MyViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setValue(recyclerDataList[position])
    }

    /**
     * Returns the list size, so an empty list gives 0 in either branch.
     */
    override fun getItemCount(): Int {
        if (recyclerDataList.isNotEmpty()){
            return recyclerDataList.size
        }
        return 0
    }

    /**
     * Clear then addAll replaces all rows, and notifyDataSetChanged redraws them all.
     */
    fun addNewData(filteredList: List<PSOrderEntity>){
        recyclerDataList.clear()
        recyclerDataList.addAll(filteredList)
        notifyDataSetChanged()
    }

    // Each position has its own view type, so holders are never shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(private val binding: ItemPsSackableReturnOrderBinding, private val listener: AdapterInteractorListener): RecyclerView.ViewHolder(binding.root){
        private var itemViewHold: PSOrderEntity? = null

        init {
            // The handler is set once in init and reads the order stored by the most recent
            // setValue call.
            binding.addOrderToSack.setOnClickListener {
                listener.viewOnSendOrderToSack(itemViewHold!!.orderNumber)
            }
        }
        fun setValue(item: PSOrderEntity){
            this.itemViewHold = item
            binding.sequenceID.text = this.itemViewHold!!.sequenceID
            binding.orderId.text = this.itemViewHold!!.orderNumber
            binding.tvPickUpOfficerName.text = this.itemViewHold!!.merchantOrderRef
            binding.tvPickUpPointName.text = this.itemViewHold!!.returnBy
            binding.tvPickUpTime.text = this.itemViewHold!!.returnTime

            // Shows the button for a sackable order and hides it for a non-sackable one.
            if (this.itemViewHold!!.sackable){
                binding.addOrderToSack.visibility = View.VISIBLE
            } else {
                // GONE also removes the button's space from the row layout, unlike INVISIBLE. Both
                // branches set visibility, so a row never keeps the state from an earlier bind.
                binding.addOrderToSack.visibility = View.GONE
            }

        }
    }
}
