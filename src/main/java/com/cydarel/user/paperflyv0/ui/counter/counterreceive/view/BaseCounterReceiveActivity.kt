/*
 * Gives the counter-receive screens a shared base that implements every callback of the
 * counter-receive view contract and the adapter listener with an empty body. Subclasses extend it
 * and override only the callbacks they act on. Any other callback the presenter or an adapter
 * triggers is accepted and does nothing.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.view

import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantEntity
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaItem
import com.cydarel.user.paperflyv0.data.network.model.response.UnpickedCounterOrdersEntity
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener

open class BaseCounterReceiveActivity : BaseActivity(),CounterReceiveContract.CounterReceiveContractView,
    AdapterInteractorListener {
    override fun onGetDistrict(district: List<DistrictItem>) {

    }

    override fun onGetThana(thana: List<ThanaItem>) {

    }

    /**
     * Neither CreateNewCounterOrderActivity nor MerchantListForCounterActivity overrides these
     * order and sack callbacks, the receive callback or onDetectBarcodeReceiveSack, so they stay
     * no-ops in both.
     */
    override fun viewOnViewDetails(order_number: String?) {
    }

    override fun viewOnSendOrderToDP2(order_number: String?) {
    }

    override fun viewOnRemoveOrderFromSack(order_number: String?) {
    }

    override fun onRemoveOrderFromSack(orderNumber: String?) {
    }

    override fun viewOnSendOrderToSack(order_number: String?) {
    }

    override fun onMerchantWiseCounterUnpickedOrderListResponse(list: List<UnpickedCounterOrdersEntity>) {

    }

    override fun onMerchantListResponse(list: List<MerchantEntity>) {

    }

    override fun onReceiveCounterOrder(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onDetectBarcodeReceiveSack(barcode: String) {

    }
}
