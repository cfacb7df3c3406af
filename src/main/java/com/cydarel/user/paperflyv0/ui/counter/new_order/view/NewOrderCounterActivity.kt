/*
 * Runs a three-page new-order flow for the counter: an order info page, a details page and a scan
 * page, stacked in a vertical ViewPager2 with swiping turned off. The pages change through
 * moveNextPage, previousPage or the back button. onCreate seeds the view model with an empty
 * request before the pages are built. init then gets the presenter and preference helper from a
 * Dagger component built on the application's component. The presenter is attached in init and
 * detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequestInfo
import com.cydarel.user.paperflyv0.databinding.ActivityNewOrderCounterBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.counter.new_order.DaggerNewOrderComponent
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterContract
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterViewModel
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.adapter.ExchangeAdapter

class NewOrderCounterActivity : BaseNewOrderCounter() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NewOrderCounterActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityNewOrderCounterBinding
    /**
     * Built by viewModels(), so it outlives configuration changes and the request inside it
     * survives a rotation.
     */
    private val viewModel: NewOrderCounterViewModel by viewModels()
    private lateinit var myAdapter: ExchangeAdapter
    private var mPresenter: NewOrderCounterContract.INewOrderCounterView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_order_counter)
        // A view model that holds no request yet, as on a fresh creation, gets a new, empty
        // NewOrderRequestInfo; after a configuration change it keeps the one being filled in.
        if (viewModel.selectedItem.value == null) {
            viewModel.setNewOrderRequest(NewOrderRequestInfo())
        }

        // Runs before the toolbar setup, so the presenter and the inherited preferenceHelper are
        // already assigned when the base class's initView is called.
        init()
        // tool bar
        binding.toolbarLayout.toolbar.title = "New Order"
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )

        // setup view pager
        binding.viewPager.isUserInputEnabled = false
        // Page indexes follow the order of addFragment: 0 is info, 1 is details and 2 is scan.
        myAdapter = ExchangeAdapter(supportFragmentManager, lifecycle)
        myAdapter.addFragment(FragmentNewOrderCounterInfo.newInstance())
        myAdapter.addFragment(FragmentNewOrderDetailsCounter.newInstance())
        myAdapter.addFragment(FragmentNewOrderCounterScan())

        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager.adapter = myAdapter

    }

    private fun init() {
        // A new component, and with it a new presenter, is built on every onCreate, including
        // recreation after a configuration change.
        val component = DaggerNewOrderComponent
            .builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        preferenceHelper = component.getPreferenceHelper()
    }

    fun moveNextPage() {
        // Advances one page at a time; for example, from details (1) it moves to scan (2).
        if (binding.viewPager.currentItem < 3) {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    fun previousPage() {
        // On the first page this does nothing.
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps one page up, for example from scan (2) to details (1); only on the first page
        // does the default back handling run.
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The presenter is detached before the activity's own teardown.
        mPresenter?.onDetach()
        super.onDestroy()
    }
}
