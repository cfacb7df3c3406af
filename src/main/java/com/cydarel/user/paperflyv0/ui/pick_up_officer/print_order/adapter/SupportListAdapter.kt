/*
 * Shows a replaceable list of RecordSupportList rows, each with a name and code, and hands the
 * record behind a tapped next button to the lambda given at construction; addNewData swaps the
 * whole list and redraws every row.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.data.network.model.response.RecordSupportList
import com.cydarel.user.paperflyv0.databinding.ItemSupportListBinding

class SupportListAdapter(private var onItemClicked: (RecordSupportList) -> Unit) :
    RecyclerView.Adapter<SupportListAdapter.MyViewHolder>() {
    private val dataArrayList = ArrayList<RecordSupportList>()

    //This is the extra variable to store the inflater instance
    private var layoutInflater: LayoutInflater? = null

    private lateinit var mContext: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        // The inflater is created once from the first parent's context and then reused for later
        // view holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemSupportListBinding.inflate(layoutInflater!!, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val item = dataArrayList[position]
        itemView.bind(item)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }


    //This method replaces the data in our recyclerview and refreshes the list.
    fun addNewData(orderHistoryItemList: List<RecordSupportList>) {
        // Clearing before adding makes this a full replacement: an empty input empties the list,
        // and duplicate records appear as separate rows.
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        notifyDataSetChanged()
    }


    inner class MyViewHolder(private val binding: ItemSupportListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var context: Context

        init {
            context =  binding.rootLayout.context
        }

        fun bind(item: RecordSupportList) {
            binding.tvMerchantName.text = item.name
            binding.tvSubTitle.text = item.code
            // A fresh listener is set on every bind, so a recycled row reports the record it shows
            // now, not one it showed earlier.
            binding.btnNext.setOnClickListener {
                onItemClicked(item)
            }
        }
    }
}
