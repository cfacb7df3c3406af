/*
 * Shows a merchant's unpicked counter orders in a RecyclerView and lets the user receive one.
 * addNewData replaces the list, and each row shows the order id, customer name, customer address
 * and package price from one UnpickedCounterOrdersEntity. The row's receive button passes that
 * order id to the onItemClicked callback.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.UnpickedCounterOrdersEntity
import com.cydarel.user.paperflyv0.databinding.ItemUnpickedCounterOrderListBinding

class UnpickedCounterOrdersAdapter(

    private var onItemClicked: (String) -> Unit

) : RecyclerView.Adapter<UnpickedCounterOrdersAdapter.UnpickedCounterOrdersViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder, changed only through addNewData.
     */
    private val dataList = mutableListOf<UnpickedCounterOrdersEntity>()


    inner class UnpickedCounterOrdersViewHolder(private val binding: ItemUnpickedCounterOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setValue(merchantEntity: UnpickedCounterOrdersEntity) {
            with(binding) {


                binding.orderNumber.text = merchantEntity.orderid
                binding.customerName.text = merchantEntity.custname
                binding.merchantAddress.text = merchantEntity.custaddress
                binding.packagePrice.text = merchantEntity.packagePrice

                // Only the receive button is clickable, not the whole row, and the callback gets
                // the order id rather than the entity. The listener is reset on each bind, so a
                // recycled row reports its current order.
                btnReceive.setOnClickListener {
                    onItemClicked.invoke(merchantEntity.orderid)

                }


            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnpickedCounterOrdersViewHolder {
        val binding = ItemUnpickedCounterOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnpickedCounterOrdersViewHolder(binding)

    }

    override fun onBindViewHolder(
        holder: UnpickedCounterOrdersViewHolder,
        position: Int
    ) {
        holder.setValue(dataList[position])
    }

    /**
     * Clears before adding, so each call shows exactly the given orders; passing an empty list
     * empties the view.
     */
    fun addNewData(dsCardItems: List<UnpickedCounterOrdersEntity>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }
}
