/*
 * Declares the two sides of the new-order counter screen: the view receives weight, district,
 * thana, charge and submit results, and the presenter issues the matching requests. The presenter
 * methods take a district id, a weight id and district and thana names, so the view must hold
 * these selections before it asks for the charge or submits.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order

import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.OrderChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessfulOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaWithPointInfo
import com.cydarel.user.paperflyv0.data.network.model.response.WeightInfo
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.utils.DeliveryType
import com.cydarel.user.paperflyv0.utils.ParcelType

interface NewOrderCounterContract {
    /**
     * Callbacks the presenter invokes after a successful response; the weight and charge results
     * are typed nullable while the other callbacks are not.
     */
    interface NewOrderCounterView : BaseMvpView {
        fun onGetWeightList(response: List<WeightInfo>?)
        fun getThanaWithPointInfo(thana: List<ThanaWithPointInfo>)
        fun onGetOrderChargeInfo(response: OrderChargeResponse?)
        fun onGetDistrict(district: List<DistrictItem>)
        fun onSubmitNewOrder(response: SuccessfulOrderResponse)
    }

    /**
     * Request side, bound to a NewOrderCounterView through BaseMvpPresenter and implemented by
     * NewOrderPresenter.
     */
    interface INewOrderCounterView : BaseMvpPresenter<NewOrderCounterView> {
        fun getWeightList(deliveryType: DeliveryType)
        fun getThanaWithPointInfo(districtId: String)
        fun getDistrict()
        fun getOrderChargeInfo(
            selectWeightId: String, selectDistrictName: String, selectThanaName: String,
            address: String, parcelType: ParcelType, hasPacking: String
        )

        fun submitNewOrder(
            orderRequest: NewOrderRequest
        )
    }
}
