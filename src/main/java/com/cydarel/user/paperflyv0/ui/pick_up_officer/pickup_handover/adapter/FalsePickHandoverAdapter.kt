/*
 * Shows FalsePickHandoverEntity records as red-tinted rows in a RecyclerView. addNewData replaces
 * the whole backing list and asks for a full rebind. onBindViewHolder then passes each item and
 * its adapter position to MyViewHolder, which fills the shared pickup handover row layout. The
 * layout and binding match PickHandoverAdapter except for the background colour.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.FalsePickHandoverEntity
import com.cydarel.user.paperflyv0.databinding.ItemPickupHandoverBinding
import com.cydarel.user.paperflyv0.utils.convertDate

class FalsePickHandoverAdapter : RecyclerView.Adapter<FalsePickHandoverAdapter.MyViewHolder>() {
    private var mContext: Context? = null
    private var layoutInflater:LayoutInflater? = null
    private val dataArrayList: ArrayList<FalsePickHandoverEntity> = ArrayList()


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        pos: Int
    ): MyViewHolder {
        mContext = viewGroup.context
        // The inflater is built once from the first parent's context and reused for every later
        // view holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext())
        }
        val binding = ItemPickupHandoverBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(
        itemView: MyViewHolder,
        i: Int
    ) {
        itemView.bind(dataArrayList[i],i)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    fun addNewData(orderHistoryItemList: List<FalsePickHandoverEntity?>) {
        // Clearing first makes this a replacement rather than an append, so passing an empty list
        // empties the view.
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList as Collection<FalsePickHandoverEntity>)
        notifyDataSetChanged()
    }


    inner class MyViewHolder(private val binding: ItemPickupHandoverBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FalsePickHandoverEntity,position:Int) {
            // Set on every bind, so recycled rows always keep the red background.
            binding.rootLayout.setBackgroundResource(R.color.red_200)
            binding.orderId.text = item.order_number
            binding.mps.text = "${item.quantity} | "
            // A null collect_charge is shown as 0 after the currency prefix.
            binding.packagePrice.text = "৳ ${item.collect_charge ?: "0"}"
            // Turns 24-hour text into 12-hour text with an AM/PM marker, so 14:30:00 becomes 02:30
            // PM. A null datetime_created leaves the field empty.
            binding.time.text = item.datetime_created?.convertDate("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm a")
            // The counter is 1-based, so position 0 shows "1".
            binding.tvCounter.text = (position+1).toString()
        }

    }








}
