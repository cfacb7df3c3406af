/*
 * Gives fragments an open base that implements both the new-order counter view callbacks and
 * AdapterInteractorListener with empty bodies. A subclass can override just the callbacks it uses,
 * and any others are ignored.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order.view

import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.OrderChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessfulOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaWithPointInfo
import com.cydarel.user.paperflyv0.data.network.model.response.WeightInfo
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseFragment

open class BaseNewOrderCounterFragment : DOBaseFragment(),
    NewOrderCounterContract.NewOrderCounterView, AdapterInteractorListener {

    /**
     * The barcode and order-number callbacks below take nullable strings and do nothing here. An
     * override must handle null itself.
     */
    override fun onDetectBarcodeReceiveSack(barcode: String?) {}

    override fun viewOnSendOrderToDP2(order_number: String?) {}

    override fun viewOnSendOrderToSack(order_number: String?) {}

    override fun viewOnRemoveOrderFromSack(order_number: String?) {}

    override fun viewOnViewDetails(order_number: String?) {}

    override fun onRemoveOrderFromSack(orderNumber: String?) {}

    /**
     * From here on, the view callbacks match those in BaseNewOrderCounter, so fragment and
     * activity screens can share the same contract.
     */
    override fun onSubmitNewOrder(response: SuccessfulOrderResponse) {}

    override fun onGetDistrict(district: List<DistrictItem>) {}

    override fun getThanaWithPointInfo(thana: List<ThanaWithPointInfo>) {}

    override fun onGetOrderChargeInfo(response: OrderChargeResponse?) {}

    override fun onGetWeightList(response: List<WeightInfo>?) {}
}
