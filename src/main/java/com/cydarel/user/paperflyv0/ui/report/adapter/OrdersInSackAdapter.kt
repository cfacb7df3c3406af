/*
 * Lists the orders inside one sack, one row per order, with its number, merchant reference,
 * merchant name, order type, journey type and receive status. Rows are display-only and take no
 * clicks. filterList replaces the backing list and rebinds every row, in the same way as the
 * courier report adapter.
 */
package com.cydarel.user.paperflyv0.ui.report.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.databinding.SingleItemOrderReceivePendingV2Binding

import java.util.Locale

class OrdersInSackAdapter(private var list: List<OrderEntity>) : RecyclerView.Adapter<OrdersInSackAdapter.OrdersInSackViewHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersInSackViewHolder {
        val binding = SingleItemOrderReceivePendingV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return OrdersInSackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrdersInSackViewHolder, position: Int) {
        holder.setValue(list[position])
    }

    override fun getItemCount() = list.size

    fun filterList(filteredList: List<OrderEntity>) {
        list = filteredList
        notifyDataSetChanged()
    }

    inner class OrdersInSackViewHolder(private val binding: SingleItemOrderReceivePendingV2Binding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setValue(orderEntity: OrderEntity) {
            binding.orderNumber.text = orderEntity.orderNumber
            binding.merchantRefNo.text = orderEntity.merchantOrderRef
            binding.merchantName.text = orderEntity.merchantName
            binding.orderType.text = orderEntity.orderType
            binding.journeyType.text = orderEntity.journeyType
            binding.receiveStatus.text = orderEntity.receiveStatus

            // The status is lowercased with Locale.ROOT so that Received or RECEIVED match on any
            // device locale; a null or any other status falls to red. Both branches set a colour,
            // because a recycled holder would otherwise keep the colour from its previous order.
            if (orderEntity.receiveStatus?.lowercase(Locale.ROOT) == "received") {
                binding.receiveStatus.setTextColor(Color.parseColor("#248A3D"))
            } else {
                binding.receiveStatus.setTextColor(Color.parseColor("#D70015"))
            }
        }
    }
}
