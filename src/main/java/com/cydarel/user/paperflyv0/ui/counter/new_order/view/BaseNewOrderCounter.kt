/*
 * Gives activities an open base class that implements the new-order counter view callbacks listed
 * here with empty bodies. A subclass then overrides only the results it handles, and the others do
 * nothing.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order.view

import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.OrderChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessfulOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaWithPointInfo
import com.cydarel.user.paperflyv0.data.network.model.response.WeightInfo
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterContract

open class BaseNewOrderCounter : BaseActivity(),
    NewOrderCounterContract.NewOrderCounterView {
    override fun onSubmitNewOrder(response: SuccessfulOrderResponse) {}
    override fun onGetDistrict(district: List<DistrictItem>) {}
    override fun getThanaWithPointInfo(thana: List<ThanaWithPointInfo>) {}

    /**
     * The response is nullable. A null, like any value, is ignored unless a subclass overrides
     * this.
     */
    override fun onGetOrderChargeInfo(response: OrderChargeResponse?) {}

    override fun onGetWeightList(response: List<WeightInfo>?) {}

}
