/*
 * Shows a list of SelectDataModel names in a RecyclerView, where each row is a clickable title
 * that reports its item to a SelectDataListener, and filters that list by text. The list given at
 * construction is kept as the filter source. Filtering builds a subset, swaps it into
 * dataArrayList and redraws. The item count and row binding always read the current dataArrayList.
 */
package com.cydarel.user.paperflyv0.utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.SelectDataModel
import com.cydarel.user.paperflyv0.databinding.ItemSpinnerListBinding
import java.util.Locale

class SelectListAdapter(
    var mContext: Context,
    var dataArrayList: List<SelectDataModel>,
    private val selectDataListener: SelectDataListener
) : RecyclerView.Adapter<SelectListAdapter.DistrictViewHOlder>(),
    Filterable {
    private var layoutInflater: LayoutInflater? = null
    // Full, unfiltered list used as the source for filtering
    val mFilterData: List<SelectDataModel> = dataArrayList
    private var mFilterInstance: Filter? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DistrictViewHOlder {
        mContext = viewGroup.context
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding: ItemSpinnerListBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.item_spinner_list, viewGroup, false
        )
        return DistrictViewHOlder(binding, selectDataListener)
    }

    override fun onBindViewHolder(itemView: DistrictViewHOlder, position: Int) {
        val data: SelectDataModel = dataArrayList[position]
        itemView.bind(data)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }


    class DistrictViewHOlder(
        private val binding: ItemSpinnerListBinding,
        private val districtListener: SelectDataListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SelectDataModel) {
            binding.tvTitle.text = data.name
            // The click listener is reset on every bind, so a recycled holder reports the item it
            // now shows rather than an earlier one.
            binding.tvTitle.setOnClickListener { districtListener.onSelectData(data) }
        }
    }

    override fun getFilter(): Filter {
        // The filter is built on the first call and cached in mFilterInstance, so later calls
        // return the same instance.
        return mFilterInstance ?: object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query yields the full source list, undoing any earlier filtering.
                val resultList = if (charString.isEmpty()) {
                    mFilterData
                } else {
                    val filteredList: MutableList<SelectDataModel> =
                        ArrayList()
                    for (row in mFilterData) {
                        // Case-insensitive substring match in the default locale: query "ha" keeps
                        // a row named "Dhaka" but drops one named "Sylhet".
                        if (row.name.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replacing dataArrayList changes what getItemCount and onBindViewHolder read, and
                // notifyDataSetChanged then rebinds all visible rows against the new list.
                dataArrayList = filterResults.values as java.util.ArrayList<SelectDataModel>
                notifyDataSetChanged()
            }
        }.also { mFilterInstance = it }
    }

    interface SelectDataListener {
        fun onSelectData(data: SelectDataModel)
    }
}
