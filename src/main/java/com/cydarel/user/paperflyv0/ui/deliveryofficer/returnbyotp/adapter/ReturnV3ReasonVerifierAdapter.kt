/*
 * Shows ReturnV3ReasonVerifierResponse entries as label cards for picking a V3 verifier, and
 * passes the tapped object to the constructor callback. Data enters only through addNewData, which
 * replaces the list that getItemCount and onBindViewHolder use. The inflater is built once and
 * reused for each new holder.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnV3ReasonVerifierResponse
import com.cydarel.user.paperflyv0.databinding.ItemActionVerifierBinding

class ReturnV3ReasonVerifierAdapter(
        private val onItemClicked: (ReturnV3ReasonVerifierResponse) -> Unit
): RecyclerView.Adapter<ReturnV3ReasonVerifierAdapter.MyViewHolder>() {

    private lateinit var mContext: Context
    private var layoutInflater : LayoutInflater? = null
    private val dataArrayList = ArrayList<ReturnV3ReasonVerifierResponse>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if(layoutInflater == null){
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        // The !! holds because the check above sets layoutInflater before its first use here.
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
     * The adapter owns a copy of the elements. Passing an empty list empties the view, and
     * notifyDataSetChanged rebinds every visible row.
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

            // Reassigned on every bind, so a recycled card reports the object it currently shows.
            binding.rootLayout.setOnClickListener {
                onItemClicked(item)
            }
        }
    }
}
