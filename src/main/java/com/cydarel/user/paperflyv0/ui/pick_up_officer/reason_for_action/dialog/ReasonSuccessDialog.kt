/*
 * Bottom sheet shown once a reason has been submitted, with one way out that closes the sheet and
 * opens the merchant order list. display builds and shows it, onCreateView inflates the layout,
 * and onViewCreated wires the exit link, so the binding is ready before it is used.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.databinding.DialogReasonSuccessBinding
import com.cydarel.user.paperflyv0.ui.base.BaseBottomSheet
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view.MerchantOrderListActivity

class ReasonSuccessDialog : BaseBottomSheet() {

    private lateinit var binding: DialogReasonSuccessBinding

    companion object {
        fun display(
            fragmentManager: FragmentManager,
            tag: String
        ) {
            // Not cancelable, so neither the back key nor a tap outside closes the sheet; only the
            // back-to-order link does.
            ReasonSuccessDialog().apply {
                arguments = Bundle()
                isCancelable = false
            }.also { it.show(fragmentManager, tag) }
        }
    }

    /**
     * Applies the app's bottom sheet dialog overlay style instead of the default one.
     */
    override fun getTheme(): Int {
        return R.style.ThemeOverlay_App_BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here because onViewCreated reads it, and that runs only after this
        // method returns.
        binding = DialogReasonSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backToOrderText.setOnClickListener {
            // The sheet is dismissed before the order list opens, using the context of the tapped
            // view.
            dismiss()
            MerchantOrderListActivity.start(it.context)
        }
    }

}
