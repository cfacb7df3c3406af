/*
 * Lists merchant orders in a RecyclerView and passes print-button taps to the onItemClicked
 * callback supplied by the owner. Lists arrive through addNewData and are diffed by ListAdapter
 * with the entity's diff callback. For each visible row, MyViewHolder.bind fills in receiver,
 * amounts, address and order time, picks the print-button label from the order status, and toggles
 * the MPS and packing markers. Every view that bind touches is set again for each item, so a
 * recycled row shows only the current order.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.getDiffCallbackMerchantOrderListEntity
import com.cydarel.user.paperflyv0.databinding.ItemMerchantOrderListBinding
import com.cydarel.user.paperflyv0.utils.convertDate

class MerchantOrderListAdapter(
    private val onItemClicked: (MerchantOrderListEntity) -> Unit
) : ListAdapter<MerchantOrderListEntity, MerchantOrderListAdapter.MyViewHolder>(
    getDiffCallbackMerchantOrderListEntity()
) {

    private var layoutInflater: LayoutInflater? = null

    private lateinit var mContext: Context

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        mContext = viewGroup.context
        // Builds the inflater once from the first parent's context; later view holders reuse it.
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemMerchantOrderListBinding.inflate(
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

    fun addNewData(orderHistoryItemList: List<MerchantOrderListEntity>) {
        submitList(orderHistoryItemList)
    }

    inner class MyViewHolder(private val binding: ItemMerchantOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var context: Context = binding.tvLocation.context

        /**
         * Saves the layout's original button label once per holder, so a row recycled from an
         * awaiting order can get that label back instead of keeping Re Scan.
         */
        private val defaultPrintText: CharSequence = binding.btnPrint.text

        fun bind(item: MerchantOrderListEntity) {

            // The MPS button appears only when quantity is above 1; a quantity of 1 or 0 hides it.
            binding.btnMPS.visibility = if (item.quantity > 1) View.VISIBLE else View.GONE
            binding.tvReceiverName.text = if (!item.receiver_name.isNullOrEmpty()) "R. Name: ${item.receiver_name}" else ""
            binding.tvReceiverPhone.text = if (!item.receiver_phone_number.isNullOrEmpty()) "R. Phone: ${item.receiver_phone_number}" else ""
            binding.tvOrderId.text = item.order_number
            // A null amount shows the text 0.0, but an empty string is shown as it is.
            binding.tvCodValue.text = item.collectable_amount ?: "0.0"
            binding.tvDeliveryValue.text = item.package_price ?: "0.0"
            binding.tvLocation.text = item.sender_address ?: "No address available"
            // Order time is reformatted from yyyy-MM-dd HH:mm:ss to day, short month and 12-hour
            // time; a null or empty date leaves the label blank.
            binding.tvTimeOfOrder.text = if (!item.date_created.isNullOrEmpty()) "Time: ${convertDate(item.date_created,"yyyy-MM-dd HH:mm:ss","dd MMM, hh:mm a")}" else ""

            // The status check ignores case, so awaiting for take over in any casing relabels the
            // button Re Scan; any other status restores the saved label.
            if (item.order_status.equals("Awaiting for take over",true))
            binding.btnPrint.text = "Re Scan"
            else
            binding.btnPrint.text = defaultPrintText

            if (item.has_packaging == 1) {
                binding.btnPackingRequired.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
            } else {
                binding.btnPackingRequired.visibility = View.GONE
                binding.divider1.visibility = View.GONE
            }

            // The listener is replaced on every bind so it captures this row's current item; the
            // same callback fires whether the button reads Re Scan or the default label.
            binding.btnPrint.setOnClickListener {
                onItemClicked(item)
            }
        }
    }

}
