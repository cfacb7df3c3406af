/*
 * Lets a delivery officer put one order on hold: it reads the order id from the launching intent,
 * takes a hold reason from a dropdown and a date from a Material date picker, and after a
 * confirmation dialog sends both with the device location to the presenter. onCreate must run init
 * before initView, because init sets up the binding-backed toolbar, the presenter and the
 * preference helper that later steps use. The presenter is attached in init and detached in
 * onDestroy. A successful request returns the user to the landing screen.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.material.datepicker.MaterialDatePicker
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OnHoldResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOnHoldBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.doOnHold.OnHoldContract
import com.cydarel.user.paperflyv0.ui.doOnHold.di.DaggerOnHoldComponent
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.getDatePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis

import java.util.Calendar

class OnHoldActivity : DOBaseActivity(),
    OnHoldContract.OnHoldView {
    private var mPresenter: OnHoldContract.IOnHoldView? = null
    private var orderId: String? = null
    private lateinit var binding: ActivityOnHoldBinding
    private lateinit var datePicker: MaterialDatePicker<Long>
    /**
     * Holds the picked date as yyyy-MM-dd and stays empty until the picker's positive button
     * fires; submit stops while it is empty.
     */
    private var selectedDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which reads the toolbar views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_hold)
        init()
        loadData()
        initView()
    }

    private fun init() {
        val dsComponent =
            DaggerOnHoldComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()
        mPresenter = dsComponent.presenter
        mPresenter?.onAttach(this)
        // Assigned here so the confirmation callback can later store the location and time in it.
        preferenceHelper = dsComponent.preferenceHelper
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
        binding.toolbarLayout.toolbar.title = "Hold action"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun loadData() {
        // This is null if the activity was started without the extra; getCallingIntent is the path
        // that sets it.
        orderId = intent.getStringExtra(ORDER_ID)
        binding.tvOrderId.text = "Order Id : $orderId"
    }

    override fun initView() {
        super.initView()
        datePicker = getDatePicker(true, 5, true).apply {
            addOnPositiveButtonClickListener {
                // The request uses the yyyy-MM-dd form, while the field below shows the dd MMM
                // yyyy form of the same millisecond value.
                selectedDate = getStringDateFromTimeInMillis(it,"yyyy-MM-dd")
                binding.tilDateSelection.editText?.setText(getStringDateFromTimeInMillis(it,"dd MMM yyyy"))
            }
        }
        binding.submitForOnHold.setOnClickListener {
            submitButtonClicked()
        }

        val remarksList = resources.getStringArray(R.array.hold_reasons_v2)

        val adapter = ArrayAdapter(this, R.layout.list_item, remarksList)
        (binding.tilReasonList.editText as? AutoCompleteTextView)?.setAdapter(adapter)

        binding.tilDateSelection.editText?.setOnClickListener {
            // The isAdded check keeps a second tap from showing the same dialog fragment again
            // while it is already on screen.
            if (!datePicker.isAdded) {
                datePicker.show(supportFragmentManager, "datePicker")
            }
        }

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    /**
     * Finishing after starting the landing screen removes this screen from the back stack, so Back
     * does not reopen a submitted form.
     */
    override fun onSuccessRequest(onHoldResponse: OnHoldResponse) {
        Toast.makeText(this, onHoldResponse.message, Toast.LENGTH_SHORT).show()
        startActivity(Intent(this, DeliveryOfficerLandingActivity::class.java))
        finish()
    }

    private fun submitButtonClicked() {
        // The checks run in order, remarks first and then date. Each failure marks its own field
        // and returns, so only the first missing input is flagged per tap. A passing check clears
        // that field's earlier error.
        if (binding.tilReasonList.editText?.text.toString().isEmpty()
        ) {
            binding.tilReasonList.error = "Please select remarks !"
            binding.tilReasonList.isErrorEnabled = true
            return
        } else {
            binding.tilReasonList.isErrorEnabled = false
        }
        if ( selectedDate.isEmpty()) {
            binding.tilDateSelection.error = "Please select date !"
            binding.tilDateSelection.isErrorEnabled = true
            return
        } else {
            binding.tilDateSelection.isErrorEnabled = false
        }
        confirmationDialog(
            this,
            "Alert !",
            "Are you sure, you want to On Hold this order?",
            positiveButtonInvoke = {
                val loc = enableLocation()
                if (isGPSEnabled && loc != null) {
                    // Runs only when GPS is on and a location was returned; otherwise nothing is
                    // sent and the user sees an error.
                    preferenceHelper.longitude = loc.longitude.toString()
                    preferenceHelper.latitude = loc.latitude.toString()
                    preferenceHelper.currentDateTime = Calendar.getInstance().time.toString()
                    val remarks = binding.tilReasonList.editText?.text.toString()
                    // The date is passed in the reason slot and the dropdown text in the remarks
                    // slot of the presenter call.
                    val reason = selectedDate

                    mPresenter?.action(
                        orderId,
                        reason,
                        remarks,
                        loc.longitude.toString(),
                        loc.latitude.toString()
                    )
                } else {
                    showErrorMessage("Turn on your location and try again")
                }
            })
    }

    companion object {
        private const val ORDER_ID = "orderId"
        /**
         * Callers should start this screen through this method so that the order number is stored
         * under the key that loadData reads.
         */
        fun getCallingIntent(activity: Activity?, orderNumber: String?): Intent {
            val intent = Intent(activity, OnHoldActivity::class.java)
            intent.putExtra(ORDER_ID, orderNumber)
            return intent
        }
    }
}
