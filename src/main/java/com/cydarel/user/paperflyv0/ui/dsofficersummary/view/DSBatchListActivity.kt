/*
 * Screen that lists the batches for a batch type passed in its launch intent. onCreate builds the
 * Dagger component, attaches the presenter and sets up the toolbar, then wires the adapter to a
 * backing list and asks the presenter for data. The presenter answers through onLoadBatchList,
 * which refills that same list in place. Tapping a row opens batch details, the refresh menu item
 * reloads, and the presenter is detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.data.network.model.response.BatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DOListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityBatchListsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.batchdetails.view.BatchDetailsActivity
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.dsofficersummary.DSBatchContract
import com.cydarel.user.paperflyv0.ui.dsofficersummary.di.DaggerDSBatchComponent
import com.cydarel.user.paperflyv0.ui.dsofficersummary.listener.AdapterInteractorListener
import java.util.ArrayList

class DSBatchListActivity : DSBaseActivity(), DSBatchContract.DSBatchView,  AdapterInteractorListener {

    companion object {
        private const val BATCH_TYPE = "batch_type"

        @JvmStatic
        fun getCallingIntent(activity: Activity, batch_type : String): Intent {
            val intent = Intent(activity, DSBatchListActivity::class.java)
            intent.putExtra(BATCH_TYPE, batch_type)
            return intent
        }
    }
private var  mPresenter : DSBatchContract.IDSBatchView? = null
    lateinit var binding: ActivityBatchListsBinding

    private var retainOrderListAdapter: DSBatchListAdapter? = null

    /**
     * The adapter holds this exact list instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private var retainBatchOrderResponseList: MutableList<BatchEntity> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch_lists)

        // init must run before loadData because it sets mPresenter. setupRecycleView must also run
        // first, because onLoadBatchList dereferences the adapter with !!.
        init()
        setupRecycleView()
        loadData()
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    private fun init() {
        val component = DaggerDSBatchComponent.builder()
            .wingsAppComponent((application as WingsApplication).getWingsAppComponent())
            .build()
        mPresenter = component.getPresenter()

        // The view is attached before any request, so the presenter has a view to call back.
        mPresenter?.onAttach(this)

        val mPreferenceHelper = component.getPreferenceHelper()
        setPreferenceHelper(mPreferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Batch List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(binding.toolbarLayout.employeeCode,binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_refresh) {
            loadData()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        // The progress bar is shown on every load, including refresh, and onLoadBatchList hides
        // it.
        binding.progressBar.visibility = View.VISIBLE
        // If the activity was started without the extra, this yields null and the null is passed
        // on to the presenter.
        val batchType = intent.getSerializableExtra(BATCH_TYPE) as String?
         mPresenter?.batchList(batchType)

    }

    // instantiate adapter and set it to recycle view
    private fun setupRecycleView() {
        retainOrderListAdapter = DSBatchListAdapter(retainBatchOrderResponseList, this)
        binding.recyclerView.adapter = retainOrderListAdapter

    }

    override fun onLoadBatchList(batchListResponse: BatchListResponse) {
        binding.progressBar.visibility = View.GONE
        // Clearing and then adding all records replaces the contents. notifyDataSetChanged then
        // redraws every row.
        retainBatchOrderResponseList.clear()
        retainBatchOrderResponseList.addAll(batchListResponse.records)
        retainOrderListAdapter!!.notifyDataSetChanged()
    }

    override fun viewOnBatchClick(barcode: String,status : String) {
        // The equals check is case-sensitive. Only the exact "Close" forwards the status; any
        // other status sends a single space in its place.
        if (status.equals("Close")){
            startActivity(BatchDetailsActivity.getCallingIntent(this,barcode, status," "))
        }else {
            startActivity(BatchDetailsActivity.getCallingIntent(this,barcode, " "," "))
        }
    }

    /**
     * This has an empty body because the screen only uses the batch list callback.
     */
    override fun onLoadDOList(batchListResponse: DOListResponse) {

    }
}
