/*
 * Shows one merchant's bag orders in a RecyclerView, and every row carries the same merchant name
 * given at construction. addNewData replaces the whole list and redraws it. onBindViewHolder hands
 * each record to its holder, and bind fills the row from that record.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.RecordMerchantMyBagOrder
import com.cydarel.user.paperflyv0.databinding.ItemMerchantMyBagOrderListBinding

class MerchantMyBagOrderListAdapter(
    val merchantName: String?,
) :
    RecyclerView.Adapter<MerchantMyBagOrderListAdapter.MyViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    private var mContext: Context? = null

    private val dataArrayList = ArrayList<RecordMerchantMyBagOrder>()

    inner class MyViewHolder(private val binding: ItemMerchantMyBagOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var context = binding.rootLayout.context

        fun bind(item: RecordMerchantMyBagOrder) {
            val quantity = item.quantity.toIntOrNull() ?: 0
            // The quantity text is parsed leniently. For example, "3" shows an "MPS 3" button,
            // while "1", "0" or non-numeric text (parsed as 0) hides the button.
            binding.btnMPS.visibility = if (quantity <=1) View.GONE else View.VISIBLE
            binding.btnMPS.text = "MPS ${quantity}"
            binding.tvMerchantName.text = merchantName
            binding.tvOrderId.text = item.orderNumber
            binding.btnAmount.text = item.collectCharge
            // Row numbers start at one, so position 0 shows "1.". They come from the holder's
            // current adapter position, not from the record.
            binding.tvCount.text = "${bindingAdapterPosition+1}."
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        // The inflater is created once from the first parent's context and is reused for later
        // rows.
        if (layoutInflater == null) layoutInflater =
            LayoutInflater.from(parent.context)
        return MyViewHolder(
            ItemMerchantMyBagOrderListBinding.inflate(
                layoutInflater!!,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataArrayList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    fun addNewData(orderHistoryItemList: List<RecordMerchantMyBagOrder>) {
        // Clearing first means each call replaces the list instead of appending to it, and an
        // empty list empties the view.
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }
}
