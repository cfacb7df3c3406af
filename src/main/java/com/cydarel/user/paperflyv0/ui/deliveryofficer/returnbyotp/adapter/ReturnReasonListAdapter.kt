/*
 * Shows ReturnReasonEntity items as cards, each with the item's label, and hands the tapped entity
 * to the constructor callback. addNewData fills the backing list. getItemCount and
 * onBindViewHolder read from that list, and bind links each card's tap to onItemClicked.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.databinding.ItemActionVerifierBinding

class ReturnReasonListAdapter(
        private val onItemClicked: (ReturnReasonEntity) -> Unit
): RecyclerView.Adapter<ReturnReasonListAdapter.MyViewHolder>() {

    private lateinit var mContext: Context
    /**
     * Created once from the first parent's context and reused for every later holder, which is
     * what lets the inflate call below use !!.
     */
    private var layoutInflater : LayoutInflater? = null
    private val dataArrayList = ArrayList<ReturnReasonEntity>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if(layoutInflater == null){
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemActionVerifierBinding.inflate(layoutInflater!!, viewGroup, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val data = dataArrayList[position]
        itemView.bind(data)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * Replaces the content instead of appending to it, and an empty list clears the screen. addAll
     * copies the elements, so later changes to the caller's list do not reach the adapter until
     * the next call.
     */
    fun addNewData(orderHistoryItemList: List<ReturnReasonEntity>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding : ItemActionVerifierBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReturnReasonEntity) {
            binding.cardText.text = item.label

            // The listener is set again on every bind, so a recycled holder reports the entity it
            // shows now, not the one it first held.
            binding.rootLayout.setOnClickListener {
                onItemClicked(item)
            }
        }
    }
}
