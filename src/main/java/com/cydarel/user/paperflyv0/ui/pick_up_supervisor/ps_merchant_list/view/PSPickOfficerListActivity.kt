/*
 * Lets a supervisor pick a pick-up officer for one merchant, assign or re-assign that officer, and
 * phone the merchant. onCreate wires the injected presenter, asks it for the officer list and
 * reads the merchant and pick type from the intent extras. The presenter answers through the
 * on...Response overrides: the list goes to the adapter and is also kept in merchantList so search
 * can filter it. Tapping an officer enables Continue, which sends the assignment; calling goes
 * from the permission check to the vendor lookup, then a confirmation dialog, then DialerActivity.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view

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
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PSPPickOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RecordPSPickOfficer
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsPickOfficerListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.BaseMerchantAssign
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.adapter.PSPickOfficerListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di.DaggerPSMerchantListComponent
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.PickType
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import com.cydarel.user.paperflyv0.utils.putParcelableExtra
import kotlin.jvm.JvmStatic

class PSPickOfficerListActivity : BaseMerchantAssign() {
    /**
     * Same key as the literal "pick_type" written by startActivityForResult; the two must stay
     * equal.
     */
    private val KEY_PICK_TYPE = "pick_type"
    /**
     * Request code for the audio permission request, matched again in onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555
    private val TAG = "rsl"


    /**
     * Full copy of the last non-empty officer list. filterData always searches this copy, so
     * clearing the query brings every officer back.
     */
    private val merchantList: MutableList<RecordPSPickOfficer> = mutableListOf()
    private lateinit var psMerchantListAdapter: PSPickOfficerListAdapter
    private lateinit var merchantDetails: MerchantListEntity
    private lateinit var binding: ActivityPsPickOfficerListBinding

    /**
     * Nullable, and every use goes through ?., so calls made before init() are silently skipped.
     */
    private var mPresenter: PSMerchantListContract.IPSMerchantListView? = null
    private var pickType: PickType? = null
    /**
     * Set only by the adapter's click callback, so it holds the most recently tapped officer.
     */
    private lateinit var pickOfficer: RecordPSPickOfficer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_pick_officer_list)
        // init() must run before loadData(), because loadData() goes through mPresenter, which
        // init() sets.
        init()
        loadData()
        val bundle = intent.extras
        if (bundle != null) {
            // Key must match the one used in startActivityForResult.
            merchantDetails = bundle.get("merchant_details") as MerchantListEntity

            // Stays null if the extra is absent; Continue then takes the plain assign branch.
            pickType = bundle.getParcelable<PickType>(KEY_PICK_TYPE)

            binding.tvName.text = merchantDetails.sender_name
            binding.tvPhoneNumber.text = merchantDetails.sender_phone_number
        } else {
            showErrorMessage("Need merchant details")
        }


        // The callback receives the tapped row's officer and unlocks Continue.
        psMerchantListAdapter = PSPickOfficerListAdapter {
            pickOfficer = it
            binding.btnContinue.isEnabled =true
        }
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        binding.recyclerView.adapter = psMerchantListAdapter
        binding.btnCall.setOnClickListener {
            checkPermissionAndCall()
        }
        binding.btnContinue.setOnClickListener {
            // Both values are nullable; this check is what makes the !! below safe to evaluate.
            if (merchantDetails.entry_number != null && pickOfficer.userName != null) {
                // Only RE_ASSIGN_PICK re-assigns; any other type, or null, performs a first
                // assignment.
                if (pickType == PickType.RE_ASSIGN_PICK) {
                    mPresenter?.reAssignPickUpOfficerToMerchant(
                        merchantDetails.entry_number!!,
                        pickOfficer.userName!!
                    )
                } else {
                    mPresenter?.assignPickUpOfficerToMerchant(
                        merchantDetails.entry_number!!,
                        pickOfficer.userName!!
                    )
                }
            } else {
                showErrorMessage("Something went wrong")
            }
        }
    }


    companion object {
        @JvmStatic
        fun startActivityForResult(
            context: Activity,
            merchantListEntity: MerchantListEntity,
            requestCode: Int,
            pickType: PickType
        ) {
            // Builds the launch intent carrying the two extras that onCreate reads back.
            val intent = Intent(context, PSPickOfficerListActivity::class.java).apply {
                putExtra(
                    "merchant_details",
                    merchantListEntity
                )
                putParcelableExtra("pick_type", pickType)
            }
            // Launching for a result gives this screen a non-null callingActivity, which
            // onAssignPickUpOfficerToMerchant needs before it returns RESULT_OK and finishes.
            context.startActivityForResult(intent, requestCode)
        }
    }

    private fun loadData() {
        mPresenter?.getPSPPickOfficerList()
    }

    /**
     * The search box filters on every keystroke as well as on submit.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val searchViewAction = menu.findItem(R.id.action_search)
        val searchView = searchViewAction.actionView as SearchView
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

    private fun filterData(query: String) {
        // Case-insensitive substring match on userName, and officers with a null userName never
        // match. For example, "ra" matches "Rahim" and "Kara". An empty query matches every
        // officer whose userName is not null.
        val filterList = merchantList.filter { it.userName?.contains(query, true) ?: false }
        val newData = ArrayList<RecordPSPickOfficer>()
        newData.addAll(filterList)
        psMerchantListAdapter.addNewData(newData)
    }

    private fun init() {
        // Assumes the application object is a WingsApplication; the cast throws otherwise.
        val appComponent = (application as WingsApplication).wingsAppComponent
        val component = DaggerPSMerchantListComponent
            .builder()
            .wingsAppComponent(appComponent)
            .build()
        mPresenter = component.presenter
        // Registers this activity as the view, so presenter results come back through the override
        // methods below.
        mPresenter?.onAttach(this)
        preferenceHelper = component.preferenceHelper

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Pick Up Officer List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        val employeeCode = binding.toolbarLayout.employeeCode
        val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo
        val employeePointCode = binding.toolbarLayout.employeePointCode
        initView(employeeCode, employeeBuildInfo, employeePointCode)
    }


    private fun checkPermissionAndCall() {
        // If either audio permission is missing, both are requested together. Otherwise the call
        // flow starts at once with the vendor lookup.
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
        } else {
            // The vendor name is fetched anew before every call; it arrives in
            // onVendorNameResponse, which opens the dialog.
            mPresenter?.getVendorName()
        }
    }

    /**
     * Shows a YES/NO confirmation before dialling the merchant through the given SIP vendor.
     */
    fun callMerchant(sipCallVendor: String) {
        Logger.t(TAG).d(
            "callMerchant: num: ${merchantDetails.sender_phone_number} vendor: $sipCallVendor"
        )
        MaterialAlertDialogBuilder(this)
            .setTitle("কল করুন")
            .setMessage(
                "প্রেরককে কল করার জন্য YES বাটন চাপুন"
            )
            .setPositiveButton("YES") { _, _ ->
                if (merchantDetails.sender_phone_number != null) {
                    // Runs only when the merchant has a phone number; otherwise YES just closes
                    // the dialog.
                    startActivity(
                        DialerActivity.getCallingIntent(
                            this@PSPickOfficerListActivity,
                            merchantDetails.sender_phone_number!!,
                            "",
                            sipCallVendor,
                            "",
                            merchantDetails.sender_name,
                            "",
                            "",
                            "",
                            "",
                            CallPurpose.PickUp,
                            CallerCode.PickUpOfficer,
                            ReceiverCode.Merchant
                        )
                    )
                }

            }
            .setNegativeButton("NO") { dialog, _ ->
                dialog.cancel()
            }
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CALL_PHONE -> {
                // Indexes 0 and 1 follow the order of the array passed to requestPermissions, so
                // both audio permissions must be granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {
                    mPresenter?.getVendorName()
                } else {
                    showErrorMessage("Microphone permission not granted")
                }
                // Stops here so that other request codes fall through with no action.
                return
            }
        }
    }

    override fun onVendorNameResponse(response: VendorNameResponse) {
        callMerchant(response.sipCallVendor)
    }

    override fun onPSPickOfficerResponse(data: PSPPickOfficerResponse) {
        // Stops the refresh spinner in both branches, whether or not the list is empty.
        binding.swipeRefresh.isRefreshing = false
        // On an empty result only the views switch to the no-data state; the adapter and
        // merchantList keep their previous content.
        if (data.records.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            psMerchantListAdapter.addNewData(data.records)
            // Replaces the search source so later filtering works on this response.
            merchantList.clear()
            merchantList.addAll(data.records)
        }
    }

    override fun onAssignPickUpOfficerToMerchant(data: SuccessMessageResponse) {
        // Without a callingActivity the screen stays open after showing the message.
        showSuccessMessage(data.message)
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onError(message: String) {
        // Whichever request failed, the screen switches to the no-data state and ends the refresh.
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }
}
