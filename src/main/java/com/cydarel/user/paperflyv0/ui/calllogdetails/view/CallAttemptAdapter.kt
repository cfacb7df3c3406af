/*
 * RecyclerView adapter that shows one row per AttemptCallRows entry, in list order. Each row gives
 * the attempt's date and the username that made it.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.AttemptCallRows
import com.cydarel.user.paperflyv0.databinding.ItemCallAttemptBinding
import com.cydarel.user.paperflyv0.utils.convertDate

class CallAttemptAdapter(private val callAttemptEntities: List<AttemptCallRows>): RecyclerView.Adapter<CallAttemptAdapter.CallLogViewHolder>() {

  class CallLogViewHolder(val binding: ItemCallAttemptBinding): RecyclerView.ViewHolder(binding.root) {
    fun setValue(callAttemptEntities: AttemptCallRows) {
      // Reformats a yyyy-MM-dd day into the form day, full month name, year. If dateAttempted is
      // null, the ?. skips the conversion and the text is set to null.
      binding.callDateAndTime.text = callAttemptEntities.dateAttempted?.convertDate("yyyy-MM-dd", "dd MMMM, yyyy")
      binding.callAttemptTakenBy.text = callAttemptEntities.username
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallLogViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ItemCallAttemptBinding.inflate(inflater, parent, false)
    return CallLogViewHolder(binding)
  }

  override fun onBindViewHolder(holder: CallLogViewHolder, position: Int) {
    // The position indexes the constructor list directly. The adapter never modifies that list, so
    // positions stay within getItemCount.
    holder.setValue(callAttemptEntities[position])
  }

  override fun getItemCount(): Int {
    return callAttemptEntities.size
  }
}
