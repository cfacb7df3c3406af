/*
 * Shows the return invoices still pending for the return officer and lets them open an item's
 * actions or phone its merchant. onCreate builds the Dagger component, attaches the presenter and
 * asks it for the list. The presenter answers through onReturnChallanPendingList, which fills the
 * adapter. Calling takes several steps: the tapped item is stored, microphone permissions are
 * checked or requested, the presenter fetches the vendor name, and onVendorNameResponse shows a
 * confirmation dialog that launches DialerActivity. The presenter is detached in onDestroy, and
 * onNewIntent requests the list again.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceItem
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReturnChallanPendingListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.adapter.ReturnChallanPendingAdapter
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di.DaggerReturnChallanPendingComponent
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import kotlin.jvm.JvmStatic

class ReturnChallanPendingListActivity : BaseReturnChallanOfficer() {

    private var mPresenter: ReturnChallanPendingContract.IReturnChallanPendingView? = null
    private lateinit var adapter: ReturnChallanPendingAdapter
    private lateinit var binding: ActivityReturnChallanPendingListBinding
    /**
     * Item whose call button was tapped last; it is kept here because the vendor-name lookup and
     * permission prompt finish later, and callMerchant reads it then.
     */
    private var returnPendingInvoiceItem: ReturnPendingInvoiceItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_return_challan_pending_list)

        init()
        loadData()

        // Tapping a row opens ROAvailableActionListActivity for that item; tapping its call button
        // stores the item before starting the permission check, so callMerchant knows which
        // merchant to dial.
        adapter = ReturnChallanPendingAdapter(
            onItemClicked = {
                ROAvailableActionListActivity.start(this,it)
            },
            onClickedCallMerchant = {
                returnPendingInvoiceItem = it
                checkPermissionAndCall()
            }
        )

        binding.recyclerView.adapter = adapter

    }

    private fun init() {
        val appComponent = DaggerReturnChallanPendingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = appComponent.presenter
        // Attaching lets the presenter call back into this view; onDetach in onDestroy undoes it.
        mPresenter?.onAttach(this)
        // The !! throws if the component provides no preference helper.
        setPreferenceHelper(appComponent.preferenceHelper!!)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Invoice Pending List"
        // Navigation icon goes through the back dispatcher, so any registered back callbacks still
        // run.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }


    private fun loadData() {
        mPresenter?.getReturnChallanPendingList()
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onReturnChallanPendingList(returnPendingInvoiceListResponse: ReturnPendingInvoiceListResponse) {
        // An empty response only hides the list; rows the adapter already holds are not removed
        // here.
        if (returnPendingInvoiceListResponse.records.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            adapter.addNewData(returnPendingInvoiceListResponse.records)
        }

    }

    /**
     * Arrives after getVendorName; the returned sipCallVendor is passed on as the call route for
     * the dialer.
     */
    override fun onVendorNameResponse(response: VendorNameResponse) {
        //start call
        callMerchant(response.sipCallVendor)
    }

    fun callMerchant(sipCallVendor: String) {
        // Does nothing when no item has been stored, so a vendor response without a prior call tap
        // shows no dialog.
        returnPendingInvoiceItem?.let { pendingInvoiceItem ->
            MaterialAlertDialogBuilder(this)
                .setTitle("কল করুন")
                .setMessage("প্রেরককে কল করার জন্য YES বাটন চাপুন")
                .setPositiveButton("YES") { di, i ->
                    pendingInvoiceItem.senderPhoneNumber?.let {
                        // Runs only when the sender phone number is non-null; a missing invoice
                        // number becomes an empty string, and the unused dialer fields are passed
                        // as empty strings.
                        startActivity(
                            DialerActivity.getCallingIntent(
                                this,
                                it, pendingInvoiceItem.invoiceNumber ?: "",
                                sipCallVendor, "", pendingInvoiceItem.merchantName,
                                "", "", "",
                                "", CallPurpose.Return_Challan, CallerCode.ReturnOfficer,
                                ReceiverCode.Merchant
                            )
                        )
                    }
                }
                .setNegativeButton("NO") { dialog, i ->
                    dialog.cancel()
                }
                .show()
        }

    }

    private fun checkPermissionAndCall() {
        // Both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS must be granted. If either is missing, both
        // are requested and the flow continues in onRequestPermissionsResult; otherwise the vendor
        // name is fetched at once.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
                ), MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
        } else
            mPresenter?.getVendorName()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // Results come in the order requested, so index 0 is RECORD_AUDIO and index 1 is
            // MODIFY_AUDIO_SETTINGS; both must be granted to continue the call.
            if ((grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            ) {
                mPresenter?.getVendorName()
            } else {
                showErrorMessage("Microphone permission not granted")
                // permission denied
            }
            // Returning here means results for other request codes only reach the super call
            // above.
            return
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance receiving a new intent fetches the pending list again, so the rows
        // reflect the latest state.
        loadData()
    }

    companion object {
        /**
         * Request code that ties the permission result back to the call flow started in
         * checkPermissionAndCall.
         */
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ReturnChallanPendingListActivity::class.java)
            )
        }
    }

}
