/*
 * Shows a pick-up supervisor the merchants for one pick type and lets them search that list, open
 * a merchant's pick officer screen, or call the merchant. start puts the pick type and toolbar
 * title into the intent, and onCreate reads them back. onCreate then wires the presenter through
 * init and asks it for the list. Each reply reaches onPSMerchantListResponse, which fills both the
 * adapter and merchantList, the unfiltered copy that filterData searches. A merchant tap stores
 * that merchant in merchantDetails, which callMerchant later reads, and a RESULT_OK return from
 * the pick officer screen reloads the list.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsMerchantListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.BaseMerchantAssign
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.adapter.PSMerchantListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di.DaggerPSMerchantListComponent
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.PickType
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import com.cydarel.user.paperflyv0.utils.putParcelableExtra

class PSMerchantListActivity : BaseMerchantAssign() {

    companion object {
        private const val KEY_PICK_TYPE = "pick_type"
        private const val KEY_TITLE = "title"
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555
        private const val TAG = "rsl"

        @JvmStatic
        fun start(context: Context, title: String, pickType: PickType = PickType.TODAY_PICK) {
            val intent = Intent(context, PSMerchantListActivity::class.java).apply {
                putParcelableExtra(KEY_PICK_TYPE, pickType)
                putExtra(KEY_TITLE, title)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPsMerchantListBinding
    /**
     * Set only in init; until then every mPresenter?. call is silently skipped, so loading does
     * nothing.
     */
    private var mPresenter: PSMerchantListContract.IPSMerchantListView? = null
    /**
     * Assigned only by the adapter's click callback, so a merchant must have been tapped before
     * callMerchant runs, or reading this lateinit property throws.
     */
    private lateinit var merchantDetails: MerchantListEntity
    private var pickType: PickType? = null
    private lateinit var psMerchantListAdapter: PSMerchantListAdapter
    /**
     * Keeps the last non-empty server list unfiltered, so clearing the search can restore every
     * row.
     */
    private val merchantList: MutableList<MerchantListEntity> = mutableListOf()

    /**
     * Matched in onActivityResult to recognise the return from PSPickOfficerListActivity.
     */
    private val activityRequestCode = 1223243
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_merchant_list)
        intent.extras?.let {
            pickType = it.getParcelable(KEY_PICK_TYPE)
            // Falls back to "Merchant List" when no title extra was passed.
            val title = it.getString(KEY_TITLE,"Merchant List")
            binding.toolbarLayout.toolbar.title = title
        }

        // Must run before loadData, because init is what sets mPresenter.
        init()
        // A missing pick type shows an error and backs out, but onCreate still goes on to build
        // the adapter, which then uses TODAY_PICK.
        pickType?.let { loadData(it) } ?: run {
            showErrorMessage("Pick type is null")
            onBackPressedDispatcher.onBackPressed()
        }

        psMerchantListAdapter = PSMerchantListAdapter({
            // The tapped merchant is the one callMerchant calls.
            merchantDetails = it
            //open the pick officer list for the selected merchant
            pickType?.let { type ->
                PSPickOfficerListActivity.startActivityForResult(
                    this,
                    it,
                    activityRequestCode,
                    type
                )
            } ?: run {
                showErrorMessage("Pick type is null")
                onBackPressedDispatcher.onBackPressed()
            }

        }, pickType ?: PickType.TODAY_PICK)

        // Pull-to-refresh reloads the same pick type; the spinner is stopped in
        // onPSMerchantListResponse or onError.
        binding.swipeRefresh.setOnRefreshListener {
            pickType?.let { loadData(it) } ?: run {
                showErrorMessage("Pick type is null")
                onBackPressedDispatcher.onBackPressed()
            }
        }

        val recyclerView = binding.recyclerView
        recyclerView.adapter = psMerchantListAdapter
    }


    /**
     * Asks for confirmation, then on YES starts DialerActivity with the stored merchant's phone
     * number and name, the given SIP vendor and the pick-up purpose codes. Nothing is dialled if
     * the phone number is null.
     */
    fun callMerchant(sipCallVendor: String) {
        merchantDetails.let {
            Logger.t(TAG).d("callMerchant: num: ${it.sender_phone_number} vendor: ${sipCallVendor}")
            MaterialAlertDialogBuilder(this)
                .setTitle("কল করুন")
                .setMessage("প্রেরককে কল করার জন্য YES বাটন চাপুন")
                .setPositiveButton("YES") { _, _ ->
                    val num = it.sender_phone_number
                    val name = it.sender_name
                    if (num != null) {
                        startActivity(
                            DialerActivity.getCallingIntent(
                                this,
                                num,
                                "",
                                sipCallVendor,
                                "",
                                name,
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
                .setNegativeButton("NO") { dialog, which ->
                    dialog.cancel()
                }
                .show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The vendor name is fetched only if both the first and second requested permissions
            // were granted; its reply goes through onVendorNameResponse to callMerchant.
            MY_PERMISSIONS_REQUEST_CALL_PHONE -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED
                            && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                ) {
                    mPresenter?.getVendorName()
                } else {
                    showErrorMessage("Microphone permission not granted")
                }
                return
            }
        }
    }

    /**
     * Only forwards to the presenter; the result arrives in onPSMerchantListResponse or onError.
     */
    private fun loadData(type: PickType) {
        mPresenter?.getPSMerchantList(type)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)


        val searchViewItem = menu.findItem(R.id.action_search)
        // The search action from menu_item must use an androidx SearchView as its action view, or
        // this cast throws.
        val searchView = searchViewItem.actionView as SearchView

        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and text change both filter, so the list narrows on every keystroke without
            // waiting for Done.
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
     * Keeps a merchant if any of the sender name, parent merchant name, phone or thana contains
     * the query, ignoring case, and null fields never match. For example, "dha" matches a thana
     * "Dhanmondi". The adapter shows the result while merchantList itself stays unchanged.
     */
    private fun filterData(query: String) {
        val filteredList = merchantList.filter {
            it.sender_name?.contains(query, true) == true ||
                    it.parent_merchant_name?.contains(query, true) == true ||
                    it.sender_phone_number?.contains(query, true) == true ||
                    it.sender_thana_name?.contains(query, true) == true
        }
        psMerchantListAdapter.addNewData(filteredList)
    }


    /**
     * Builds the screen's Dagger component on top of the application-wide component, attaches this
     * activity to the presenter and hands the preference helper to the base class. It also fills
     * the employee fields in the toolbar.
     */
    private fun init() {
        val component = DaggerPSMerchantListComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, or a cancelled pick officer screen, leaves the list as it is.
        if (requestCode == activityRequestCode && resultCode == Activity.RESULT_OK) {
            if (pickType != null && mPresenter != null) {
                // The null checks just above make this non-null assertion hold.
                mPresenter?.getPSMerchantList(pickType!!)
            } else {
                showErrorMessage("Pick type is null")
                onBackPressed()
            }
        }
    }

    override fun onPSMerchantListResponse(merchantListResponse: MerchantListResponse) {
        binding.swipeRefresh.isRefreshing = false
        // An empty reply only switches to the no-data view; the adapter and merchantList keep the
        // previous rows, so a later search still looks through them.
        if (merchantListResponse.records.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            psMerchantListAdapter.addNewData(merchantListResponse.records)
            // Replaced after the adapter is updated, so the next search runs against this reply.
            merchantList.clear()
            merchantList.addAll(merchantListResponse.records)
        }
    }

    override fun onVendorNameResponse(response: VendorNameResponse) {
        // Reached after the permission check in onRequestPermissionsResult calls getVendorName.
        callMerchant(response.sipCallVendor)
    }

    override fun onError(message: String?) {
        // Stops the refresh spinner and shows the no-data view; merchantList is left as it was.
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

}
