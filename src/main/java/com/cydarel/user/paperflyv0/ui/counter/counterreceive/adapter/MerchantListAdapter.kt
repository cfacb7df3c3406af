/*
 * Shows a list of merchants in a RecyclerView and reports taps to its owner. The owner pushes a
 * full list through addNewData, each row binds one MerchantEntity, and a tap on a row hands that
 * merchant's code to the onItemClicked callback given at construction.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantEntity
import com.cydarel.user.paperflyv0.databinding.ItemCoMerchantBinding

class MerchantListAdapter(

    private var onItemClicked: (String) -> Unit

) : RecyclerView.Adapter<MerchantListAdapter.MerchantListViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only addNewData changes it.
     */
    private val dataList = mutableListOf<MerchantEntity>()


    inner class MerchantListViewHolder(private val binding: ItemCoMerchantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setValue(merchantEntity: MerchantEntity) {
            with(binding) {


                merchantName.text = merchantEntity.merchantName
                address.text = merchantEntity.address
                merchantCode.text = "Merchant code: ${merchantEntity.merchantCode}"

                // The listener is set again on every bind, so a recycled row always reports the
                // merchant it currently shows.
                rootLayout.setOnClickListener {
                    onItemClicked.invoke(merchantEntity.merchantCode)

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
    ): MerchantListAdapter.MerchantListViewHolder {
        val binding = ItemCoMerchantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MerchantListViewHolder(binding)

    }

    override fun onBindViewHolder(
        holder: MerchantListAdapter.MerchantListViewHolder,
        position: Int
    ) {
        holder.setValue(dataList[position])
    }

    /**
     * Replaces the whole list rather than appending; an empty list clears the view, and
     * notifyDataSetChanged redraws every row.
     */
    fun addNewData(dsCardItems: List<MerchantEntity>) {
        dataList.clear()
        dataList.addAll(dsCardItems)
        notifyDataSetChanged()
    }
}
