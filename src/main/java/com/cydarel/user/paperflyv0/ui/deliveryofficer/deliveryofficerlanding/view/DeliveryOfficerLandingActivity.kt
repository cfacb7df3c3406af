/*
 * Runs the delivery officer's home screen: a batch card showing the current batch state, plus
 * three statistics lists for on-delivery, on-handover and order-receive items, with taps routed to
 * the matching screens. onCreate builds a Dagger component for the presenter, attaches this view,
 * creates the adapters and then calls loadData, which asks the presenter for the current batch and
 * the statistics. The contract callbacks update the views: onLoadCurrentBatch or
 * onErrorCurrentBatch set batchLockEntity and the card, and onLoadStatistics refills the adapter
 * lists. batchLockEntity is shared state: the batch callbacks write it and onBatchClicked reads it
 * to pick the next screen. Data is reloaded on swipe, on onNewIntent and when a handover screen
 * returns RESULT_OK.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnDelivery
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnHandover
import com.cydarel.user.paperflyv0.data.network.model.response.DOStatistics
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityDeliveryOfficerLandingBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.batchdetails.view.BatchDetailsActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPreReturn.ReturnRequest
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.DeliveryOfficerLandingContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.di.DaggerDeliveryOfficerLandingComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.OrderReceiveByScanActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.OnHoldOrdersInBatchActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.OrdersInBatchActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.ReattemptOrdersInBatchActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view.ReturnOrderActivityDA
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverCashOrderActivity
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverPointOrderActivity
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverReturnOrderActivity
import com.cydarel.user.paperflyv0.ui.doretainorder.view.DORetainOrderActivity
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Acts as the presenter's view, the adapters' click listener, the batch card's click handler and
 * the swipe-to-refresh listener.
 */
