/*
 * Hosts a four-step exchange wizard for one order. onCreate reads the order number, merchant
 * reference and package price from the launching Intent. It then builds the presenter through the
 * Dagger component and attaches this activity as its view, before any fragment is created. The
 * fragments sit in a ViewPager2 with swiping disabled, so pages change only through moveNextPage,
 * previousPage or the back button. The presenter is detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.databinding.ActivityExchangeBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.adapter.ExchangeAdapter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.DaggerExchangeComponent

class ExchangeActivity : BaseExchange() {

    private var orderId: String? = null
    /**
     * Defaults are overwritten whenever extras exist. getString returns null for a missing key, so
     * a missing "packagePrice_value" turns "0" into null, and that reaches the first page as "".
     */
    private var merchantOrderRef:String? = ""
    private var mPresenter: ExchangeContract.IExchangeView? = null
    private lateinit var binding: ActivityExchangeBinding
    private var packagePriceValue:String? = "0"


    private lateinit var myAdapter: ExchangeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_exchange
        )
        // The check guards only against a null extras bundle. A present bundle that lacks a key
        // still yields null for that field.
        if (intent.extras != null) {
            orderId = intent?.extras?.getString("order_number")
            merchantOrderRef = intent?.extras?.getString("merchantOrderRef")
            packagePriceValue = intent?.extras?.getString("packagePrice_value")
        }
        // Runs before the fragments are added, so the presenter and preference helper exist before
        // any page needs them.
        init()

        binding.toolbarLayout.toolbar.title = "Exchange Order"
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
        // With swiping off, the page index changes only through the methods below.
        binding.viewPager.isUserInputEnabled = false

        myAdapter = ExchangeAdapter(supportFragmentManager, lifecycle)
        // The !! makes the "order_number" extra a precondition: if it is absent, the activity
        // throws here.
        myAdapter.addFragment(FragmentExchangeAmount.newInstance(orderId!!, merchantOrderRef ?: "",packagePriceValue ?: ""))
        myAdapter.addFragment(FragmentExchangeProductPicture())
        myAdapter.addFragment(FragmentExchangeProductScan())
        myAdapter.addFragment(FragmentExchangeProductConfirmation())
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = myAdapter

    }

    private fun init() {
        val mActivityComponent = DaggerExchangeComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = mActivityComponent.presenter
        // The activity is passed as the presenter's view, which is why it extends BaseExchange.
        mPresenter!!.onAttach(this)
        setPreferenceHelper(mActivityComponent.preferenceHelper)
    }

    fun moveNextPage() {



        // 3 is the last index of the four pages: at page 3 the call does nothing, and at page 1 it
        // moves to page 2.
        if (binding.viewPager.currentItem < 3)
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    fun previousPage() {
        if (binding.viewPager.currentItem > 0)
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // Back steps to the previous page, and only on page 0 does it fall through to the default
        // handling.
        if (binding.viewPager.currentItem > 0)
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        else
            super.onBackPressed()
    }



    companion object {

        /**
         * Callers must pass exactly these extra keys, which onCreate reads back by name.
         */
        @JvmStatic
        fun start(context: Context,order: String,merchantOrderRef:String, packagePriceValue:String) {
            val intent = Intent(context, ExchangeActivity::class.java)
            intent.putExtra("order_number", order)
            intent.putExtra("merchantOrderRef", merchantOrderRef)
            intent.putExtra("packagePrice_value", packagePriceValue)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Uses a safe call, so it does nothing if init never assigned the presenter.
        mPresenter?.onDetach()
        super.onDestroy()
    }
}
