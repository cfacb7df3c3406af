/*
 * Declares the order-action screen's MVP pair: a presenter that starts each request from an order
 * number, and a view that gets one callback per result. Every callback takes a nullable model, so
 * the view has to handle null for each result.
 */
package com.cydarel.user.paperflyv0.ui.orderaction

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActions
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface OrderActionContract {
    /**
     * Implemented by the screen. Each method receives the server model for one kind of request,
     * which may be null.
     */
    interface OrderActionView : BaseMvpView {
        fun onLoadAction(orderActions: OrderActions?)
        fun onLoadAction2(orderActions: OrderActions?)
        fun onDeliveryWithProof(successMessageResponse: SuccessMessageResponse?)
        fun onLoadCashActionMethod(orderActions: OrderActions?)
        fun onLoadReturnType(returnOtpResponse: ReturnTypeResponse?)
        fun onLoadPartialCashActionMethod(orderActions: OrderActions?)
        fun onLoadOrderDetails(orderEntity: OrderEntity?)
    }

    /**
     * IOrderActionView is the presenter contract, extending BaseMvpPresenter typed to
     * OrderActionView. Every request is keyed only by the order number string, and
     * deliveryWithProof also takes the image and coordinates as strings.
     */
    interface IOrderActionView : BaseMvpPresenter<OrderActionView> {
        fun getAction(orderNumber: String)
        fun getAction2(orderNumber: String)
        fun postRelocate(orderNumber: String)
        fun getPartialCashActionMethod(orderNumber: String)
        fun getCashActionMethod(orderNumber: String)
        fun deliveryWithProof(orderNumber: String, bitmap: String, longitude: String, latitude: String)
        fun returnTypeV2(orderNumber: String)
        fun getOrderDetails(orderNumber: String)
    }
}
