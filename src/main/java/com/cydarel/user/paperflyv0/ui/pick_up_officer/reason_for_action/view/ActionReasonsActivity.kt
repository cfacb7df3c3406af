/*
 * Shows the reasons that can be given for an action on an order and submits the one the user
 * picks. onCreate reads the action type and order number from the extras that start writes. It
 * wires the presenter through init and then asks it for the reason list. The presenter answers
 * through onReceiveActionReasonList, which fills the adapter, and onReasonSubmitted, which shows a
 * success dialog. The adapter callback and the continue button share selectedReason, and a reason
 * coded "other" needs typed text before continuing is enabled.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ActionReasonResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RecordActionReason
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityActionReasonsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.ActionReasonContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.adapter.ActionReasonListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.di.DaggerActionReasonsComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.dialog.ReasonSuccessDialog

class ActionReasonsActivity : BaseActivity(), ActionReasonContract.ActionReasonView {

    private lateinit var binding: ActivityActionReasonsBinding
    private lateinit var adapter: ActionReasonListAdapter

    private var mPresenter: ActionReasonContract.IActionReasonView? = null

    private var actionType: String? = null
    private var orderNumber: String? = null

    private var selectedReason: RecordActionReason? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_action_reasons)

        actionType = intent.getStringExtra("action_type")
        orderNumber = intent.getStringExtra("order_number")

        if (actionType.isNullOrEmpty()) {
            showErrorMessage("Missing action type")
            onBackPressedDispatcher.onBackPressed()
        }

        // Runs after setContentView because it reads toolbar views from binding, and before the
        // list request further down, since mPresenter stays null until init sets it and the safe
        // calls would do nothing.
        init()

        adapter = ActionReasonListAdapter {
            // The "other" reason needs a typed message before continuing
            when {
                it.code.equals("other", true) -> {
                    binding.inputOtherReason.visibility = View.VISIBLE
                    // Checks text already in the field, so text typed earlier still counts when
                    // the user switches back to "other".
                    binding.btnContinue.isEnabled = !binding.inputOtherReason.editText?.text.isNullOrEmpty()
                }
                else -> {
                    binding.btnContinue.isEnabled = true
                    binding.inputOtherReason.visibility = View.GONE
                }
            }

            // Stored after the visibility change, so the continue click always uses the reason
            // tapped most recently.
            selectedReason = it
        }
        binding.recyclerView.adapter = adapter

        binding.btnContinue.setOnClickListener {
            if (selectedReason == null) return@setOnClickListener

            if (selectedReason?.code.equals("other", true))
                // The typed text is written into the selected reason's message just before
                // submitting, so the presenter receives the custom reason with the object.
                selectedReason?.message = binding.inputOtherReason.editText?.text.toString()

            // Both extras are checked again here because they come from the intent and may be null
            // or empty.
            if (orderNumber.isNullOrEmpty() || actionType.isNullOrEmpty() || selectedReason == null) {
                showErrorMessage("Empty value found")
                return@setOnClickListener
            }

            mPresenter?.submitReason(orderNumber!!, actionType!!, selectedReason!!)
        }

        // The list arrives later through onReceiveActionReasonList, not as a return value.
        mPresenter?.getActionReasonList(actionType!!)

        binding.toolbarLayout.toolbar.title = "Reason for $actionType"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Keeps the continue button in step with the "other" field, enabling it only while the
        // field holds at least one character.
        binding.inputOtherReason.editText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.btnContinue.isEnabled = !s.isNullOrEmpty()
            }

        })
    }

    fun init() {
        val component = DaggerActionReasonsComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun onReceiveActionReasonList(response: ActionReasonResponse) {
        // Records are handed to the adapter's addNewData.
        adapter.addNewData(response.records)
    }

    override fun onReasonSubmitted(response: SuccessMessageResponse) {
        // The fixed tag names the dialog in the fragment manager.
        ReasonSuccessDialog.display(supportFragmentManager, "ReasonSuccessDialog")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, orderNumber: String, actionType: String) {
            val intent = Intent(context, ActionReasonsActivity::class.java)
            intent.putExtra("action_type", actionType)
            intent.putExtra("order_number", orderNumber)

            context.startActivity(intent)
        }
    }
}
