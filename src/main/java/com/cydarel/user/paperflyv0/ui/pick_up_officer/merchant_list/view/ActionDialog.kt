/*
 * Bottom-sheet dialog for choosing an action (on hold, complete or cancel) for one entry, entering
 * a message, and sending both to the merchant-list presenter. display packs the entry number and
 * status into the arguments, and onCreateView reads them back. The toggle group and the message
 * field share actionType, and together they decide when Next is enabled. The presenter replies
 * through onSubmitBulkInput, which closes the sheet and reloads the host list.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.DialogActionBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di.DaggerMerchantListComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di.MerchantListComponent
import com.cydarel.user.paperflyv0.utils.OrderStatus

class ActionDialog : BaseDialogAction() {

    private lateinit var binding: DialogActionBinding
    private var entryNumber: String? = null
    private var status: String? = null
    private var actionType: String = ""

    private var mPresenter: MerchantListContract.IMerchantListView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogActionBinding.inflate(inflater, container, false)
        entryNumber = arguments?.getString("entry_number")
        // A missing status becomes an empty string, which reaches the last branch of onViewCreated
        // and shows all three actions.
        status = arguments?.getString("status", "")

        // An empty entry number shows an error and dismisses the sheet, but the view is still
        // returned.
        if (entryNumber?.isEmpty() == true) {
            showErrorMessage("Merchant Code not found")
            dismiss()
        }
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_App_BottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter has to be attached before any click, because Next passes its input to it.
        init()

        binding.toggleButton.addOnButtonCheckedListener { materialButtonToggleGroup, i, b ->
            if (!b) {
                if (materialButtonToggleGroup.checkedButtonId == View.NO_ID) {
                    actionType = ""
                    binding.btnNext.isEnabled = false
                }
                return@addOnButtonCheckedListener
            }
            actionType =
                (if (i == binding.btnOnHold.id) {
                    OrderStatus.ON_HOLD
                } else if (i == binding.btnComplete.id) {
                    OrderStatus.Complete
                } else {
                    OrderStatus.Cancel
                }).type
            // Next needs both a chosen action and a non-empty message. The text watcher below
            // applies the same rule when the message changes.
            binding.btnNext.isEnabled = !binding.tilMessage.editText?.text.isNullOrEmpty()
        }

        binding.tilMessage.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.btnNext.isEnabled = actionType.isNotEmpty() && !p0.isNullOrEmpty()
            }
        })

        binding.btnNext.setOnClickListener {
            // isValidData repeats both checks and shows an error for whichever part is missing.
            if (isValidData())
                mPresenter?.submitBulkInput(entryNumber!!, actionType, binding.tilMessage.editText?.text.toString())
        }

        // The action that matches the current status is hidden. For example, an entry already on
        // hold offers only Complete and Cancel.
        if (status == OrderStatus.ON_HOLD.type) {
            binding.btnOnHold.visibility = View.GONE
        } else if (status == OrderStatus.Cancel.type) {
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnOnHold.visibility = View.VISIBLE
            binding.btnCancel.visibility = View.VISIBLE
            binding.btnComplete.visibility = View.VISIBLE
        }
    }

    fun init() {
        // The component is built from the application-wide component, so the sheet must be
        // attached to an activity whose application is a WingsApplication.
        val component: MerchantListComponent =
            DaggerMerchantListComponent.builder()
                .wingsAppComponent((activity?.application as WingsApplication).wingsAppComponent)
                .build()

        mPresenter = component.getPresenter()
        // Registering this sheet as the view lets the presenter answer through onSubmitBulkInput.
        mPresenter?.onAttach(this)
    }

    private fun isValidData(): Boolean {
        // Returns true only when an action is set and the message is non-empty. Otherwise it
        // reports the first missing part and returns false.
        if (actionType.isEmpty()) showErrorMessage("Please select an action type")
        else if (binding.tilMessage.editText?.text.isNullOrEmpty()) showErrorMessage("Please enter message")
        else return true

        return false
    }

    override fun onSubmitBulkInput(response: SuccessMessageResponse) {
        showMessage(response.message)
        dismiss()

        (activity as? MerchantListActivity)?.loadData()
    }

    companion object {
        /**
         * These argument keys must match the ones read in onCreateView.
         */
        fun display(
            fragmentManager: FragmentManager,
            tag: String,
            entryNumber: String,
            status: String
        ) {
            ActionDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString("entry_number", entryNumber)
                        putString("status", status)
                    }
                }
                .show(fragmentManager, tag)
        }
    }
}
