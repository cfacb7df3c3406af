/*
 * Shows attempt history entries in a RecyclerView, each row with its title and a status image
 * colored by the entry's status. addNewData replaces the stored rows and redraws them all,
 * onCreateViewHolder inflates rows with one cached inflater, and onBindViewHolder passes the item
 * at a position to the holder's bind.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.AttemptHistory
import com.cydarel.user.paperflyv0.databinding.ItemAttemptHistoryBinding

class AttemptHistoryAdapter :
    RecyclerView.Adapter<AttemptHistoryAdapter.MyViewHolder>() {

    private var mContext: Context? = null
    private var layoutInflater: LayoutInflater? = null

    /**
     * The adapter owns this list: addNewData copies the caller's elements in, so later changes to
     * the caller's list only show after another addNewData call.
     */
    private val dataArrayList: ArrayList<AttemptHistory> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }

        val binding =  ItemAttemptHistoryBinding.inflate(layoutInflater!!,viewGroup,false)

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
     * Replaces rather than appends, so an empty list clears every row; notifyDataSetChanged
     * rebinds the whole list because no item ranges are reported.
     */
    fun addNewData(orderHistoryItemList: List<AttemptHistory>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: ItemAttemptHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttemptHistory) {
            with(binding){
                tvCallAttemptValue.setText(item.title)
                // Matching is exact and case-sensitive: any value other than "Green" or "Yellow",
                // such as "green" or an empty status, falls through to red.
                when (item.status) {
                    "Green" -> {
                        imgStatus.setImageResource(R.color.green)
                    }
                    "Yellow" ->{
                        imgStatus.setImageResource(R.color.yellow)
                    }
                    else -> {
                        imgStatus.setImageResource(R.color.red_900)
                    }
                }


            }
        }
    }

}
