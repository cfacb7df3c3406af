/*
 * Screen that lists notifications. It builds its own Dagger component, attaches itself to the
 * presenter, and requests the list on creation and on each swipe refresh. The presenter answers
 * through onNotificationListResponse or onError. The last response is kept in notificationList as
 * the unfiltered copy, and the search box refilters that copy into the adapter on every keystroke.
 * onDestroy detaches the presenter.
 */
package com.cydarel.user.paperflyv0.ui.notification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.NotificationListData
import com.cydarel.user.paperflyv0.databinding.ActivityNotificationListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.notification.NotificationListContract
import com.cydarel.user.paperflyv0.ui.notification.adapter.NotificationListAdapter
import com.cydarel.user.paperflyv0.ui.notification.di.DaggerNotificationComponent

class NotificationListActivity : BaseActivity(), NotificationListContract.NotificationListView {

    private lateinit var adapter: NotificationListAdapter
    private lateinit var binding: ActivityNotificationListBinding
    private var mPresenter: NotificationListContract.INotificationListView? = null
    /**
     * Filtering always starts from this list, not from the adapter's rows, so clearing the query
     * brings every item back.
     */
    private val notificationList: MutableList<NotificationListData> = mutableListOf()

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(
            Intent(context, NotificationListActivity::class.java)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before init, because init reads the toolbar views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list)
        // Runs before loadData so that mPresenter is set. Otherwise the safe call in loadData
        // would silently request nothing.
        init()
        // The item-click callback is empty, so tapping a row has no effect.
        adapter = NotificationListAdapter { }
        binding.swipeRefresh.setOnRefreshListener { loadData() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        loadData()
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        (menu.findItem(R.id.action_search).actionView as? SearchView)?.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            queryHint = "Search..."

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
        // Matching ignores case and passes on either title or body. A null field never matches
        // because of the == true check. For example, "pay" matches the title "Payment due". An
        // empty query matches every item whose title or body is non-null.
        adapter.addNewData(notificationList.filter { it.title?.contains(query, true) == true || it.body?.contains(query, true) == true })
    }

    private fun loadData() {
        // Clears the visible rows at once. notificationList keeps the old data until the new
        // response replaces it.
        adapter.addNewData(emptyList())
        mPresenter?.getNotificationList()
    }

    private fun init() {
        val component = DaggerNotificationComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        preferenceHelper = component.getPreferenceHelper()
        setSupportActionBar(binding.toolbarLayout.toolbar as Toolbar)
        binding.toolbarLayout.toolbar.title = "Notification List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(
            binding.toolbarLayout.employeeCode as TextView,
            binding.toolbarLayout.employeeBuildInfo as TextView,
            binding.toolbarLayout.employeePointCode as TextView
        )
    }

    override fun onNotificationListResponse(response: MutableList<NotificationListData>) {
        notificationList.clear()
        notificationList.addAll(response)
        binding.swipeRefresh.isRefreshing = false
        // An empty response shows the no-data label and hides the list. Any other response does
        // the reverse.
        binding.tvNoDataFound.visibility = if (response.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (response.isEmpty()) View.GONE else View.VISIBLE
        adapter.addNewData(response)
    }

    override fun onError(message: String?) {
        // Base error handling runs first. Then the spinner stops and the empty state is shown.
        // notificationList still holds the previous result.
        super<BaseActivity>.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

}
