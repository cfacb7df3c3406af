/*
 * Shows the receive details for one batch, whose number arrives as an intent extra. onCreate wires
 * up the presenter through the Dagger component, sets up the toolbar and the list, and then asks
 * the presenter for that batch's statistics. The presenter answers through the StatisticView
 * callbacks: onLoadBatchStatistics refills the list shared with the adapter and fills the summary
 * card. Tapping a takeover row opens a cash or retain screen for the same batch. The data is
 * fetched again when that screen returns RESULT_OK, on swipe-to-refresh, or on a new intent. init
 * must run before any load, because loadData forces mPresenter with !!.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchReceiveStatistics
import com.cydarel.user.paperflyv0.data.network.model.response.DSOnTakeover
import com.cydarel.user.paperflyv0.data.network.model.response.DSStatistics
import com.cydarel.user.paperflyv0.databinding.ActivityDsorderReceiveBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.dsretain.view.DSRetainOrderActivity
import com.cydarel.user.paperflyv0.ui.dsretainbatch.view.DSCashReceiveActivity
import com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract
import com.cydarel.user.paperflyv0.ui.dsstatistic.di.DaggerDSDeliveryComponent
import com.cydarel.user.paperflyv0.ui.dsstatistic.listener.AdapterInteractionListener
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import kotlin.jvm.JvmStatic

class DSOrderReceiveActivity : DSBaseActivity(), StatisticContract.StatisticView,
    AdapterInteractionListener, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityDsorderReceiveBinding
    private var mPresenter: StatisticContract.IStatisticView? = null

    private var batchNumber: String? = null
    private var takeoverStatisticAdapter: OnTakeoverStatisticAdapter? = null
    /**
     * The adapter holds this same list instance, so the list is cleared and refilled in place.
     * Assigning a new list here would leave the adapter showing the old rows.
     */
    private val dsOnTakeovers = ArrayList<DSOnTakeover>()

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires. Only RESULT_OK triggers a reload; a cancelled
     * child screen leaves the shown data as it is.
     */
    private val mStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                loadData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dsorder_receive)
        // If the extra is missing, this yields null, and loadData then throws NullPointerException
        // on batchNumber!!.
        batchNumber = intent.getSerializableExtra(BATCH_NUMBER) as String?

        init()
        initView()
        // Depends on init having set mPresenter, and on batchNumber having been read above.
        loadData()
    }

    fun init() {
        val component = DaggerDSDeliveryComponent.builder()
            .wingsAppComponent((application as WingsApplication).getWingsAppComponent()).build()
        mPresenter = component.getPresenter()
        // Registers this activity as the target of the presenter's callbacks; onDestroy undoes
        // this with onDetach.
        mPresenter?.onAttach(this)
        preferenceHelper = component.getPreferenceHelper()
    }

    /**
     * Reloads using the batchNumber read in onCreate. The incoming intent's extras are not read
     * here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadData()
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "DS Receive Details"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Passes the toolbar's employee fields to the DSBaseActivity overload of initView.
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
        binding.swipeRefresh.setOnRefreshListener(this)

        setupRecycleView()
    }

    private fun setupRecycleView() {
        takeoverStatisticAdapter = OnTakeoverStatisticAdapter(dsOnTakeovers, this)
        binding.recyclerViewTakeover.apply {
            adapter = takeoverStatisticAdapter
            layoutManager = LinearLayoutManager(this@DSOrderReceiveActivity)
            val itemDecoration = ItemOffsetDecoration(this@DSOrderReceiveActivity, R.dimen.half_dp)
            addItemDecoration(itemDecoration)
        }
    }

    private fun loadData() {
        // Throws NullPointerException if init has not run or no batch number was passed.
        mPresenter!!.dsGetBatchStatistics(batchNumber!!)
    }

    override fun onLoadStatistics(dsStatistics: DSStatistics?) {
    }

    override fun loadingStatistic() {

    }

    override fun loadedStatistic() {
        // Stops the swipe-refresh spinner once the presenter reports that loading has finished.
        binding.swipeRefresh.isRefreshing = false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadBatchStatistics(dsStatistics: BatchReceiveStatistics?) {
        binding.swipeRefresh.isRefreshing = false
        dsOnTakeovers.clear()
        // A null response throws NullPointerException here, before any of the card fields are
        // touched.
        dsOnTakeovers.addAll(dsStatistics!!.onTakeovers)
        takeoverStatisticAdapter!!.notifyDataSetChanged()
        binding.card.batchIdText.setText(dsStatistics.batch.batchNumber)
        binding.card.totalOrderCount.setText(dsStatistics.batch.orderCount)
        binding.card.totalCashedAmount.setText(dsStatistics.batch.packagePriceSum)
        binding.card.doName.setText(dsStatistics.batch.retainerUsername)
        binding.card.cashOrderCount.setText(dsStatistics.batch.cashOrderCount)
        binding.card.returnOrderCount.setText(dsStatistics.batch.returnOrderCount)
        // A missing count falls back to "0" so that parseInt never gets null. For example, a
        // non-action count of "3" with a null on-hold count gives a point stock count of "3". A
        // non-numeric string still throws NumberFormatException.
        val non_action_order_count = dsStatistics.batch.nonActionOrderCount?:"0"
        val onhold_order_count = dsStatistics.batch.onhold_order_count?:"0"
        val pointStockCount = (Integer.parseInt(non_action_order_count) + Integer.parseInt(onhold_order_count)).toString()
        binding.card.batchPointStockOrderCount.setText(pointStockCount)
    }

    override fun viewOnTakeoverOrders(status: String) {
        // The status strings come from the adapter's rows, and any other value does nothing.
        // "point" and "return" open the same retain screen with a different mode string, and every
        // branch passes this batch's number along.
        when (status) {
            "cash_takeover" -> {
                mStartForResult.launch(
                    DSCashReceiveActivity.getCallingIntent(this, batchNumber)
                )
            }
            "point_takeover" -> {
                mStartForResult.launch(
                    DSRetainOrderActivity.getCallingIntent(this, "point", batchNumber)
                )
            }
            "return_takeover" -> {
                mStartForResult.launch(
                    DSRetainOrderActivity.getCallingIntent(this, "return", batchNumber)
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the presenter from calling back into this destroyed activity.
        mPresenter?.onDetach()
    }

    /**
     * Sends the same request as loadData, but with a safe call, so a null presenter is skipped; a
     * null batchNumber still throws.
     */
    override fun onRefresh() {
        // The spinner started by the swipe is cleared in loadedStatistic, on success and on error.
        mPresenter?.dsGetBatchStatistics(batchNumber!!)
    }

    companion object {
        private const val BATCH_NUMBER = "batch_number"

        @JvmStatic
        fun getCallingIntent(activity: Activity, batch_number: String?): Intent {
            return Intent(activity, DSOrderReceiveActivity::class.java).apply {
                putExtra(BATCH_NUMBER, batch_number)
            }
        }
    }
}
