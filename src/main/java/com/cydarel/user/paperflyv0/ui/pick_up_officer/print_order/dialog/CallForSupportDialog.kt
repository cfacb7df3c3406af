/*
 * Shows a bottom sheet for one order that lists support contacts and offers on-hold or cancel
 * before opening ActionReasonsActivity. The order number and status come in as arguments set by
 * display. onViewCreated builds the adapter, attaches a Dagger-built presenter and requests the
 * support list, and onReceiveSupportListForOrder fills the adapter with the response.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.SupportListForOrderResponse
import com.cydarel.user.paperflyv0.databinding.DialogCallForSupportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.BaseDialogOrderPrint
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.OrderPrintContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.adapter.SupportListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.di.DaggerOrderPrintComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.view.ActionReasonsActivity
import com.cydarel.user.paperflyv0.utils.OrderStatus

class CallForSupportDialog : BaseDialogOrderPrint() {
    private lateinit var binding: DialogCallForSupportBinding
    private lateinit var supportListAdapter: SupportListAdapter
    /**
     * Holds the label of the last checked toggle button and is passed to ActionReasonsActivity as
     * the action; it stays empty until a button is checked.
     */
    private var actionType: String = ""

    private var orderNumber : String? = null
    private var status : String? = null

    private var mPresenter: OrderPrintContract.IOrderPrintView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogCallForSupportBinding.inflate(inflater, container, false)

        orderNumber = arguments?.getString("order_number")
        status = arguments?.getString("status", "")
        // Only an empty string triggers this; a missing argument leaves orderNumber null, so the
        // check is skipped and every later use guarded by ?.let does nothing.
        if (orderNumber?.length == 0) {
            showErrorMessage("Order id not found")
            dismiss()
        }

        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Here we are displaying call for support recycler view list
        supportListAdapter = SupportListAdapter{ dismiss()
        }

        binding.recyclerView.adapter = supportListAdapter
        // The adapter must exist before the request below because the response callback writes to
        // it, and init must run first or mPresenter is still null and the request is skipped.
        init()
        orderNumber?.let {
            mPresenter?.getSupportListForOder(it)
        }

        binding.toggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            binding.btnNext.isEnabled = group.checkedButtonIds.isNotEmpty()
            // On uncheck the listener returns after updating btnNext, so actionType keeps the last
            // checked label, while btnNext stays enabled only while some button is checked.
            if (!isChecked) return@addOnButtonCheckedListener
            actionType = if(checkedId == binding.btnOnHold.id){
                binding.btnOnHold.text.toString()
            }else{
                binding.btnCancel.text.toString()
            }
        }

        binding.btnNext.setOnClickListener {
            dismiss()
            context?.let { context ->
                orderNumber?.let {
                    ActionReasonsActivity.start(context, it, actionType)
                }
            }
        }

        // Hides the option that matches the order's current status; an absent status reads as
        // empty, falls to else and shows both options.
        when(status){
            OrderStatus.ON_HOLD.type ->{
                binding.btnOnHold.visibility = View.GONE
            }
            OrderStatus.Cancel.type ->{
                binding.btnCancel.visibility = View.GONE
            }
            else ->{
                binding.btnOnHold.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
            }
        }
    }

    fun init() {
        // The cast requires the dialog to be attached to an activity whose application is
        // WingsApplication, and it throws otherwise; each call builds a new component and
        // presenter.
        val component = DaggerOrderPrintComponent.builder()
            .wingsAppComponent((activity?.application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
    }

    override fun onReceiveSupportListForOrder(response: SupportListForOrderResponse) {
        supportListAdapter.addNewData(response.records)
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_App_BottomSheetDialog

    companion object {
        fun display(fragmentManager: FragmentManager, tag: String, orderId: String,status : String) {
            val dialog = CallForSupportDialog()
            val bundle = Bundle()
            bundle.apply {
                // These keys must stay identical to the ones read in onCreateView.
                putString("order_number", orderId)
                putString("status", status)
            }
            dialog.arguments = bundle
            dialog.show(fragmentManager, tag)
        }
    }
}
