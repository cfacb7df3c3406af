/*
 * Lists return officers from the presenter so a supervisor can pick one and assign or reassign
 * them to the return challan passed in the launch extras. `onCreate` first builds and attaches the
 * presenter in `init`, then requests the officer list. It reads the challan and return type from
 * the extras. The presenter answers through the `on...` callbacks. The officer-list callback fills
 * the adapter and keeps a full copy in `merchantList` for the search box. Tapping a row stores
 * `returnOfficer` and enables Continue, which confirms and then assigns or reassigns. The call
 * button goes through a permission check, a vendor-name request and `onVendorNameResponse`, then a
 * confirmation dialog before the dialer opens. The presenter stays attached until `onDestroy`
 * detaches it.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.response.RSReturnOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RecordRSReturnOfficer
import com.cydarel.user.paperflyv0.data.network.model.response.RecordRsReturnChallan
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRsReturnOfficerListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.BaseReturnChallan
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.adapter.RSReturnOfficerListAdapter
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di.DaggerReturnChallanComponent
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import com.cydarel.user.paperflyv0.utils.ReturnType
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.putParcelableExtra

class RSReturnOfficerListActivity : BaseReturnChallan(){

    private lateinit var binding: ActivityRsReturnOfficerListBinding

    /**
     * Presenter from the Dagger component, set in `init`; every use goes through `?.`, so calls
     * made while it is null do nothing.
     */
    var mPresenter: ReturnChallanContract.IReturnChallanView? = null

    private lateinit var psMerchantListAdapter: RSReturnOfficerListAdapter

    /**
     * Set only by the adapter's row-click callback, which also enables the Continue button.
     */
    lateinit var returnOfficer: RecordRSReturnOfficer

    lateinit var recordRsReturnChallan: RecordRsReturnChallan

    private var returnType: ReturnType? = null

    /**
     * Unfiltered copy of the last non-empty officer response; `filterData` reads it but never
     * changes it, so clearing the search restores all rows.
     */
    private val merchantList = ArrayList<RecordRSReturnOfficer>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rs_return_officer_list)
        // `init` must run before `loadData`, because `loadData` needs the presenter that `init`
        // creates and attaches.
        init()
        loadData()
        val bundle = intent.extras
        if(bundle!=null) {
            // Key "merchant_details" matches the one written in `startActivityForResult`; with no
            // extras, only an error is shown and `recordRsReturnChallan` stays unset.
            recordRsReturnChallan = bundle.get("merchant_details") as RecordRsReturnChallan
            // Null when the extra is missing; null and every type other than RE_ASSIGN_RETURN take
            // the plain assign path below.
            returnType = bundle.getParcelable(KEY_RETURN_TYPE)
            binding.tvName.text = recordRsReturnChallan.merchant_name
            binding.tvPhoneNumber.text = recordRsReturnChallan.sender_phone_number
        }
        else{
            showErrorMessage("Need merchant details")
        }

        psMerchantListAdapter = RSReturnOfficerListAdapter {
            returnOfficer=it
            binding.btnContinue.isEnabled=true
        }

        // The refresh spinner is turned off again in `onGetRSReturnOfficerList` or `onError`.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        binding.recyclerView.adapter = psMerchantListAdapter
        binding.btnCall.setOnClickListener {
            checkPermissionAndCall()
        }

        binding.btnContinue.setOnClickListener {
            // This null check is what makes the `!!` inside the dialog lambdas hold when the user
            // confirms.
            if (returnOfficer.userName != null) {
                // For example, RE_ASSIGN_RETURN calls `reAssignReturnOfficerToChallan`, while any
                // other value, including null, calls `assignReturnOfficerToChallan`. In both cases
                // the call runs only after the user confirms the dialog.
                if (returnType == ReturnType.RE_ASSIGN_RETURN) {
                    confirmationDialog {
                        mPresenter?.reAssignReturnOfficerToChallan(
                            recordRsReturnChallan.return_invoice_number,
                            returnOfficer.userName!!
                        )
                    }
                } else {
                    confirmationDialog {
                        mPresenter?.assignReturnOfficerToChallan(
                            recordRsReturnChallan.return_invoice_number,
                            returnOfficer.userName!!
                        )
                    }
                }
            } else {
                showErrorMessage("Something went wrong")
            }
        }

    }

    private fun loadData() {
        mPresenter?.getRSReturnOfficerList()
    }

    //----------------------------------------------Search-----------------------------------------
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        // Submit and text change both filter, so the list narrows on every keystroke and not only
        // on Done.
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filterData(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filterData(newText)
                return true
            }
        })

        return true
    }

    /**
     * Case-insensitive substring match on `userName`; entries with a null name never match. An
     * empty query matches every non-null name, because `contains("")` is true. Example: "ra" keeps
     * "Rahim" and "Imran".
     */
    private fun filterData(query: String) {
        val filteredList = ArrayList<RecordRSReturnOfficer>()
        for (item in merchantList) {
            if (item.userName?.contains(query, true) == true) {
                filteredList.add(item)
            }
        }
        psMerchantListAdapter.addNewData(filteredList)
    }
    //---------------------------------------Search Data End ------------------------------------
    private fun init() {
        // The screen component is built on top of the application-wide component, which supplies
        // the presenter and preference helper.
        val mapi = DaggerReturnChallanComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = mapi.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(mapi.getPreferenceHelper())
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Officer List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo,binding.toolbarLayout.employeePointCode)

    }

    // ---------------------------------------Call Start------------------------------------
    private fun checkPermissionAndCall() {
        // Both audio permissions are needed; if either is missing, both are requested under one
        // request code. Both paths lead to `getVendorName`, whose reply reaches `callMerchant`
        // through `onVendorNameResponse`.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS)
            != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this,
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
                ), MY_PERMISSIONS_REQUEST_CALL_PHONE)
        } else mPresenter?.getVendorName()
    }

    /**
     * Dialer starts only after YES. It gets the challan's sender number and merchant name plus the
     * vendor from the server; the other text fields are empty strings and the purpose and
     * caller/receiver codes are fixed.
     */
    fun callMerchant(sipCallVendor: String) {
        Logger.t(TAG).d(
            "callMerchant: num: ${recordRsReturnChallan.sender_phone_number} vendor: $sipCallVendor"
        )
        MaterialAlertDialogBuilder(this)
            .setTitle("কল করুন")
            .setMessage("প্রেরককে কল করার জন্য YES বাটন চাপুন")
            .setPositiveButton("YES")
            { _, _ ->
                startActivity(
                    DialerActivity.getCallingIntent(
                        activity = this,
                        phoneNo = recordRsReturnChallan.sender_phone_number,
                        orderId = "",
                        vendor = sipCallVendor,
                        from = "",
                        merchantName = recordRsReturnChallan.merchant_name,
                        merchantCode = "",
                        userType = "",
                        module = "",
                        sortMessage = "",
                        purpose = CallPurpose.PickUp,
                        callerCode = CallerCode.PickUpOfficer,
                        receiverCode = ReceiverCode.Merchant
                    )
                )
            }
            .setNegativeButton("NO")
            { dialog, _ -> dialog.cancel() }
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CALL_PHONE -> {
                // Index 0 and 1 follow the order of the requested array (record audio, then modify
                // audio settings). An empty result, as on a cancelled request, counts as denied.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    showErrorMessage("Microphone permission not granted")
                } else mPresenter?.getVendorName()
                return
            }
        }
    }

    //-----------------------------------------Call End-----------------------------------------
    override fun onDestroy() {
        // Detached before `super.onDestroy` so the presenter stops referring to this activity.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onGetRSReturnOfficerList(response: RSReturnOfficerResponse) {
        super.onGetRSReturnOfficerList(response)
        binding.swipeRefresh.isRefreshing = false
        // On an empty response neither the adapter nor `merchantList` is changed; only the no-data
        // text is shown.
        if(response.records.isEmpty()){
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // The adapter and the search copy are both replaced, so later searches run over the
            // newest list.
            psMerchantListAdapter.addNewData(response.records)
            merchantList.clear()
            merchantList.addAll(response.records)
        }
    }

    override fun onVendorNameResponse(response: VendorNameResponse) {
        callMerchant(response.sipCallVendor)
    }

    override fun onAssignReturnOfficerToChallan(data: SuccessMessageResponse) {
        showSuccessMessage(data.message)
        // `callingActivity` is non-null only when this screen was started for a result; then it
        // returns RESULT_OK and closes, and otherwise it stays open after the success message.
        if(callingActivity != null){
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Any presenter error, not only a failed list load, hides the list and shows the no-data text.
     */
    override fun onError(message: String?) {
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    companion object {
        private const val TAG = "rsl"
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555
        private const val KEY_RETURN_TYPE = "return_type"

        /**
         * Only builds the Intent, under the same extra keys `onCreate` reads; the caller must
         * launch it, for example for a result so that `onAssignReturnOfficerToChallan` finishes
         * with RESULT_OK.
         */
        @JvmStatic
        fun startActivityForResult(
            context: Activity,
            merchantListEntity: RecordRsReturnChallan,
            returnType: ReturnType
        ): Intent
        {
            val intent = Intent(context, RSReturnOfficerListActivity::class.java)
            intent.putExtra("merchant_details", merchantListEntity)
            intent.putParcelableExtra(KEY_RETURN_TYPE,returnType)
            return intent
        }
    }
}
