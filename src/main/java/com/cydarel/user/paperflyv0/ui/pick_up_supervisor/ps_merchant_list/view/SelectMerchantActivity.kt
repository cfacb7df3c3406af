/*
 * Presents a searchable list of merchants and returns the one the user taps to the screen that
 * launched it. The caller builds the launch intent with the companion's startActivity, which packs
 * a toolbar title and the initial merchant list. onCreate unpacks both, and the merchants go into
 * dataList, which the adapter shares. Each search query goes to the presenter, and its callback
 * onGetAvailableMerchantList refills that same list. A tap hides the keyboard, writes the chosen
 * merchant into the result intent under SPINNER_SELECTED_MERCHANT, and finishes with RESULT_OK.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CommonMerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CommonMerchantListResult
import com.cydarel.user.paperflyv0.databinding.SelectSpinnerActivityBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.BaseMerchantAssign
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.adapter.SelectMerchantAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di.DaggerPSMerchantListComponent

class SelectMerchantActivity : BaseMerchantAssign() {

    private lateinit var binding: SelectSpinnerActivityBinding
    private var mPresenter: PSMerchantListContract.IPSMerchantListView? = null
    /**
     * The adapter is given this same list instance, so clearing and refilling it and then calling
     * notifyDataSetChanged is how search results reach the screen.
     */
    private val dataList = ArrayList<CommonMerchantListResult>()
    private lateinit var adapter: SelectMerchantAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before init runs, because init reads the toolbar views from it.
        binding = DataBindingUtil.setContentView(this,R.layout.select_spinner_activity)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        init()
        // If the extra is missing, the list stays empty and the screen opens with no rows.
        intent.getParcelableArrayListExtra<CommonMerchantListResult>(listData)?.also {
            dataList.addAll(it)
        }
        // Hand the picked merchant back to the caller and close
        adapter = SelectMerchantAdapter(this, dataList) {
            currentFocus?.let {
                val imm =
                    this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
            // The merchant is put into the activity's own launch intent, which is then returned as
            // the result. So the caller also gets back the title and list extras it sent.
            intent.putExtra(SPINNER_SELECTED_MERCHANT, it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun init(){
        val component = DaggerPSMerchantListComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        // The presenter is attached here and is the only source of search results. filterData
        // sends queries to it, and it answers through onGetAvailableMerchantList.
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())

        val title = intent.getStringExtra(headerTitle)
        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
        binding.toolbarLayout.toolbar.title = title
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val searchView = (menu.findItem(R.id.action_search).actionView as SearchView)
        searchView.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            queryHint = "Search..."
            // Submitting and every text change both trigger a presenter query, so typing "abc"
            // sends three requests, one per character.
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

    private fun filterData(query: String) {
        mPresenter?.getAvailableMerchantList(query)
    }

    /**
     * Only a non-empty result replaces the list. An empty response leaves the previous rows on
     * screen, so a search with no matches still shows the last results.
     */
    override fun onGetAvailableMerchantList(response: CommonMerchantListResponse) {
       response.results.also {
            if (it.isNotEmpty()){
                dataList.clear()
                dataList.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object{
        private const val headerTitle = "header_title"
        private const val listData = "view_data"
        const val SPINNER_SELECTED_MERCHANT = "selected_name"

        /**
         * This only builds and returns the intent. The caller must launch it, then read
         * SPINNER_SELECTED_MERCHANT from the returned result.
         */
        fun startActivity(context: Context, title: String, dataList: ArrayList<CommonMerchantListResult>): Intent {
            val intent = Intent(context, SelectMerchantActivity::class.java)
            intent.putExtra(headerTitle, title)
            intent.putExtra(listData, dataList)
            return intent
        }
    }
}
