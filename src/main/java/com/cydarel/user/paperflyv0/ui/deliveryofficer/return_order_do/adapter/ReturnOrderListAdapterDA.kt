/*
 * RecyclerView adapter that shows a list of orders as cards. The screen hands a whole list to
 * addNewData. onBindViewHolder then passes each OrderEntity to MyViewHolder.setValue, which fills
 * the text fields. It also shows or hides the on-hold rows and colours the SLA label and the card
 * from string keys. Tapping "view details" on a card sends that order's number, its price and the
 * fixed type "without-status" back through the constructor callback.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.databinding.ItemOrdersInBatchBinding

/**
 * The callback receives the order number, the package price (or "" when the price is null) and the
 * literal "without-status".
 */
class ReturnOrderListAdapterDA(private var onItemClicked: (String, String, String) -> Unit) :
    RecyclerView.Adapter<ReturnOrderListAdapterDA.MyViewHolder>() {
    private val dataArrayList = ArrayList<OrderEntity>()
    /**
     * The inflater is created once from the first parent's context and reused for every later
     * holder.
     */
    private var layoutInflater: LayoutInflater? = null
    private lateinit var mContext: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null) layoutInflater =
            LayoutInflater.from(viewGroup.context)
        val binding = ItemOrdersInBatchBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val o: OrderEntity = dataArrayList[position]
        itemView.setValue(o)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * Replaces the whole list rather than appending to it. An empty list clears the screen, and
     * the swipe-refresh handler relies on this.
     */
    fun addNewData(orderHistoryItemList: List<OrderEntity>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemOrdersInBatchBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Captured when the holder is built, before any bind has changed the background. It
         * therefore keeps the layout's own drawable, so recycled rows can be reset to it.
         */
        private val defaultSlaBackground = binding.slaLabel.background

        fun setValue(orderEntity: OrderEntity) {
            binding.instructions.setText(orderEntity.notice)
            binding.orderNumber.setText(orderEntity.orderNumber)
            binding.merchantName.setText(orderEntity.merchantName)
            binding.merchantReference.setText(orderEntity.merchantOrderRef)
            binding.customerName.setText(orderEntity.customerName)
            binding.customerAddress.setText(orderEntity.customerAddress)
            binding.packagePrice.text = orderEntity.packagePrice

            binding.orderBrief.text = orderEntity.orderBrief
            binding.slaLabel.text = orderEntity.slaLabel
            try {
                binding.orderStatus.text = orderEntity.orderStatus
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Only an exact match on "On Hold" shows the two rows. Every other status hides
                // them, so a recycled row does not keep the previous order's on-hold details.
                if (orderEntity.orderStatus == "On Hold") {
                    binding.onHoldScheduleLayout.setVisibility(View.VISIBLE)
                    binding.onHoldReasonLayout.setVisibility(View.VISIBLE)
                    binding.onHoldSchedule.text = orderEntity.onHoldTime
                    binding.onHoldReason.text = orderEntity.onHoldReason
                } else {
                    binding.onHoldScheduleLayout.setVisibility(View.GONE)
                    binding.onHoldReasonLayout.setVisibility(View.GONE)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            // A null or unlisted value restores the label's original background from the layout.
            if (orderEntity.slaBackground != null) {
                when (orderEntity.slaBackground) {
                    "orange" -> binding.slaLabel.setBackgroundResource(R.color.orange_500)
                    "yellow" -> binding.slaLabel.setBackgroundResource(R.color.yellow)
                    "red" -> binding.slaLabel.setBackgroundResource(R.color.system_red_dark)
                    "green" -> binding.slaLabel.setBackgroundResource(R.color.system_green_dark)
                    else -> binding.slaLabel.background = defaultSlaBackground
                }
            } else {
                binding.slaLabel.background = defaultSlaBackground
            }

            // Only "yellow" (light yellow RGB 255, 248, 166), "green" and "default" (white) change
            // the card. A null or any other value leaves the card's current background as it is.
            if (orderEntity.cardBackground != null) {
                when (orderEntity.cardBackground) {
                    "yellow" -> binding.withoutStatusCardLayout.setBackgroundColor(
                        Color.rgb(
                            255,
                            248,
                            166
                        )
                    )

                    "green" -> binding.withoutStatusCardLayout.setBackgroundResource(R.color.green_100)
                    "default" -> binding.withoutStatusCardLayout.setBackgroundColor(
                        Color.rgb(
                            255,
                            255,
                            255
                        )
                    )
                }
            }

            binding.packageCategory.text = orderEntity.packageCategoryName

            // The listener is set again on each bind, so it captures the entity currently shown
            // rather than the one first bound to this holder.
            binding.viewDetails.setOnClickListener {
                onItemClicked(
                    orderEntity.orderNumber,
                    if (orderEntity.packagePrice != null) orderEntity.packagePrice else "",
                    "without-status"
                )
            }
        }
    }
}
