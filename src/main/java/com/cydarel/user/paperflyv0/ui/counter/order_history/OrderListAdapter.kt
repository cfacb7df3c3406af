/*
 * Binds merchant rows into a RecyclerView from an internal list. addNewData replaces that list
 * wholesale and then redraws everything with notifyDataSetChanged. Each view holder fills its text
 * fields with fallbacks for missing values and shows or hides a packaging badge.
 */
package com.cydarel.user.paperflyv0.ui.counter.order_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.databinding.ItemMerchant2Binding

class OrderListAdapter : RecyclerView.Adapter<OrderListAdapter.MyViewHolder>() {

    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    private var mContext: Context? = null
    private val dataArrayList = mutableListOf<MerchantListEntity>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding: ItemMerchant2Binding = ItemMerchant2Binding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        itemView.bind(dataArrayList[position])
    }

    override fun getItemCount() = dataArrayList.size

    /**
     * Copies the elements into the adapter's own list rather than keeping the caller's list, so
     * later changes to the caller's list only appear after the next call.
     */
    fun addNewData(orderHistoryItemList: List<MerchantListEntity>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemMerchant2Binding) : RecyclerView.ViewHolder(binding.root) {

        var context: Context = binding.tvLocation.context

        fun bind(item: MerchantListEntity) {
            // A null or empty parent name leaves the line blank rather than showing a bare label.
            binding.tvParentMerchantName.text = if( item.parent_merchant_name.isNullOrEmpty() ) "" else "Parent Merchant : ${item.parent_merchant_name}"
            binding.tvTitle.text = item.sender_name ?: "N/A"
            // A null count shows "0 Orders", and a count of 5 shows "5 Orders".
            binding.tvOrderCount.text = "${item.order_count ?: "0"} Orders"
            binding.tvLocation.text = item.sender_address ?: "No address found"
            // Only a value of exactly 1 shows the badge and divider, and any other value hides
            // them. Both branches set visibility because recycled holders would otherwise keep the
            // previous row's state.
            if( item.has_packaging == 1 ){
                binding.btnPackingRequired.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
            }else{
                binding.btnPackingRequired.visibility = View.GONE
                binding.divider1.visibility = View.GONE
            }
        }

    }

}
