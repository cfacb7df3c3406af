/*
 * Shows one merchant's pickup orders to a pick-up officer, with on-hold and cancelled counts, a
 * search box and a way to call the merchant. The merchant arrives as an intent extra. onCreate
 * builds the presenter through Dagger and asks it for the order list, and the presenter answers
 * through onMerchantOrderListResponse or onError. Each response fills the summary views, the
 * adapter and the kept orderList, which the search box filters. A call runs from the permission
 * check to presenter.getVendorName, then onVendorNameResponse, then a confirm dialog that opens
 * DialerActivity.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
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
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.databinding.ActivityMerchantOrderListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.BaseOrderList
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.MerchantOrderListContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.adapter.MerchantOrderListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di.DaggerMerchantOrderListComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.view.MerchantMyBagOrderListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.view.PickUpByScanActivity
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.OrderStatus
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import com.cydarel.user.paperflyv0.utils.copyToClipboard
import com.cydarel.user.paperflyv0.utils.expandAndCollapseButtonWithRecyclerview

/**
 * Overrides onError and onVendorNameResponse from BaseOrderList and calls the super version first
 * in each.
 */
class MerchantOrderListActivity : BaseOrderList() {

    private lateinit var binding: ActivityMerchantOrderListBinding
    /**
     * Every use goes through ?., so nothing is loaded or requested until init assigns it.
     */
    private var mPresenter: MerchantOrderListContract.IMerchantOrderListView? = null
    private var merchantDetails: MerchantListEntity? = null
    private lateinit var merchantOrderListAdapter: MerchantOrderListAdapter
    /**
     * Holds totalAssigned from the latest response and is parsed with toInt when the new-request
     * button is tapped.
     */
    private var totalPickCount = "0"
    /**
     * Unfiltered records from the latest response; search reads from here while the adapter shows
     * only the matches.
     */
    private val orderList = mutableListOf<MerchantOrderListEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_order_list)

        // Without extras an error is shown and merchantDetails stays null, so loading, calling and
        // every button below do nothing.
        intent.extras?.let {
            merchantDetails = it.get("merchant_details") as MerchantListEntity
            binding.toolbarLayout.toolbar.title = merchantDetails?.sender_name ?: "Merchant Order List"
        } ?: showErrorMessage("Need merchant details")

        // Must run before loadData, because it creates the presenter; without it the load is
        // silently skipped.
        init()

        loadData()

        // Tapping a row opens the scan screen for that order's number and entry number, with a
        // blank merchant phone.
        merchantOrderListAdapter = MerchantOrderListAdapter {
            PickUpByScanActivity.start(
                this,
                trackingNum = it.order_number,
                entryNum = it.entry_number,
                merchantPhoneNumber = "",
                merchantOrderListEntity = it
            )
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once rather than when the response arrives.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

        // The subtitle and copy-on-tap are set only when the merchant has a phone number.
        merchantDetails?.let { details ->
            details.sender_phone_number?.let { number ->
                binding.toolbarLayout.toolbar.apply {
                    subtitle = number
                    setOnClickListener {
                        copyToClipboard(number, this@MerchantOrderListActivity, "Phone Number Copied")
                    }
                }
            }
        }

        // The on-hold, cancel and picked buttons open the same status screen and differ only in
        // the OrderStatus type they pass.
        binding.layoutOnHold.setOnClickListener {
            merchantDetails?.let { details ->
                MerchantOrderListWithStatusActivity.start(
                    this,
                    details,
                    OrderStatus.ON_HOLD.type
                )
            }

        }

        binding.layoutCancel.setOnClickListener {
            merchantDetails?.let { details ->
                MerchantOrderListWithStatusActivity.start(
                    this,
                    details,
                    OrderStatus.Cancel.type
                )
            }
        }

        binding.btnPickedOrderList.setOnClickListener {
            merchantDetails?.let { details ->
                MerchantOrderListWithStatusActivity.start(
                    this,
                    details,
                    OrderStatus.Picked.type
                )
            }
        }

        binding.fabNewRequest.setOnClickListener {
            // Passes the assigned total as the count; the button does nothing until the merchant
            // has an entry number.
            merchantDetails?.entry_number?.let {
                PickUpByScanActivity.start(this, it, totalPickCount.toInt())
            }
        }

        binding.fabNewRequest.expandAndCollapseButtonWithRecyclerview(binding.recyclerView)
        binding.recyclerView.adapter = merchantOrderListAdapter

        binding.btnConfirmToBag.setOnClickListener {
            merchantDetails?.let { details ->
                MerchantMyBagOrderListActivity.start(this, details)
            }
        }
    }

    private fun loadData() {
        // Does nothing without an entry number or presenter; results come back through
        // onMerchantOrderListResponse or onError.
        merchantDetails?.entry_number?.let {
            mPresenter?.merchantOrderList(it)
        }
    }

    /**
     * Last step before dialling: the vendor name from the presenter goes into the confirm dialog.
     */
    override fun onVendorNameResponse(response: VendorNameResponse) {
        super.onVendorNameResponse(response)
        callMerchant(response.sipCallVendor)
    }

    private fun init() {
        val component = DaggerMerchantOrderListComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        // A null presenter is left unattached; onAttach makes this activity the receiver of the
        // presenter's callbacks.
        mPresenter = component.getPresenter()?.apply {
            onAttach(this@MerchantOrderListActivity)
        }

        setPreferenceHelper(component.getPreferenceHelper())

        setSupportActionBar(binding.toolbarLayout.toolbar)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    /**
     * Reloads for the merchant already held; extras on the new intent are not read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_list, menu)

        (menu.findItem(R.id.action_search).actionView as SearchView).apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            queryHint = "Search..."

            // Filters both on submit and on every keystroke, so the list follows the typed text
            // live.
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    filterData(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    filterData(newText)
                    return true
                }

            })
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both audio permissions are needed; if either is missing they are requested, and the
        // answer arrives in onRequestPermissionsResult under the same request code.
        if (item.itemId == R.id.action_call) {
            if (
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.MODIFY_AUDIO_SETTINGS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mPresenter?.getVendorName()
            } else
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS
                    ), MY_PERMISSIONS_REQUEST_CALL_PHONE
                )

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Case-insensitive match on order number, merchant and receiver fields
    private fun filterData(query: String) {
        // A null field counts as no match. For example, "dha" matches a receiver_address of
        // "Dhaka". An empty query matches every order, which restores the full list.
        val filteredList = orderList.filter {
            it.order_number.contains(query, true)
                    ||
                    (it.merchant_phone_number?.contains(query, true) ?: false)
                    ||
                    (it.pick_merchant_name?.contains(query, true) ?: false)
                    ||
                    (it.receiver_name?.contains(query, true) ?: false)
                    ||
                    (it.receiver_address?.contains(query, true) ?: false)
                    ||
                    (it.receiver_phone_number?.contains(query, true) ?: false)
        }

        with(merchantOrderListAdapter) {
            addNewData(filteredList)
        }
    }

    override fun onMerchantOrderListResponse(response: MerchantOrderListResponse) {
        // Reset first so that a status missing from this response doesn't keep its old count.
        binding.tvOnHoldValue.text = "0"
        binding.tvCancelValue.text = "0"

        // Exact, case-sensitive match on status text; counts of [On hold: 3] give on-hold 3 and
        // cancel 0.
        response.counts.forEach {
            if (it.order_status == "On hold") {
                binding.tvOnHoldValue.text = it.num
            }
            if (it.order_status == "Cancelled") {
                binding.tvCancelValue.text = it.num
            }
        }

        // Shows picked over assigned, e.g. "4 / 10".
        binding.btnOrderToPickValue.text = "${response.totalPicked} / ${response.totalAssigned}"
        binding.btnTotalCollected.text = "${response.totalCollected} BDT"

        // A null records list becomes empty for both the adapter and the search copy.
        merchantOrderListAdapter.addNewData(response.records ?: emptyList())

        // orderList is replaced so that later searches filter the latest data.
        orderList.clear()
        orderList.addAll(response.records ?: emptyList())

        totalPickCount = response.totalAssigned ?: "0"

        // The summary flag is true only when there are no records.
        binding.showSummary = response.records.isNullOrEmpty()
        binding.tvNoDataFound.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Only the views are switched; orderList, the counts and totalPickCount keep the previous
     * response's values.
     */
    override fun onError(message: String?) {
        super.onError(message)
        binding.recyclerView.visibility = View.GONE
        binding.tvNoDataFound.visibility = View.VISIBLE
    }

    /**
     * Asks for confirmation in Bengali. YES opens DialerActivity with the sender phone, entry
     * number, vendor, sender name and pickup codes, with blanks for the other fields. If there is
     * no sender phone, YES does nothing.
     */
    fun callMerchant(sipCallVendor: String) {
        merchantDetails?.let { details ->
            Logger.t(TAG).d("callMerchant: num: ${details.sender_phone_number} vendor: $sipCallVendor")
            MaterialAlertDialogBuilder(this)
                .setTitle("কল করুন")
                .setMessage("প্রেরককে কল করার জন্য YES বাটন চাপুন")
                .setPositiveButton("YES") { dialogInterface, i ->
                    details.sender_phone_number?.let {
                        startActivity(
                            DialerActivity.getCallingIntent(
                                this,
                                it,
                                merchantDetails?.entry_number ?: "",
                                sipCallVendor,
                                "",
                                details.sender_name,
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
                .setNegativeButton("NO") { dialogInterface, i ->
                    dialogInterface.cancel()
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
            MY_PERMISSIONS_REQUEST_CALL_PHONE -> {
                // Index 0 and 1 follow the order of the requested array: RECORD_AUDIO, then
                // MODIFY_AUDIO_SETTINGS. Both must be granted.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) {

                    mPresenter?.getVendorName()

                } else {

                    showErrorMessage("Microphone permission not granted")

                }
            }
        }
    }

    companion object {

        private const val TAG = "rsl"
        /**
         * Ties the permission request in onOptionsItemSelected to its result here.
         */
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MerchantOrderListActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, merchantDetails: MerchantListEntity) {
            val intent = Intent(context, MerchantOrderListActivity::class.java)
            // The key must match the one onCreate reads, "merchant_details".
            intent.putExtra("merchant_details", merchantDetails)
            context.startActivity(intent)
        }
    }

}
