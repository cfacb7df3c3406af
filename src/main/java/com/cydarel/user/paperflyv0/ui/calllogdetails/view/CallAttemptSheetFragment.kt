/*
 * Bottom sheet dialog that lists the call attempts passed to its constructor. Once the view is
 * inflated, the list is wrapped in a CallAttemptAdapter and its rows are separated by vertical
 * dividers.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.AttemptCallRows
import com.cydarel.user.paperflyv0.databinding.BottomSheetCallAttemptBinding

/**
 * The empty default allows construction with no arguments; an instance built that way shows no
 * rows.
 */
class CallAttemptSheetFragment(private val list: List<AttemptCallRows> = emptyList()): BottomSheetDialogFragment() {
  private var adapter: CallAttemptAdapter? = null
  /**
   * Assigned in onCreateView. Because it is lateinit, reading it before then throws.
   */
  lateinit var binding: BottomSheetCallAttemptBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The constructor's values are gone after a recreation, so a recreated sheet closes itself.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the returned root is added by the fragment machinery, not
    // here.
    binding =   DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_call_attempt, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter is built after inflation so it is attached to the current RecyclerView. An empty
    // list gives an empty sheet.
    adapter = CallAttemptAdapter(list)
    binding.recyclerView.adapter = adapter
    binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
  }
}
