/*
 * Shows merchants in a RecyclerView. addNewData replaces the whole backing list, and
 * onBindViewHolder passes each entry to its holder. The holder fills in the row's texts and
 * packaging badge, and forwards taps and long presses to the two callbacks the caller supplies.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.databinding.ItemMerchant2Binding

class MerchantListAdapter(
    private var onItemClicked: (MerchantListEntity) -> Unit,
    private var onLongClicked: (MerchantListEntity) -> Unit
) :
    RecyclerView.Adapter<MerchantListAdapter.MyViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * Rows are drawn only from this list. addNewData copies the caller's items in, so later
     * changes to the caller's list show only after the next call.
     */
    private val dataArrayList = ArrayList<MerchantListEntity>()
    private lateinit var mContext: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        // The inflater is created once, from the first parent's context, and is reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemMerchant2Binding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val item = dataArrayList[position]
        itemView.bind(item)
    }


    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * Replaces rather than appends, so an empty list clears the screen. Every row is redrawn
     * because no per-item diff is computed.
     */
    fun addNewData(orderHistoryItemList: List<MerchantListEntity>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }


    inner class MyViewHolder(private val binding: ItemMerchant2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        var context: Context = binding.tvLocation.context


        fun bind(item: MerchantListEntity) {

            // A null or empty parent name leaves the line blank instead of printing the label
            // alone.
            binding.tvParentMerchantName.text =
                if (item.parent_merchant_name.isNullOrEmpty()) "" else "Parent Merchant : ${item.parent_merchant_name}"
            binding.tvTitle.text = item.sender_name ?: "N/A"

            binding.tvOrderCount.text = "${item.order_count ?: "0"} Orders"
            binding.tvLocation.text = item.sender_address ?: "No address found"
            binding.rootLayout.setOnClickListener {
                onItemClicked(item)
            }

            // Only has_packaging equal to 1 shows the badge and its divider. Both branches set
            // visibility, so a recycled row never keeps the previous merchant's badge.
            if (item.has_packaging == 1) {
                binding.btnPackingRequired.visibility = View.VISIBLE
                binding.divider1.visibility=View.VISIBLE
            } else {
                binding.btnPackingRequired.visibility = View.GONE
                binding.divider1.visibility=View.GONE
            }

            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire.
            binding.rootLayout.setOnLongClickListener {
                onLongClicked(item)
                true
            }

        }
    }
}
