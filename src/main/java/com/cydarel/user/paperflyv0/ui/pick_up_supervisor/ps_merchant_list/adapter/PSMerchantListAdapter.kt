/*
 * Adapter that shows one merchant card per MerchantListEntity in a RecyclerView. addNewData swaps
 * in a whole new list, and onCreateViewHolder inflates ItemPsMerchantBinding with an inflater it
 * creates once and reuses. onBindViewHolder hands each row to MyViewHolder.bind, which turns
 * nullable fields into text, colours and visibility, with fallbacks such as "N/A", "0" and "No
 * address found". The assign button passes the bound entity to onItemClicked. The pickType given
 * at construction only decides whether that button reads "Reassign".
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.databinding.ItemPsMerchantBinding
import com.cydarel.user.paperflyv0.utils.PickType
import com.cydarel.user.paperflyv0.utils.convertDate

@Suppress("DEPRECATION")
class PSMerchantListAdapter(private var onItemClicked: (MerchantListEntity) -> Unit, private var pickType: PickType) :
    RecyclerView.Adapter<PSMerchantListAdapter.MyViewHolder>() {
    /**
     * The adapter owns this list. addNewData copies the caller's elements into it, so later
     * changes to the caller's list are not shown until addNewData is called again.
     */
    private val dataArrayList: MutableList<MerchantListEntity> = ArrayList()
    private var mContext: Context? = null
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val view: ItemPsMerchantBinding =
            ItemPsMerchantBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        itemView.bind(dataArrayList[position])
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addNewData(orderHistoryItemList: List<MerchantListEntity>) {
        // Clearing before adding replaces the list instead of appending to it. An empty argument
        // leaves no rows, and the full refresh redraws every visible card.
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemPsMerchantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: MerchantListEntity) {
            binding.tvTitle.text = item.sender_name ?: "N/A"

            // Status
            if (item.pick_status.isNullOrEmpty()) {
                binding.tvStatus.text = ""
                // With no status, the line is blanked and removed from the layout instead of
                // showing an empty label.
                binding.tvStatus.visibility = View.GONE
            } else {
                binding.tvStatus.text = "Status : ${item.pick_status}"
                binding.tvStatus.visibility = View.VISIBLE
                // The colour is picked by comparing the status while ignoring case: "Pick Cancel"
                // or "PICK CANCEL" gives red, "Pick On hold" gives yellow, and any other text
                // gives green. Each branch sets a colour because a recycled card keeps the colour
                // of the row it showed before.
                if (item.pick_status.equals("Pick Cancel", ignoreCase = true))
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.red
                        )
                    )
                else if (item.pick_status.equals("Pick On hold", ignoreCase = true))
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.yellow
                        )
                    )
                else
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.green_700
                        )
                    )
            }

            // Pick Count
            if (item.total_picked_count.isNullOrEmpty()) {
                // A missing count shows "0". Both that case and the exact text "0" are red, while
                // a value such as "00" is not equal to "0" and shows in black.
                binding.tvPickCountValue.text = "0"
                binding.tvPickCountValue.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.red
                    )
                )
            } else {
                binding.tvPickCountValue.text = item.total_picked_count
                if (item.total_picked_count.equals("0", ignoreCase = true))
                    binding.tvPickCountValue.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.red
                        )
                    )
                else
                    binding.tvPickCountValue.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.black
                        )
                    )
            }

            // PO Assigned
            if (item.pick_officer_username.isNullOrEmpty()) {
                // The line is hidden when no pick officer username is set, so unassigned merchants
                // show no assignment line.
                binding.tvAssignTo.text = ""
                binding.tvAssignTo.visibility = View.GONE
            } else {
                binding.tvAssignTo.text = "Assigned to : ${item.pick_officer_username}"
                binding.tvAssignTo.visibility = View.VISIBLE
            }

            // Date
            binding.tvOrderDate.text =
                item.datetime_created?.convertDate("yyyy-MM-dd HH:mm:ss", "dd MMM hh:mm a")
                    ?: "N/A"

            // order_count
            binding.tvOrderCount.text = "${item.order_count ?: "0"} Orders"


            // Location
            val str = buildString {
                if (!item.sender_thana_name.isNullOrBlank()) append("${item.sender_thana_name}, ")
                append(item.sender_address)
            }
            // With thana "T" and address "A", the text is "T, A". The fallback applies only when
            // the result is blank, for example with no thana and an empty address.
            binding.tvLocation.text = str.ifBlank { "No address found" }

            // Parent Name
            binding.tvParentMerchantName.text = "P. Mer. : ${item.parent_merchant_name ?: "N/A"}"

            // Assign Button
            binding.btnAssign.setOnClickListener {
                // The listener is set again on every bind, so a recycled card reports the entity
                // it now shows and not an earlier one.
                onItemClicked(item)
            }
            // The label is only ever set to "Reassign". For other pick types, the layout's own
            // button text stays.
            if (pickType == PickType.RE_ASSIGN_PICK) binding.btnAssign.text = "Reassign"

            // Packing
            if (item.has_packaging == 1){
                // A has_packaging of 1 shows the packaging button with its divider, and any other
                // value hides both.
                binding.btnPackingRequired.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
            }else{
                binding.btnPackingRequired.visibility = View.GONE
                binding.divider1.visibility = View.GONE
            }

        }

    }
}
