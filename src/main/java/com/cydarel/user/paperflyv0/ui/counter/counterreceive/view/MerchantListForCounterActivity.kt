/*
 * Shows merchants for counter receiving, filtered by what the user types in the search field. Each
 * edit sends the field's whole current text to the presenter's getMerchantList. The answer comes
 * back in onMerchantListResponse and is handed to the adapter. Tapping a merchant opens
 * UnpickedCounterOrdersActivity for it, and the presenter is attached in init and detached in
 * onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantEntity
import com.cydarel.user.paperflyv0.databinding.ActivityMerchantListForCounterBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.adapter.MerchantListAdapter
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.di.CounterReceiveComponent
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.di.DaggerCounterReceiveComponent

class MerchantListForCounterActivity : BaseCounterReceiveActivity() {
    private lateinit var binding: ActivityMerchantListForCounterBinding
    private lateinit var merchantListAdapter: MerchantListAdapter
    private var mPresenter : CounterReceiveContract.ICounterReceiveContractView?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_list_for_counter)

        init()

        // afterTextChanged fires on every edit, so each keystroke makes a new request;
        // mPresenter!! relies on init having run just above.
        binding.merchantSearchfield.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable) {
                mPresenter!!.getMerchantList(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // The click lambda receives whatever the adapter passes for the tapped merchant and hands
        // it straight to UnpickedCounterOrdersActivity.start.
        merchantListAdapter = MerchantListAdapter {
            UnpickedCounterOrdersActivity.start(this, it)
        }

        binding.recyclerView.apply {
            adapter = merchantListAdapter
        }
    }

    private fun init() {
        val component: CounterReceiveComponent = DaggerCounterReceiveComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        preferenceHelper = component.preferenceHelper

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Merchant List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val employeeCode = binding.toolbarLayout.employeeCode as TextView
        val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo as TextView
        val employeePointCode = binding.toolbarLayout.employeePointCode as TextView

        initView(employeeCode, employeeBuildInfo, employeePointCode)
    }

    override fun onDestroy() {
        // Pairs with onAttach in init, so the attach made when the activity is created is undone
        // when it is destroyed.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onMerchantListResponse(list: List<MerchantEntity>) {
        // How addNewData treats the old rows is up to the adapter; notifyDataSetChanged then
        // redraws the whole list rather than single rows.
        merchantListAdapter.addNewData(list)
        merchantListAdapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            val starter = Intent(context, MerchantListForCounterActivity::class.java)
            context.startActivity(starter)
        }
    }
}
