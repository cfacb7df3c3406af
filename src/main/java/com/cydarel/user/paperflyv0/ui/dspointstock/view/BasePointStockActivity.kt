/*
 * Gives point stock screens a base activity that implements every PointStatisticView and
 * AdapterInteractorListener callback as an empty method, so subclasses override only the ones they
 * need. onCreate only sets the shared layout. init, which subclasses call or override, builds the
 * component just to store the preference helper.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetails
import com.cydarel.user.paperflyv0.data.network.model.response.PointStockResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ValidateCallTimeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract
import com.cydarel.user.paperflyv0.ui.dspointstock.di.DaggerDSPointComponent
import com.cydarel.user.paperflyv0.ui.dspointstock.listener.AdapterInteractorListener

open class BasePointStockActivity : DSBaseActivity(), PointStatisticContract.PointStatisticView, AdapterInteractorListener {

    /**
     * Never assigned here; subclasses create and keep it.
     */
    protected var layoutManagerRetainOrder: LinearLayoutManager? = null

    companion object {

        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, BasePointStockActivity::class.java)
        }
    }


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init is not called here, so the preference helper is only set once a subclass calls
        // init.
        setContentView(R.layout.activity_unpicked_order)
    }

    /**
     * Takes only the preference helper from the component; the presenter it also exposes is not
     * fetched here.
     */
    protected open fun init() {
        setPreferenceHelper(
            DaggerDSPointComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()
                .preferenceHelper
        )
    }


    /**
     * Empty, so a subclass without a loading indicator needs no override.
     */
    override fun loadingPointStock() {
    }

    override fun loadedPointStock() {
    }

    override fun onLoadOrderDetails(orderEntity: OrderEntity) {
    }

    override fun onLoadOrderDetails3(orderEntity: OrderDetails) {
    }

    override fun onLoadPointStockOrderList2(pointStockOrderListResponse: PointStockResponse) {
    }

    override fun onValidateDeviceTime(response: ValidateCallTimeResponse) {
    }

    override fun viewOnOrderItemViewClick(status: String, orderNumber: String) {
    }

    override fun onVendorNameResponse(response: VendorNameResponse) {
    }
}
