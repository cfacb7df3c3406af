/*
 * Shows ReturnReasonVerifierItem entries as cards labelled with each item's verifier. When a card
 * is tapped, it passes that item's verifier, code and reasonType to the constructor callback.
 * addNewData swaps the whole backing list and redraws every row, and onBindViewHolder binds each
 * position to its item.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonVerifierItem
import com.cydarel.user.paperflyv0.databinding.ItemActionVerifierBinding

class ReturnReasonVerifierAdapter(
        private val onItemClicked: (String, String, String) -> Unit
): RecyclerView.Adapter<ReturnReasonVerifierAdapter.MyViewHolder>() {

    private lateinit var mContext: Context
    private var layoutInflater : LayoutInflater? = null
    private val dataArrayList = ArrayList<ReturnReasonVerifierItem>()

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
     * Clears and refills the adapter's own list, so an empty argument leaves no rows.
     * notifyDataSetChanged makes every visible holder rebind.
     */
    fun addNewData(orderHistoryItemList: List<ReturnReasonVerifierItem>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding : ItemActionVerifierBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReturnReasonVerifierItem) {
            binding.cardText.text = item.verifier

            // The item's fields are read when the card is tapped, and the listener is replaced on
            // each bind, so recycled holders send the current item's values.
            binding.rootLayout.setOnClickListener {
                onItemClicked(item.verifier, item.code, item.reasonType)
            }
        }
    }
}
