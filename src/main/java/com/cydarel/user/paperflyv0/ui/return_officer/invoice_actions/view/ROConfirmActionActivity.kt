/*
 * Shows an invoice number with a chosen reason, and on confirmation asks the presenter to apply an
 * on-hold or return action to that invoice. start packs source, reason, code and invoice number
 * into the Intent, and onCreate reads them back, runs init to attach the presenter, and fills the
 * two text views. The source extra picks which presenter call the confirm button makes. Either
 * success callback shows the server message and opens ReturnChallanPendingListActivity.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRoconfirmActionBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.DaggerROActionComponent
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.ReturnChallanPendingListActivity

class ROConfirmActionActivity : BaseInvoiceActions() {

    private lateinit var binding: ActivityRoconfirmActionBinding

    private var source: String? = null
    private var reason: String? = null
    private var code: String? = null
    private var invoiceNumber: String? = null
    private var mPresenter: ROActionContract.IROActionContractView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roconfirm_action)

        source = intent.getStringExtra("source")
        reason = intent.getStringExtra("reason")
        code = intent.getStringExtra("code")
        invoiceNumber = intent.getStringExtra("invoice_number")

        // init sets mPresenter before the confirm listener is installed, so a click always has a
        // presenter to call.
        init()

        binding.invoiceNumber.text = invoiceNumber
        binding.reason.text = reason

        binding.btnConfirm.setOnClickListener {
            // Kotlin's equals on a nullable String returns false for null, so a missing source
            // does not crash. For example, "onhold" calls roActionOnHold, "return" calls
            // roActionReturn, and any other value makes the button do nothing.
            if (source.equals("onhold")) {
                // The non-null assertions throw if the activity was opened without the reason or
                // invoice_number extras, which start always supplies.
                mPresenter?.roActionOnHold(invoiceNumber!!, reason!!)
            } else if (source.equals("return")) {
                mPresenter?.roActionReturn(invoiceNumber!!, reason!!)
            }
        }
    }

    private fun init() {
        val diComponent =
            DaggerROActionComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()

        mPresenter = diComponent.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(diComponent.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar as Toolbar?)
        binding.toolbarLayout.toolbar.title = "Confirm Action"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode as TextView,
            binding.toolbarLayout.employeeBuildInfo as TextView,
            binding.toolbarLayout.employeePointCode as TextView
        )
    }

    /**
     * Unlike the image screen, this activity does not call finish, so it stays on the back stack
     * beneath the pending-list screen.
     */
    override fun onROActionOnHold(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        ReturnChallanPendingListActivity.start(this)
    }

    /**
     * Handled the same way as the on-hold result.
     */
    override fun onROActionReturn(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        ReturnChallanPendingListActivity.start(this)
    }

    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads.
         */
        @JvmStatic
        fun start(
            context: Context,
            source: String,
            reason: String,
            code: String,
            invoiceNumber: String
        ) {

            val starter = Intent(context, ROConfirmActionActivity::class.java)
            starter.putExtra("source", source)
            starter.putExtra("reason", reason)
            starter.putExtra("code", code)
            starter.putExtra("invoice_number", invoiceNumber)
            context.startActivity(starter)
        }
    }
}
