/*
 * Displays batch orders as cards in a RecyclerView. Each card shows the order's fields, its hold
 * state and an age and SLA warning, and a tap on its details button sends the order to the
 * listener. The ListAdapter diffs each submitted list by order number. It then calls setValue on a
 * recycled OrdersInBatchViewHolder for each visible row. The holder keeps the last order it bound
 * so that its click handler can read that order's number and price.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch
import com.cydarel.user.paperflyv0.databinding.ItemOrdersInBatchBinding
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.listener.AdapterInteractionListener
import com.cydarel.user.paperflyv0.utils.getSlaDayCount

class OrdersInBatchAdapter(private val adapterInteractionListener: AdapterInteractionListener) :
    ListAdapter<OrderEntityBatch, OrdersInBatchAdapter.OrdersInBatchViewHolder>(diffCallbackOrderEntity) {

    companion object {

        /**
         * Rows match by orderNumber alone, so an order whose other fields change is treated as the
         * same row with new content, not as a remove followed by an insert.
         */
        val diffCallbackOrderEntity = object : DiffUtil.ItemCallback<OrderEntityBatch>() {
            override fun areItemsTheSame(oldItem: OrderEntityBatch, newItem: OrderEntityBatch): Boolean {
                return oldItem.orderNumber == newItem.orderNumber
            }

            // Items that are not equal count as new content and rebind the row.
            override fun areContentsTheSame(oldItem: OrderEntityBatch, newItem: OrderEntityBatch): Boolean {
                return oldItem == newItem
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersInBatchViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemOrdersInBatchBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OrdersInBatchViewHolder(binding,adapterInteractionListener)
    }

    override fun onBindViewHolder(holder: OrdersInBatchViewHolder, position: Int) {
        holder.setValue(getItem(position))
    }


    class OrdersInBatchViewHolder(private val binding: ItemOrdersInBatchBinding,private val listener:AdapterInteractionListener) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the order from the most recent setValue call, which the click listener set up in
         * init reads. It is null until the first bind.
         */
        private var orderEntity : OrderEntityBatch? = null
        /**
         * Used only to resolve the yellow and red card colours in setValue.
         */
        val context: Context = binding.slaLabel.context

        init {

            binding.viewDetails.setOnClickListener {
                // Always passes the fixed origin value "without-status", together with the number
                // and price of whichever order this holder last bound.
                listener.goToOrderDetails(orderEntity!!.orderNumber,orderEntity!!.packagePrice,"without-status")
            }

        }

        fun setValue(orderEntity: OrderEntityBatch){
            this.orderEntity = orderEntity

            // A null or blank notice hides the instructions and makes the card white. Any other
            // notice shows the instructions and tints the card yellow. A red tint applied later
            // for age above 5 overrides either colour.
            if(orderEntity.notice.isNullOrBlank()){
                binding.instructions.visibility = View.GONE
                binding.mainLayout.setCardBackgroundColor(Color.WHITE)
            }else{
                binding.instructions.visibility = View.VISIBLE
                // The escaped pattern removes a literal backslash followed by n (two characters)
                // from the start, not a newline character.
                binding.instructions.text = orderEntity.notice.removePrefix("\\n")
                binding.mainLayout.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.yellow_200) );

            }


            binding.orderNumber.text = orderEntity.orderNumber
            binding.merchantName.text = orderEntity.merchantName
            binding.merchantReference.text = orderEntity.merchantOrderRef
            binding.customerName.text = orderEntity.customerName

            binding.customerAddress.text = orderEntity.customerAddress
            binding.packagePrice.text = orderEntity.packagePrice
            binding.orderBrief.text = orderEntity.orderBrief

            val createdDatetime = orderEntity.createdDatetime
            // Holders are recycled, so every age-related view is hidden first. Otherwise a row
            // could keep the label or message from the order it showed before. These views only
            // reappear when getSlaDayCount returns a non-null day count.
            binding.tvAge.visibility = View.GONE
            binding.slaLabel.visibility = View.GONE
            binding.tvMessage.visibility = View.GONE
            binding.divider3.visibility = View.GONE
            if (!createdDatetime.isNullOrBlank()) {
                createdDatetime.getSlaDayCount()?.let { currentDay ->
                    binding.tvAge.text = "Age: $currentDay days"
                    binding.tvAge.visibility = View.VISIBLE
                    binding.slaLabel.visibility = View.VISIBLE

                    // Age 4 or more shows "SLA Missed". Age 3 or less keeps the label visible but
                    // sets its text to empty.
                    if (currentDay > 3) {
                        binding.slaLabel.text = "SLA Missed"

                    } else {
                        binding.slaLabel.text = ""
                    }

                    // Age exactly 5 shows the first warning text. Age 6 or more shows the second
                    // text and also turns the card red. Age 4 or less hides the message and
                    // divider.
                    if (currentDay == 5L) {
                        binding.tvMessage.text = "আজ হোল্ড করার শেষ দিন"
                        binding.tvMessage.visibility = View.VISIBLE
                        binding.divider3.visibility = View.VISIBLE
                    } else if (currentDay > 5) {

                        binding.mainLayout.setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.red_100) );

                        binding.tvMessage.text =
                            "আজকে অর্ডারে স্ট্যাটাস ফেলতে হবে"

                        binding.tvMessage.visibility = View.VISIBLE
                        binding.divider3.visibility = View.VISIBLE

                    } else {
                        binding.tvMessage.visibility = View.GONE
                        binding.divider3.visibility = View.GONE
                    }

                }
            } else {
                // These views were already hidden above, so this branch only repeats that state.
                binding.slaLabel.visibility = View.GONE
                binding.tvAge.visibility = View.GONE
            }


            binding.orderStatus.text = orderEntity.orderStatus ?: ""

            // The comparison is exact and case-sensitive, so hold date and reason show only when
            // the status text is exactly "On Hold".
            if(orderEntity.orderStatus == "On Hold"){
                binding.onHoldScheduleLayout.visibility = View.VISIBLE
                binding.onHoldReasonLayout.visibility = View.VISIBLE
                binding.onHoldSchedule.text = orderEntity.holdDate
                binding.onHoldReason.text = orderEntity.holdReason
            }else{
                binding.onHoldScheduleLayout.visibility = View.GONE
                binding.onHoldReasonLayout.visibility = View.GONE
            }

            binding.packageCategory.text = orderEntity.packageName

            // Only an order type equal to "Exchange" (case-sensitive) shows the type badge. Every
            // other value hides it.
            if (orderEntity.orderType.equals("Exchange")){
                binding.tvOrderType.text = orderEntity.orderType
                binding.tvOrderType.visibility = View.VISIBLE
            }else{
                binding.tvOrderType.visibility = View.GONE
            }

        }


    }

}
