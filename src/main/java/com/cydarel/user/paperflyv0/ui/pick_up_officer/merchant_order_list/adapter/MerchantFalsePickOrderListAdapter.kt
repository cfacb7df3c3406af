/*
 * Shows MerchantFalsePickOrderListEntity rows in a RecyclerView as cards with barcode, picker
 * name, pick time and a packing marker. Callers hand whole lists to addNewData, and ListAdapter
 * diffs each list against the current one with the entity's diff callback. It then calls
 * onCreateViewHolder and onBindViewHolder only for rows that changed. Each bind sets every view it
 * touches, so a recycled row keeps no text or visibility from an earlier item.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantFalsePickOrderListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.getDiffCallbackMerchantFalsePickOrderListEntity
import com.cydarel.user.paperflyv0.databinding.ItemMerchantFalsePickOrderListBinding
import com.cydarel.user.paperflyv0.utils.convertDate

class MerchantFalsePickOrderListAdapter :
    ListAdapter<MerchantFalsePickOrderListEntity, MerchantFalsePickOrderListAdapter.MyViewHolder>(
        getDiffCallbackMerchantFalsePickOrderListEntity()
    ) {

    private var layoutInflater: LayoutInflater? = null

    private lateinit var mContext: Context

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        mContext = viewGroup.context
        // Creates the inflater from the first parent's context and reuses it for every later view
        // holder.
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemMerchantFalsePickOrderListBinding.inflate(
           layoutInflater!!,
            viewGroup,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun addNewData(orderHistoryItemList: List<MerchantFalsePickOrderListEntity>) {
        // submitList diffs off the main thread, and ListAdapter ignores a second call with the
        // same list instance, so callers must pass a new list to refresh the rows.
        submitList(orderHistoryItemList)
    }

    inner class MyViewHolder(private val binding: ItemMerchantFalsePickOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var context: Context = binding.rootLayout.context

        fun bind(item: MerchantFalsePickOrderListEntity) {

            // This row type always hides the MPS button, whatever the item holds.
            binding.btnMPS.visibility = View.GONE
            // Empty values blank the label rather than showing a bare prefix, which also clears
            // text left from a recycled row.
            binding.tvBarCode.text = if (item.barcode.isNotEmpty()) "Barcode: ${item.barcode}" else ""
            binding.tvPickerName.text = if (item.pick_officer_username.isNotEmpty()) "Picker Name: ${item.pick_officer_username}" else ""
            // Reformats datetime_pick from the yyyy-MM-dd HH:mm:ss pattern to day, short month and
            // 12-hour time with an AM/PM marker.
            binding.tvPickedTime.text = if (item.datetime_pick.isNotEmpty()) "Pick Time: ${convertDate(item.datetime_pick,"yyyy-MM-dd HH:mm:ss","dd MMM, hh:mm a")}" else ""
            // Only has_packaging equal to 1 shows the packing marker and its divider; 0 or any
            // other value hides both.
            if (item.has_packaging == 1) {
                binding.btnPackingRequired.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
            } else {
                binding.btnPackingRequired.visibility = View.GONE
                binding.divider1.visibility = View.GONE
            }

        }
    }
}
