/*
 * Shows ReturnV3ReasonVerifierResponse entries as label cards in a reason list, and passes the
 * whole tapped object to the constructor callback. The backing list is replaced only through
 * addNewData, and getItemCount and onBindViewHolder read from it. The inflater is created lazily
 * and shared by every holder.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnV3ReasonVerifierResponse
import com.cydarel.user.paperflyv0.databinding.ItemActionVerifierBinding

class ReturnV3ReasonListAdapter(
        private val onItemClicked: (ReturnV3ReasonVerifierResponse) -> Unit
): RecyclerView.Adapter<ReturnV3ReasonListAdapter.MyViewHolder>() {

    private lateinit var mContext: Context
    private var layoutInflater : LayoutInflater? = null
    private val dataArrayList = ArrayList<ReturnV3ReasonVerifierResponse>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        // Set only on the first call, so every holder is inflated with the context of the first
        // parent this adapter saw.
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
     * Replaces everything rather than merging, and the elements are copied into dataArrayList.
     * Calling it again with the same list rebuilds every row through notifyDataSetChanged.
     */
    fun addNewData(orderHistoryItemList: List<ReturnV3ReasonVerifierResponse>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding : ItemActionVerifierBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReturnV3ReasonVerifierResponse) {
            binding.cardText.text = item.label

            // Rebinding replaces the listener, so the callback always gets the item currently
            // shown at this position.
            binding.rootLayout.setOnClickListener {
                onItemClicked(item)
            }
        }
    }
}
