/*
 * Shows the list of return-requested orders. onCreate builds the Dagger component to get the
 * presenter and preference helper, then asks the presenter for the list. The presenter answers
 * through onReturnOrderList, which fills the adapter and switches between the progress bar and the
 * no-data text. Tapping a row opens the details screen for that order number, and an OK result
 * from that screen triggers a reload.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RecordReturnOrder
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReturnOrderListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.DaggerReturnOrderComponent
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.ReturnOrderContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.adapter.ReturnOrderListAdapter

class ReturnOrderActivity : BaseReturnOrder() {

    private lateinit var binding: ActivityReturnOrderListBinding
    private var mPresenter: ReturnOrderContract.IPresenterView? = null
    private lateinit var adapter: ReturnOrderListAdapter

    /**
     * This is registered as a field initializer, so it is in place before the activity starts. On
     * RESULT_OK it requests the list again and clears the current rows.
     */
    private var mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadData()
                val list = listOf<RecordReturnOrder>()
                adapter.addNewData(list)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_return_order_list
        )

        // init has to run before loadData because it assigns mPresenter. Without it, the safe call
        // in loadData would skip the request while the progress bar stays shown.
        init()
        loadData()
        binding.toolbarLayout.toolbar.apply {
            //bar name
            title = "Return Requested Orders"
            //back button action set
            setNavigationOnClickListener { onBackPressed() }

        }
        adapter = ReturnOrderListAdapter {
            mStartForResult.launch(ReturnOrderDetailsActivity.getCallingIntent(this, it))
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once, and the progress bar set by loadData shows the
            // reload instead.
            binding.swipeRefresh.setRefreshing(false)
            loadData()
        }
    }

    /**
     * Reloads each time the screen comes back to the foreground, including right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }


    private fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        mPresenter?.getReturnOrderList()
    }

    private fun init() {
        val component = DaggerReturnOrderComponent
            .builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter!!.onAttach(this)

        preferenceHelper = component.getPreferenceHelper()

        initView()
    }

    /**
     * A null response, null records and an empty list all end the same way: the progress bar is
     * hidden and the no-data text is shown. Only a non-empty list replaces the adapter's rows.
     */
    override fun onReturnOrderList(response: ReturnOrderListResponse?) {
        val list = response?.records
        if (list != null) {
            if (list.isNotEmpty()) {
                adapter.addNewData(list)
                binding.progressBar.visibility = View.GONE
                binding.tvNoDataFound.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.tvNoDataFound.visibility = View.VISIBLE
            }
        } else {
            binding.progressBar.visibility = View.GONE
            binding.tvNoDataFound.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ReturnOrderActivity::class.java)
            context.startActivity(intent)
        }
    }
}
