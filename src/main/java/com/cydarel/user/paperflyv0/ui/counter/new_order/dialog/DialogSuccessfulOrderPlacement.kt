/*
 * Shows a bottom sheet confirming a placed order. It displays the order id given to the
 * constructor and lets the user copy it. Its button runs the caller's callback and then closes the
 * sheet. The sheet cannot be cancelled.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.databinding.BottomSheetSuccessfulOrderPlacementBinding
import com.cydarel.user.paperflyv0.utils.copyToClipboard

class DialogSuccessfulOrderPlacement(
    private val orderId: String = "",
    private val startOrderPlacement: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView and first read in onViewCreated, so it must not be touched before
    // onCreateView runs.
    lateinit var binding: BottomSheetSuccessfulOrderPlacementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor's values are gone after a recreation, so a recreated sheet closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = BottomSheetSuccessfulOrderPlacementBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        (dialog as BottomSheetDialog).setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.orderId.text = orderId

        binding.btnNewOrder.setOnClickListener {
            // The callback runs before dismiss, so the caller can start the next order while the
            // sheet closes.
            startOrderPlacement()
            dismiss()
        }

        binding.tvCopy.setOnClickListener {
            // Copies the same id shown on screen, with the given message text.
            copyToClipboard(orderId, it.context, "Order Id Copied")
        }
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_App_BottomSheetDialog_NotCancallable

}
