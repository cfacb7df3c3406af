/*
 * Shows one merchant's orders for a single status chosen by the caller, lets the officer search
 * them, opens a tapped order for pickup by scan, and can start a call to the merchant. start packs
 * the merchant and status into the intent, and onCreate reads them back, builds the presenter in
 * init, wires two adapters into one list and calls loadData. The presenter's reply arrives in
 * onMerchantOrderListResponse, which fills the adapters and the cached lists that filterData
 * searches. It also stores the call vendor that callMerchant later passes to the dialer.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view

import android.Manifest.permission.MODIFY_AUDIO_SETTINGS
import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantFalsePickOrderListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityMerchantOrderListWithStatusBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.BaseOrderList
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.MerchantOrderListContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.adapter.MerchantFalsePickOrderListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.adapter.MerchantOrderListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di.DaggerMerchantOrderListComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.view.PickUpByScanActivity
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.OrderStatus
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import com.cydarel.user.paperflyv0.utils.copyToClipboard

/**
 * Presenter results come back through the onMerchantOrderListResponse and onError overrides.
 */
class MerchantOrderListWithStatusActivity : BaseOrderList() {

    /**
     * Read from the intent extras in onCreate; when it is null, loadData sends no request and
     * callMerchant does nothing.
     */
    private var merchantDetails: MerchantListEntity? = null
    /**
     * Compared with OrderStatus types to choose both the toolbar title and which presenter request
     * loadData makes.
     */
    private var status: String? = null
    private lateinit var merchantOrderListAdapter: MerchantOrderListAdapter
    private lateinit var merchantFalsePickOrderListAdapter: MerchantFalsePickOrderListAdapter

    private lateinit var binding: ActivityMerchantOrderListWithStatusBinding

    /**
     * Set and attached in init, so loadData must run only after init or its requests are skipped
     * by the safe call.
     */
    private var mPresenter: MerchantOrderListContract.IMerchantOrderListView? = null

    /**
     * Comes from the latest list response and stays null until one arrives, so a call made before
     * loading passes null to the dialer.
     */
    private var sipCallVendor: String? = null
    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555

