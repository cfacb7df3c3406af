/*
 * Shows the call log for a single order. The order number comes from the launching intent, and a
 * presenter built from a Dagger component fetches the log for it. When the presenter calls back,
 * the activity fills a list, an attempt count and the customer details. The order of calls
 * matters: onCreate binds the layout before init reads toolbar views from it, and init attaches
 * the presenter before initView asks it for the log. The two lists are cleared and refilled in
 * place rather than reassigned, and the loading callbacks switch between a progress view and the
 * statistics section.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.AttemptCallRows
import com.cydarel.user.paperflyv0.data.network.model.response.CallAttemptEntities
import com.cydarel.user.paperflyv0.data.network.model.response.CallLogResponse
import com.cydarel.user.paperflyv0.databinding.ActivityCallAttemptDetailsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.calllogdetails.CallLogContract
import com.cydarel.user.paperflyv0.ui.calllogdetails.di.DaggerCallLogComponent
import com.cydarel.user.paperflyv0.utils.getSlaDayCount

class CallLogsActivity : BaseActivity(), CallLogContract.CallLogView {
    private lateinit var binding: ActivityCallAttemptDetailsBinding
    private var orderNumber: String? = null
    private val callAttemptEntities = mutableListOf<CallAttemptEntities>()
    private val callAttemptList = mutableListOf<AttemptCallRows>()
    private var callLogAdapter: CallLogAdapter? = null
    private var mPresenter: CallLogContract.ICallLogView? = null

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity?, orderNumber : String) : Intent {
            // The "order_number" extra key must match the one read in initView, or the screen
            // opens with no order number.
            return Intent(activity, CallLogsActivity::class.java).apply {
                putExtra("order_number", orderNumber)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, because init reads the toolbar views from it.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_call_attempt_details)
        init()
        initView()
    }

    fun init() {
        val wingsAppComponent = (application as WingsApplication).wingsAppComponent
        val callLogComponent = DaggerCallLogComponent
            .builder()
            .wingsAppComponent(wingsAppComponent)
            .build()
        mPresenter = callLogComponent.getPresenter()
        setPreferenceHelper(callLogComponent.getPreferenceHelper())
        // Attaching here, before initView runs, means the presenter has a view to report to when
        // getCallLog is called.
        mPresenter?.onAttach(this)
        val employeeCode = binding.toolbarLayout.employeeCode
        val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo
        val employeePointCode = binding.toolbarLayout.employeePointCode
        initView(employeeCode, employeeBuildInfo, employeePointCode)
    }

    fun initView() {
        binding.toolbarLayout.toolbar.title = "Call Log"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // A missing extra leaves orderNumber null, so the order field is blank and no log is
        // requested.
        orderNumber = intent.getStringExtra("order_number")
        binding.orderId.text = orderNumber
        setupRecycleView()
        orderNumber?.let { mPresenter?.getCallLog(it) }
        binding.tvCallAttemptedCount.setOnClickListener {
            // If this is clicked before a response arrives, or the response had no attempt rows,
            // an error shows instead of an empty sheet.
            if(callAttemptList.isNotEmpty()) {
                val attemptListSheet = CallAttemptSheetFragment(callAttemptList)
                attemptListSheet.show(supportFragmentManager, attemptListSheet.tag)
            } else {
                showErrorMessage("Attempt list empty")
            }
        }
    }

    private fun setupRecycleView() {
        // The adapter gets the activity's own list, which onLoadCallLog later refills before
        // calling notifyDataSetChanged.
        callLogAdapter = CallLogAdapter(callAttemptEntities)
        binding.recyclerViewCallLog.adapter = callLogAdapter
        val mDividerItemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        binding.recyclerViewCallLog.addItemDecoration(mDividerItemDecoration)
    }

    override fun onLoadCallLog(callLogResponse: CallLogResponse) {
        callAttemptEntities.clear()
        // A null records field counts as an empty list, so stale rows from an earlier load are
        // still cleared.
        callAttemptEntities.addAll(callLogResponse.records ?: emptyList())
        callLogAdapter?.notifyDataSetChanged()

        callAttemptList.clear()
        callAttemptList.addAll(callLogResponse.attemptCallRows ?: emptyList())
        // A null attemptCallRows field shows "Call Attempt Count : 0".
        binding.tvCallAttemptedCount.text = "Call Attempt Count : ${callLogResponse.attemptCallRows?.size?:0}"

        val callLogOrderInfo = callLogResponse.callLogOrderInfo
        binding.customerName.text = callLogOrderInfo.customerName
        binding.customerPhone.text = callLogOrderInfo.customerPhoneNumber
        binding.customerAddress.text = callLogOrderInfo.customerAddress
        val deliveryDueDateTime = callLogOrderInfo.deliveryDueDatetime
        // Days past the delivery due date; only shown when the SLA was missed
        val slaMissed = deliveryDueDateTime?.getSlaDayCount()
        // For example, a day count of 3 shows "SLA Missed : 3 Days". A count of zero or less, or a
        // null due date, clears the text.
        if(slaMissed != null && slaMissed>0) {
            binding.slaMissedNumber.text = "SLA Missed : $slaMissed Days"
        } else {
            binding.slaMissedNumber.text = ""
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with onAttach in init, so the presenter stops reporting to a destroyed
        // activity.
        mPresenter?.onDetach()
    }

    /**
     * The presenter calls this while loading, hiding the statistics section behind the progress
     * view; loadedStatistic reverses it.
     */
    override fun loadingStatistic() {
        binding.loadingStatistic.visibility = View.VISIBLE
        binding.sectionStatistic.visibility = View.GONE
    }

    override fun loadedStatistic() {
        binding.loadingStatistic.visibility = View.GONE
        binding.sectionStatistic.visibility = View.VISIBLE
    }

}
