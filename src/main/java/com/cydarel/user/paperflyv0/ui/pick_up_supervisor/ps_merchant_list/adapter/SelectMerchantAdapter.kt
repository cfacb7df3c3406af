/*
 * Shows merchant entries in a RecyclerView, each row showing the entry's text and passing the
 * tapped entry to onItemClicked. Rows are bound from dataArrayList. The Filter from getFilter
 * matches the query against mFilterData and puts the matches into dataArrayList. performFiltering
 * builds the result, and only publishResults applies it to the adapter and redraws.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CommonMerchantListResult
import com.cydarel.user.paperflyv0.databinding.ItemSpinnerListBinding
import java.util.Locale

class SelectMerchantAdapter(
    var mContext: Context,
    var dataArrayList: ArrayList<CommonMerchantListResult>,
    private val onItemClicked: (data: CommonMerchantListResult) -> Unit,
) : RecyclerView.Adapter<SelectMerchantAdapter.DistrictViewHOlder>(), Filterable {

    private lateinit var layoutInflater: LayoutInflater

    // Full, unfiltered list that filtering always starts from
    val mFilterData: ArrayList<CommonMerchantListResult>

    init {

        // This stores the same list reference, not a copy; filtering later replaces dataArrayList
        // and leaves this list as the source.
        mFilterData = dataArrayList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHOlder {

        this.mContext = parent.context

        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate<ItemSpinnerListBinding>(
            layoutInflater,
            R.layout.item_spinner_list,
            parent,
            false
        )

        return DistrictViewHOlder(binding)
    }

    override fun onBindViewHolder(holder: DistrictViewHOlder, position: Int) {
        // position indexes the current, possibly filtered, list, whose size getItemCount reports.
        val item = dataArrayList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    inner class DistrictViewHOlder(private val binding: ItemSpinnerListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CommonMerchantListResult) {
            binding.tvTitle.text = data.text

            // Only the title view takes the click, and it passes the entry bound to this row.
            binding.tvTitle.setOnClickListener {
                onItemClicked(data)
            }
        }
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                // An empty query returns the mFilterData list itself, so the full list comes back.
                val resultList = if (charString.isEmpty()) {
                    mFilterData

                } else {
                    val filteredList = ArrayList<CommonMerchantListResult>()
                    for (row in mFilterData) {
                        // This is a case-insensitive substring match under the default locale:
                        // query "ab" matches the text "Cab Co", because "cab co" contains "ab".
                        if (row.text.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: Filter.FilterResults,
            ) {
                // This swaps the bound list for the result, and notifyDataSetChanged then rebinds
                // every row because any position may have changed.
                dataArrayList = filterResults.values as ArrayList<CommonMerchantListResult>
                notifyDataSetChanged()
            }
        }
    }
}
