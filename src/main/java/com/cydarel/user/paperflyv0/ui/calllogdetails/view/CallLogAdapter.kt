/*
 * RecyclerView adapter for the detailed call log. Each CallAttemptEntities row shows when the call
 * was made, a status message coloured by outcome, who made the call and how long it lasted.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.data.network.model.response.CallAttemptEntities
import com.cydarel.user.paperflyv0.databinding.ItemCallAttemptDetailsBinding
import com.cydarel.user.paperflyv0.utils.convertDate

class CallLogAdapter(private val callAttemptEntities: List<CallAttemptEntities>) :
  RecyclerView.Adapter<CallLogAdapter.CallLogViewHolder>() {

  companion object {
    private const val TAG = "CallLog"
  }

  class CallLogViewHolder(val binding: ItemCallAttemptDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setValue(callAttemptEntities: CallAttemptEntities) {
      // Turns a yyyy-MM-dd HH:mm:ss timestamp into two lines: the day with a short month name,
      // then the time on a 12-hour clock with AM or PM.
      binding.callDateAndTime.text = callAttemptEntities.createdAt.convertDate(
        "yyyy-MM-dd HH:mm:ss",
        "dd MMM\nhh:mm a"
      )

      // The match is on exact message text, so any other wording or letter case falls through to
      // black.
      when (callAttemptEntities.message) {
        "Call connected" -> {
          // Connected calls are shown in green.
          binding.callStatus.setTextColor(Color.parseColor("#43A047"))
          binding.callStatus.text = callAttemptEntities.message
        }
        "Call missed" -> {
          // Missed calls are shown in red.
          binding.callStatus.setTextColor(Color.parseColor("#FF6961"))
          binding.callStatus.text = callAttemptEntities.message
        }
        else -> {
          // The colour is set on every bind because holders are reused. Without this, a recycled
          // row could keep the previous row's green or red.
          binding.callStatus.setTextColor(Color.BLACK)
          binding.callStatus.text = callAttemptEntities.message
        }
      }

      binding.callAttemptTakenBy.text = callAttemptEntities.createdBy
      // callDuration is shown exactly as it arrives, with no formatting.
      binding.duration.text = callAttemptEntities.callDuration
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallLogViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ItemCallAttemptDetailsBinding.inflate(inflater, parent, false)
    return CallLogViewHolder(binding)
  }

  override fun onBindViewHolder(holder: CallLogViewHolder, position: Int) {
    holder.setValue(callAttemptEntities[position])
  }

  override fun getItemCount(): Int {
    return callAttemptEntities.size
  }
}