    /**
     * Unfiltered copies of the last response, kept so each search filters the full list rather
     * than the adapter's already filtered contents.
     */
    private val orderList = mutableListOf<MerchantOrderListEntity>()
    private val orderListFalsePick = mutableListOf<MerchantFalsePickOrderListEntity>()

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            merchantDetails: MerchantListEntity,
            status: String,
        ) {
            // The extra keys here must match the ones onCreate reads back.
            val intent = Intent(context, MerchantOrderListWithStatusActivity::class.java).apply {
                putExtra("merchant_details", merchantDetails)
                putExtra("status", status)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_merchant_order_list_with_status)
        // When there are no extras at all, the error is shown but onCreate carries on with both
        // fields still null.
        intent.extras?.let {
            merchantDetails = it.getParcelable<Parcelable>("merchant_details") as? MerchantListEntity
            status = it.getString("status", null)
        } ?: showErrorMessage("Need merchant details")

        // Must come after setContentView because init hands toolbar views from the binding to
        // initView.
        init()

        // A tapped order opens the scan screen with its order number, entry number, the current
        // status and the entity itself.
        merchantOrderListAdapter = MerchantOrderListAdapter {
            PickUpByScanActivity.start(
                this,
                it.order_number,
                it.entry_number,
                status!!,
                it
            )
        }
        merchantFalsePickOrderListAdapter = MerchantFalsePickOrderListAdapter()

        // The spinner is cleared at once rather than when the data arrives; loadData then sends a
        // fresh request.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

        // The subtitle and copy-on-tap are set only when the merchant has a phone number.
        merchantDetails?.sender_phone_number?.let { phoneNumber ->
            binding.toolbarLayout.toolbar.subtitle = phoneNumber
            binding.toolbarLayout.toolbar.setOnClickListener {
                copyToClipboard(phoneNumber, this, "Phone Number Copied")
            }
        }

        when (status) {
            OrderStatus.ON_HOLD.type -> binding.toolbarLayout.toolbar.title = "On Hold Order List"
            OrderStatus.Cancel.type -> binding.toolbarLayout.toolbar.title = "Cancel Order List"
            OrderStatus.Picked.type -> binding.toolbarLayout.toolbar.title = "Picked Order List"
            else -> binding.toolbarLayout.toolbar.title = "Order List"
        }

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Regular orders are listed first, followed by false-pick records, in one scrolling list.
        binding.recyclerView.adapter = ConcatAdapter(
            merchantOrderListAdapter,
            merchantFalsePickOrderListAdapter,
        )

        // Calling needs both audio permissions; without them the first tap only asks for
        // permission, and the call is not placed from this listener.
        binding.btnCallNow.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
                callMerchant()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(RECORD_AUDIO, MODIFY_AUDIO_SETTINGS),
                    MY_PERMISSIONS_REQUEST_CALL_PHONE
                )
            }
        }

        loadData()
    }

    /**
     * Each known status calls its own presenter method with the merchant's entry number. A missing
     * entry number sends nothing, and an unknown status just empties the regular order adapter
     * without a request.
     */
    private fun loadData() {
        when (status) {
            OrderStatus.ON_HOLD.type -> merchantDetails?.entry_number?.let {
                mPresenter?.merchantOnHoldOrderList(it)
            }
            OrderStatus.Cancel.type -> merchantDetails?.entry_number?.let {
                mPresenter?.merchantCancelOrderList(it)
            }
            OrderStatus.Picked.type -> merchantDetails?.entry_number?.let {
                mPresenter?.merchantPickedOrderList(it)
            }
            else -> {
                merchantOrderListAdapter.addNewData(emptyList())
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        // Done as the IME action plus a listener on every text change means the list is filtered
        // on each keystroke, not only on submit.
        val viewSearch = menu.findItem(R.id.action_search).actionView as SearchView
        viewSearch.imeOptions = EditorInfo.IME_ACTION_DONE
        viewSearch.queryHint = "Search..."
        viewSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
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
     * Matching is a case-insensitive substring test, and nullable fields that are null never
     * match. An empty query matches every order number and barcode, so clearing the search
     * restores both full lists. Before any response both cached lists are empty, so every search
     * yields nothing.
     */
    private fun filterData(query: String) {
        merchantOrderListAdapter.addNewData(
            orderList.filter {
                it.order_number.contains(query, ignoreCase = true) ||
                        it.merchant_phone_number?.contains(query, ignoreCase = true) == true ||
                        it.pick_merchant_name?.contains(query, ignoreCase = true) == true ||
                        it.receiver_name?.contains(query, ignoreCase = true) == true ||
                        it.receiver_address?.contains(query, ignoreCase = true) == true ||
                        it.receiver_phone_number?.contains(query, ignoreCase = true) == true
            }
        )

        // False-pick records are searched only by barcode and pick officer username.
        merchantFalsePickOrderListAdapter.addNewData(orderListFalsePick.filter {
            it.barcode.contains(query, ignoreCase = true) ||
                    it.pick_officer_username.contains(query, ignoreCase = true)
        })
    }

    private fun init() {
        // The presenter and the preference helper come from one component built on the
        // application's component. This cast requires the application to be a WingsApplication.
        DaggerMerchantOrderListComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build().also {
                mPresenter = it.getPresenter()
                mPresenter?.onAttach(this)
                setPreferenceHelper(it.getPreferenceHelper())
            }

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode,
        )
    }

    /**
     * Null record lists are treated as empty, both for display and for the cached copies that
     * later searches filter.
     */
    override fun onMerchantOrderListResponse(response: MerchantOrderListResponse) {
        merchantOrderListAdapter.addNewData(response.records ?: emptyList())
        merchantFalsePickOrderListAdapter.addNewData(response.falsePickRecords ?: emptyList())

        orderList.apply {
            clear()
            addAll(response.records ?: emptyList())
        }

        orderListFalsePick.apply {
            clear()
            addAll(response.falsePickRecords ?: emptyList())
        }

        sipCallVendor = response.sipCallVendor
        // The no-data message looks only at regular records, so it can show even while false-pick
        // records are listed below it.
        binding.tvNoDataFound.visibility =
            if (response.records.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    override fun onError(message: String?) {
        super.onError(message)
        // Hides the list and shows the no-data message; a later successful response makes the list
        // visible again.
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * Asks for confirmation first; on YES it opens the dialer with the sender's phone number and
     * name, the stored call vendor and fixed pickup purpose and caller codes. Nothing happens if
     * there are no merchant details or no sender phone number.
     */
    fun callMerchant() {
        merchantDetails?.let { merchant ->
            MaterialAlertDialogBuilder(this)
                .setMessage("প্রেরককে কল করার জন্য YES বাটন চাপুন")
                .setPositiveButton("YES") { _, _ ->
                    merchant.sender_phone_number?.let { phoneNumber ->
                        startActivity(
                            DialerActivity.getCallingIntent(
                                this,
                                phoneNumber,
                                "",
                                sipCallVendor,
                                "",
                                merchant.sender_name,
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
                .setNegativeButton("NO") { dialog, _ -> dialog.cancel() }
                .show()
        }
    }
}
