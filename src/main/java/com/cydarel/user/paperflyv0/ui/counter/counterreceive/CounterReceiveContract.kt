/*
 * Declares the MVP contract for the counter receive screen. The view interface receives district,
 * thana, merchant, unpicked-order and receive-result data, and the presenter interface issues the
 * matching requests, with one request method per view callback by name.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive

import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantEntity
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaItem
import com.cydarel.user.paperflyv0.data.network.model.response.UnpickedCounterOrdersEntity
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface CounterReceiveContract {

    interface CounterReceiveContractView : BaseMvpView {
        fun onGetDistrict(dsItem: List<DistrictItem>)
        fun onGetThana(thanaItem: List<ThanaItem>)
        fun onMerchantListResponse(merchantEntity: List<MerchantEntity>)
        fun onMerchantWiseCounterUnpickedOrderListResponse(unpickedCounterOrdersEntity: List<UnpickedCounterOrdersEntity>)
        fun onReceiveCounterOrder(successMessageResponse: SuccessMessageResponse)
    }

    /**
     * Presenter side, bound to CounterReceiveContractView through BaseMvpPresenter; its results
     * come back through the view callbacks above.
     */
    interface ICounterReceiveContractView : BaseMvpPresenter<CounterReceiveContractView> {
        fun getDistrict()
        fun getThana(districtId: String)
        fun getMerchantList(letterOrMobileTest: String)
        fun getMerchantWiseCounterUnpickedOrderList(merchantCode: String)
        /**
         * Takes both a payment id and an order number for the order being received.
         */
        fun receiveCounterOrder(payId: String, orderNumber: String)
    }

}