class DeliveryOfficerLandingActivity : DOBaseActivity(), View.OnClickListener,
    DeliveryOfficerLandingContract.DeliveryOfficerLandingView, AdapterInteractorListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {

        private const val TAG = "DeliveryOfficerLandingA"

        /**
         * Builds a plain intent with no extras.
         */
        fun getCallingIntent(activity: Activity) =
            Intent(activity, DeliveryOfficerLandingActivity::class.java)

    }

    /**
     * The three adapters are created in setupRecycleView, so any callback that touches them before
     * initView runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var deliveryStatisticAdapter: DeliveryOfficerLandingAdapter
    private lateinit var handoverStatisticAdapter: OnHandoverStatisticAdapter
    private lateinit var receiveOrderAdapter: ReceiveOrderStatisticAdapter
    /**
     * onBatchClicked unwraps this with !!. onCreate and onErrorCurrentBatch therefore replace it
     * with an empty BatchLockEntity instead of leaving it null.
     */
    private var batchLockEntity: BatchLockEntity? = null

    private lateinit var binding: ActivityDeliveryOfficerLandingBinding
    /**
     * These lists are handed to the adapters by reference. onLoadStatistics refills them in place
     * rather than reassigning them, so the adapters keep seeing the current data.
     */
    private val doOnDeliveries = mutableListOf<DOOnDelivery>()
    private val doOnHandovers = mutableListOf<DOOnHandover>()
    private val receiveOrderItems = mutableListOf<DOOnHandover>()
    /**
     * Stays null until the first statistics arrive, so initView shows an empty order count on
     * first creation.
     */
    private var totalOrderCount: String? = null

    private var mPresenter: DeliveryOfficerLandingContract.IDeliveryOfficerLandingView? = null

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, which the result API requires. Only RESULT_OK triggers a reload; a cancelled
     * handover screen leaves the data as it is.
     */
    private val mStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                loadData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_delivery_officer_landing)
        batchLockEntity = BatchLockEntity()
        // Order matters here: init attaches the presenter, initView creates the adapters, and only
        // then can loadData's results be shown.
        init()
        initView()
        loadData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent for the existing instance reloads the batch and statistics the same way
        // onCreate does.
        loadData()
        // Get Refreshed Order List
        mPresenter?.getRefreshedOrderList()
    }

    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Delivery Home"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.batchCard.root.setOnClickListener(this)
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.batchCard.batchOrderCount.text = totalOrderCount
        setupRecycleView()
    }

    private fun init() {
        // Assumes the application object is a WingsApplication; any other type makes this cast
        // throw.
        val wingsAppComponent = (application as WingsApplication).wingsAppComponent
        val deliveryOfficerLanding =
            DaggerDeliveryOfficerLandingComponent.builder().wingsAppComponent(wingsAppComponent)
                .build()
        mPresenter = deliveryOfficerLanding.getPresenter()
        // Attaches the view before any presenter request is made, including the ones issued by
        // loadData.
        mPresenter?.onAttach(this)
        setPreferenceHelper(deliveryOfficerLanding.getPreferenceHelper())
    }

    private fun loadData() {

        // Issues both requests one after the other. Nothing here orders their responses, so each
        // callback updates only its own part of the screen.
        mPresenter?.getCurrentBatch()
        mPresenter?.getStatistics()

    }

    private fun setupRecycleView() {
        deliveryStatisticAdapter = DeliveryOfficerLandingAdapter(doOnDeliveries, this)
        binding.recyclerViewDeliverySummary.adapter = deliveryStatisticAdapter

        handoverStatisticAdapter = OnHandoverStatisticAdapter(doOnHandovers, this)
        binding.recyclerViewHandoverSummary.adapter = handoverStatisticAdapter

        receiveOrderAdapter = ReceiveOrderStatisticAdapter(receiveOrderItems, this)
        binding.recyclerOrderReceive.adapter = receiveOrderAdapter

        val manageLayoutManager1 = LinearLayoutManager(this)
        binding.recyclerViewDeliverySummary.layoutManager = manageLayoutManager1

        val manageLayoutManager2 = LinearLayoutManager(this)
        binding.recyclerViewHandoverSummary.layoutManager = manageLayoutManager2

        // Each RecyclerView gets its own ItemOffsetDecoration instance, all using the half_dp
        // spacing.
        val itemDecoration1: ItemOffsetDecoration =
            ItemOffsetDecoration(
                this,
                R.dimen.half_dp
            )
        binding.recyclerViewDeliverySummary.addItemDecoration(itemDecoration1)

        val itemDecoration2: ItemOffsetDecoration =
            ItemOffsetDecoration(
                this,
                R.dimen.half_dp
            )
        binding.recyclerViewHandoverSummary.addItemDecoration(itemDecoration2)

        val itemDecoration3: ItemOffsetDecoration =
            ItemOffsetDecoration(
                this,
                R.dimen.half_dp
            )
        binding.recyclerOrderReceive.addItemDecoration(itemDecoration3)
    }

    /**
     * While statistics load, the card shows its request-sent state and the statistics section is
     * replaced by the loading view. loadedStatistic reverses each of these flags.
     */
    override fun loadingStatistic() {
        binding.batchCard.requestSent.isVisible = true
        binding.batchCard.nextAction.isVisible = false
        binding.batchCard.batchOrderCount.isVisible = false
        binding.loadingStatistic.isVisible = true
        binding.sectionStatistic.visibility = View.GONE
    }

    override fun loadedStatistic() {
        binding.batchCard.nextAction.isVisible = true
        binding.batchCard.requestSent.isVisible = false
        binding.batchCard.batchOrderCount.isVisible = true
        binding.sectionStatistic.visibility = View.VISIBLE
        binding.loadingStatistic.isVisible = false
    }

    /**
     * Stops the swipe spinner that onRefresh left running once the batch response has been
     * handled.
     */
    override fun loadedBatch() {
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Each list is cleared and refilled, so the result replaces the old data rather than adding to
     * it. For example, 3 old on-delivery rows followed by a response with 2 rows leaves 2.
     * notifyDataSetChanged then redraws each whole list.
     */
    override fun onLoadStatistics(doStatistics: DOStatistics) {
        totalOrderCount = doStatistics.total_order_count
        binding.batchCard.batchOrderCount.text = totalOrderCount

        doOnDeliveries.clear()
        doOnDeliveries.addAll(doStatistics.onDelivery)
        deliveryStatisticAdapter.notifyDataSetChanged()

        doOnHandovers.clear()
        doOnHandovers.addAll(doStatistics.onHandover)
        handoverStatisticAdapter.notifyDataSetChanged()

        receiveOrderItems.clear()
        receiveOrderItems.addAll(doStatistics.receiveOrderItems)
        receiveOrderAdapter.notifyDataSetChanged()
    }

    /**
     * isBatchOpen is checked before isBatchLock, so an entity with both flags true is shown as
     * open. A null flag makes the !! throw. Re-enables the card that onBatchClicked disabled while
     * creating a batch.
     */
    override fun onLoadCurrentBatch(batchLockEntity: BatchLockEntity) {
        binding.batchCard.root.isClickable = true
        this.batchLockEntity = batchLockEntity
        binding.orderGetter.isVisible = false
        if (this.batchLockEntity!!.isBatchOpen!!) {
            binding.batchCard.batchTitle.text = "Batch is open"
            binding.batchCard.batchSubTitle.text =
                "${this.batchLockEntity!!.batchNumber} | Scan order and lock"
        } else {
            if (this.batchLockEntity!!.isBatchLock!!) {
                binding.batchCard.batchTitle.text = "Batch is locked"
                binding.batchCard.batchSubTitle.text = "${this.batchLockEntity!!.batchNumber} | "
                    .plus("Date:${this.batchLockEntity!!.dateCreated}")
                // A locked batch hides the next-action hint on the card.
                binding.batchCard.nextAction.isVisible = false
            } else {
                binding.orderGetter.isVisible = false
                binding.batchCard.batchTitle.text = "Create Batch"
                binding.batchCard.batchSubTitle.text = "Click here to create a new batch"
            }
        }
    }

    /**
     * Any batch error puts the card back into the create-batch state with an empty entity, and
     * shows the order getter message.
     */
    override fun onErrorCurrentBatch(throwable: Throwable) {
        binding.batchCard.root.isClickable = true
        binding.batchCard.batchTitle.text = "Create Batch"
        binding.batchCard.batchSubTitle.text = "Click here to create a new batch"
        batchLockEntity = BatchLockEntity()
        try {
            binding.orderGetter.isVisible = true
            if (throwable is HttpException) {
                // The error body is read once into a string. For an HTTP error whose body is
                // {"error":"No batch"}, the message becomes No batch.
                val errorJSONString = throwable.response()?.let {
                    if (it.errorBody() != null) {
                        it.errorBody()!!.string()
                    } else {
                        null
                    }

                }
                if (errorJSONString != null) {
                    val errorJSON = JSONObject(errorJSONString)
                    binding.orderGetterMessage.text =
                        "${errorJSON.getString("error")}"
                } else {
                    binding.orderGetterMessage.text =
                        "Enable to parse error json"
                }
            } else {
                // Errors that are not HTTP errors, or HTTP errors with no body, get the fixed
                // text.
                binding.orderGetterMessage.text = "Enable to parse error json"
            }
        } catch (e: Exception) {
            Log.e(TAG, "ErrorResponse: ${e.message}", e)
        }

    }

    override fun tryBatchClosingResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        // recreate runs onCreate again, which rebuilds the presenter and reloads the batch and the
        // statistics after closing.
        this.recreate()
    }

    override fun onBatchClicked() {
        // An open batch goes to the retain-order screen, and a locked batch goes to its details
        // with its number and status. Otherwise a new batch is requested.
        if (batchLockEntity!!.isBatchOpen!!) {
            startActivity(DORetainOrderActivity.getCallingIntent(this))
        } else {
            if (batchLockEntity!!.isBatchLock!!) {
                val batchNumber = batchLockEntity!!.batchNumber
                val status = batchLockEntity!!.status
                startActivity(
                    BatchDetailsActivity.getCallingIntent(this, batchNumber, status, "DO Flag")
                )
            } else {
                mPresenter?.createBatch()
                // Blocks repeated createBatch requests from further taps. The card stays
                // unclickable until onLoadCurrentBatch or onErrorCurrentBatch runs.
                binding.batchCard.root.isClickable = false
            }
        }
    }

    /**
     * Status keys that match none of the branches are ignored. These screens are started without a
     * result callback, so returning from them does not reload the statistics.
     */
    override fun viewOnDeliveryOrders(status: String) {

        when (status) {
            "return_request" -> {
                startActivity(Intent(this, ReturnRequest::class.java))
            }
            "re_attempt" -> {
                startActivity(ReattemptOrdersInBatchActivity.getCallingIntent(this))
            }
            "on_hold" -> {
                startActivity(OnHoldOrdersInBatchActivity.getCallingIntent(this))
            }
            "without_status" -> {
                startActivity(OrdersInBatchActivity.getCallingIntent(this))
            }
            "returnable" -> {
                startActivity(Intent(this, ReturnOrderActivityDA::class.java))
            }
        }

    }

    /**
     * The handover screens are launched through mStartForResult, so a RESULT_OK from them reloads
     * the statistics and the batch.
     */
    override fun viewOnHandoverOrders(status: String) {
        when (status) {
            "return_handover" -> {
                mStartForResult.launch(HandoverReturnOrderActivity.getCallingIntent(this))
            }
            "point_handover" -> {
                mStartForResult.launch(HandoverPointOrderActivity.getCallingIntent(this))
            }
            "cash_handover" -> {
                mStartForResult.launch(HandoverCashOrderActivity.getCallingIntent(this))
            }
            "check_batch_status" -> {
                // Closing the batch needs confirmation first. The outcome arrives in
                // tryBatchClosingResponse, which recreates the screen.
                confirmationDialog(
                    "Close Batch",
                    "Are you sure you want to close the batch?"
                ) {
                    mPresenter?.tryClosingBatch()
                }

            }
        }
    }

    /**
     * Only the receive_order key is handled; any other key does nothing.
     */
    override fun viewOnReceiveOrders(status: String) {
        when (status) {
            "receive_order" -> {
                startActivity(OrderReceiveByScanActivity.getCallingIntent(this))
            }
        }
    }

    override fun onClick(view: View) {
        // Matches by view identity, so only taps on the batch card root do anything.
        when (view) {
            binding.batchCard.root -> {
                onBatchClicked()
            }
        }
    }

    override fun onRefresh() {
        // The spinner started by the swipe keeps running until loadedBatch turns it off.
        loadData()
    }
}
