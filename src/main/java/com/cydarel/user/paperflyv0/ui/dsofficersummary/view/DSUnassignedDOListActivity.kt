/*
 * Shows a list of unassigned DOs fetched through the batch presenter. onCreate binds the layout.
 * Then init builds the Dagger component, attaches this activity to the presenter and stores the
 * preference helper. Next, loadData asks the presenter for the list, and initView sets up the
 * toolbar and the RecyclerView. The result arrives through onLoadDOList, which refills
 * recycleItemList in place and notifies the adapter. The presenter stays attached from init until
 * onDestroy detaches it.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DOEntity
import com.cydarel.user.paperflyv0.data.network.model.response.DOListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityUnassignedDoBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.dsofficersummary.DSBatchContract
import com.cydarel.user.paperflyv0.ui.dsofficersummary.di.DaggerDSBatchComponent
import com.cydarel.user.paperflyv0.ui.dsofficersummary.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class DSUnassignedDOListActivity : DSBaseActivity(), DSBatchContract.DSBatchView,
    AdapterInteractorListener {


    /**
     * Nullable, so every use below checks it first; it is set once in init from the component.
     */
    private var mPresenter: DSBatchContract.IDSBatchView? = null
    lateinit var binding: ActivityUnassignedDoBinding

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, DSUnassignedDOListActivity::class.java)
        }
    }

    private var recycleAdapter: DSUnassignedDOListAdapter? = null
    private var recycleItemList: MutableList<DOEntity> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_unassigned_do)
        // init must run first, because loadData and onDestroy only reach the presenter after it
        // has been set and attached here.
        init()
        loadData()
        initView()
    }

    private fun init() {
        val component = DaggerDSBatchComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        if (mPresenter != null)
            mPresenter!!.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Unassigned DO List";
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
        setupRecycleView()

    }

    private fun loadData() {
        // Starts from a fresh empty list before setupRecycleView hands it to the adapter, and
        // onLoadDOList later fills this same field.
        recycleItemList = ArrayList()
        if (mPresenter != null)
            mPresenter!!.unassignedDOList()
    }

    private fun setupRecycleView() {
        recycleAdapter = DSUnassignedDOListAdapter(recycleItemList, this)
        binding.recyclerViewUnassignedDo.adapter = recycleAdapter
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerViewUnassignedDo.addItemDecoration(itemDecoration)
    }

    override fun viewOnBatchClick(barcode: String, status: String) {

    }

    override fun onLoadBatchList(batchListResponse: BatchListResponse) {

    }

    override fun onLoadDOList(batchListResponse: DOListResponse) {
        // Clearing before adding means a repeated response replaces the rows instead of appending
        // to them, and an empty records list leaves the screen empty. This relies on
        // setupRecycleView having already set recycleAdapter.
        recycleItemList.clear()
        recycleItemList.addAll(batchListResponse.records)
        recycleAdapter!!.notifyDataSetChanged()

    }

    override fun onDestroy() {
        // Detaches the presenter before the base class finishes destruction.
        if (mPresenter != null)
            mPresenter!!.onDetach()
        super.onDestroy()
    }
}
