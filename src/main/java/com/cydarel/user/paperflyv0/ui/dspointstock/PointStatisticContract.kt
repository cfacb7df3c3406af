/*
 * Defines the MVP contract for point stock screens: two presenter interfaces, both tied to the
 * same PointStatisticView, and that view's callbacks. A presenter implementing either one is
 * attached to a PointStatisticView and reports its results through the view's on methods.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetails
import com.cydarel.user.paperflyv0.data.network.model.response.PointStockResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ValidateCallTimeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface PointStatisticContract {

    /**
     * Presenter contract for vendor name, order, order detail and device time requests.
     */
    interface IPointOrderView : BaseMvpPresenter<PointStatisticView> {
        fun getVendorName()
        fun getOrder(status: String)
        fun getOrderDetails3(orderNumber: String)
        fun validateDeviceTime()

    }

    /**
     * Presenter contract that DSPointActivityModule binds to DSPresenter; each call takes a search
     * text and an order type.
     */
    interface IPointStatisticView : BaseMvpPresenter<PointStatisticView> {
        fun getPointFilterList(searchText: String, orderType: String)
        fun getPointOrderList(searchText: String, orderType: String)
        fun getPointOrderList2(searchText: String, orderType: String)
    }


    interface PointStatisticView : BaseMvpView {
        fun loadedPointStock()
        fun loadingPointStock()
        fun onVendorNameResponse(response: VendorNameResponse)
        fun onLoadOrderDetails(orderEntity: OrderEntity)
        fun onLoadOrderDetails3(orderEntity: OrderDetails)
        fun onLoadPointStockOrderList2(pointStockOrderListResponse: PointStockResponse)
        fun onValidateDeviceTime(response: ValidateCallTimeResponse)
    }
}
