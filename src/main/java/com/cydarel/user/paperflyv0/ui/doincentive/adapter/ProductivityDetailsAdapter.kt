/*
 * Displays productivity label and count pairs in a RecyclerView, one row per item from the
 * incentive dashboard item layout. The adapter keeps the list it was built with and refills it in
 * place through addNewData, which then redraws every row. Each view holder shows one item's label
 * and count and hides the row's sub-label and icon.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.ProductivityDetailsResponse
import com.cydarel.user.paperflyv0.databinding.ItemIncentiveDashboardBinding

class ProductivityDetailsAdapter(
    var dataArrayList: MutableList<ProductivityDetailsResponse>
) : RecyclerView.Adapter<ProductivityDetailsAdapter.MyViewHOlder>() {

    /**
     * Created once from the first parent's context and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHOlder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemIncentiveDashboardBinding.inflate(
            layoutInflater!!, viewGroup, false
        )
        return MyViewHOlder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHOlder, position: Int) {
        itemView.bind(dataArrayList[position])
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * Clears and refills the same list object passed to the constructor, so a caller that holds
     * that list sees the change too. The whole list is redrawn, not only the changed rows.
     */
    fun addNewData(orderHistoryItemList: List<ProductivityDetailsResponse>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHOlder(private val binding: ItemIncentiveDashboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProductivityDetailsResponse) {
            binding.label.setText(item.label)
            // GONE removes the sub-label's space. The icon below is only INVISIBLE, so it keeps
            // its space in the row.
            binding.subLabel.visibility = View.GONE
            // A null count is shown as "0.00".
            binding.count.text = "${item.count ?: "0.00"}"
            binding.appCompatImageView.visibility = View.INVISIBLE
        }
    }
}
