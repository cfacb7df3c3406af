/*
 * Shows a list of operation terminals as rows the user can select, with at most one row
 * highlighted. New data arrives through addNewData, which replaces the whole list and clears the
 * highlight. Binding then paints each row from the shared select index. A tap first hands the
 * row's code and nodes to the click callback, then moves the highlight by rebinding the old and
 * new rows.
 */
package com.cydarel.user.paperflyv0.ui.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OperationTerminalEntity
import com.cydarel.user.paperflyv0.databinding.ItemOperationTerminalBinding

class DashboardAdapter(
    private var onItemClicked: (String, List<String>) -> Unit
) : RecyclerView.Adapter<DashboardAdapter.MyViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later view holder.
     */
    private var layoutInflater: LayoutInflater? = null
    private lateinit var mContext: Context
    private val dataArrayList: ArrayList<OperationTerminalEntity> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        mContext = viewGroup.context
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = ItemOperationTerminalBinding.inflate(
            layoutInflater!!,
            viewGroup,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(itemView: MyViewHolder, position: Int) {
        val o: OperationTerminalEntity = dataArrayList[position]
        itemView.bind(o)
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * Replaces the list rather than appending to it. It resets select because an old index would
     * highlight whichever new item happens to sit at that position, and the full refresh rebinds
     * every visible row.
     */
    fun addNewData(orderHistoryItemList: List<OperationTerminalEntity>) {
        dataArrayList.clear()
        dataArrayList.addAll(orderHistoryItemList)
        select = -1
        notifyDataSetChanged()
    }

    /**
     * Adapter position of the highlighted row, or -1 for none. Bind reads it, so any change must
     * be followed by a notify on the affected rows to repaint them.
     */
    private var select = -1
    
    inner class MyViewHolder(private val binding: ItemOperationTerminalBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(item: OperationTerminalEntity) {
            binding.tvTitle.text = item.label

            // While nothing is selected every item is shown deselected.
            when(select){
                -1 -> {
                    binding.imgMerchantPic.isChecked = false
                    binding.rootLayout.setBackgroundResource(R.drawable.deselection_background_primary)
                }
                else -> {
                    // The check state and the background are both set on every bind, so a recycled
                    // holder that showed the highlight at another position is reset here.
                    binding.imgMerchantPic.isChecked = select == bindingAdapterPosition
                    if (select == bindingAdapterPosition) binding.rootLayout.setBackgroundResource(R.drawable.selection_background_primary)
                    else binding.rootLayout.setBackgroundResource(R.drawable.deselection_background_primary)
                }
            }


            // Paints this row at once instead of waiting for the rebind. The tap is reported even
            // when the row is already selected.
            binding.rootLayout.setOnClickListener {
                onItemClicked(item.code, item.nodes)

                binding.imgMerchantPic.isChecked = true
                binding.rootLayout.setBackgroundResource(R.drawable.selection_background_primary)

                // Tapping the selected row again skips the notify calls, so no rows are rebound.
                if (select != bindingAdapterPosition){
                    setSingleSelection(bindingAdapterPosition)
                }
            }
        }
    }

    /** Moves the single selection to the given position */
    private fun setSingleSelection(adapterPosition: Int) {
        // NO_POSITION means the holder is not tied to a current position, so select stays
        // unchanged. For example, with select at 2 and a tap on row 5, row 2 is rebound
        // deselected, select becomes 5 and row 5 is rebound highlighted.
        if (adapterPosition == RecyclerView.NO_POSITION) return

        // First let's notify the adapter that the old item is no more selected
        notifyItemChanged(select)

        // Change the current selected position to the new selected one
        select = adapterPosition

        //Last, notify the adapter that the new item is selected
        notifyItemChanged(adapterPosition)
    }
}
