/*
 * Shows the counter handover pending records as a list. onCreate inflates the layout through data
 * binding, then init builds the Dagger component, attaches the presenter and binds the adapter to
 * the recycler view. It then sets up the toolbar and employee header, reads the login preferences
 * and calls loadData. loadData empties the list and asks the presenter for statistics, which come
 * back through onLoadStatistics and fill the adapter. The refresh menu item runs the same loadData
 * path again.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CounterHandoverPendingResponse
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper
import com.cydarel.user.paperflyv0.databinding.ActivityCounterHandoverPendingBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.BaseCounterHandoverPending
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.CounterHandoverPendingAdapter
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.CounterHandoverPendingContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.DaggerCounterHandoverPendingComponent
import com.cydarel.user.paperflyv0.utils.ApiInterface
import com.cydarel.user.paperflyv0.utils.NetworkClient

class CounterHandoverPendingActivity : BaseCounterHandoverPending() {
    companion object {
        /**
         * Builds a plain explicit intent with no extras, because this screen reads everything it
         * needs from preferences and the presenter.
         */
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, CounterHandoverPendingActivity::class.java)
        }
    }

    /**
     * Stays null until init runs; the calls on it use ?. and would be skipped silently before
     * then.
     */
    private var mPresenter: CounterHandoverPendingContract.ICounterHandoverPendingView? = null
    private lateinit var adapter: CounterHandoverPendingAdapter
    private lateinit var apiInterface: ApiInterface
    private lateinit var dbHelper : BarcodeDbHelper
    lateinit var binding: ActivityCounterHandoverPendingBinding

    private var strUsername: String? = null
    private var strPointCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_counter_handover_pending)

        // Must come after setContentView, because init reads binding.recyclerview to attach the
        // adapter.
        init()
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Counter Handover Pending"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )

        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface::class.java)
        dbHelper = BarcodeDbHelper(this)

        // If a key is missing, the fallbacks are the literal strings "null" for the point code and
        // "NA" for the username, not Kotlin null.
        val sharedPref = getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        strPointCode = sharedPref.getString("pointCode", "null")
        strUsername = sharedPref.getString("username", "NA")
        // Runs last so the presenter is attached and the adapter is bound before data is
        // requested.
        loadData()
    }

    private fun init() {
        // The component takes the application-wide component from WingsApplication, so the cast
        // assumes the app's Application class is WingsApplication.
        val component = DaggerCounterHandoverPendingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.also {
            // Registers this activity as the view, so the presenter can call onLoadStatistics back
            // on it.
            it.onAttach(this)
        }
        setPreferenceHelper(component.getPreferenceHelper())

        adapter = CounterHandoverPendingAdapter()
        binding.recyclerview.adapter = adapter
    }

    private fun loadData() {
        // Clears the rows right away, so a refresh shows an empty list until the new response
        // arrives.
        adapter.addNewData(emptyList())

        mPresenter?.getStatistics()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns true to mark the refresh as handled; other items go to the superclass.
            R.id.action_refresh -> {
                loadData()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onLoadStatistics(doStatistics: CounterHandoverPendingResponse?) {
        // A null response is ignored, so the list stays empty after the clear in loadData.
        doStatistics?.let {
            adapter.addNewData(it.record)
        }
    }

}
