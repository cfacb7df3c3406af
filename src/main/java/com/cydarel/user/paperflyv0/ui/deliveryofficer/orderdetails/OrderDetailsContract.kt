/*
 * Defines the order-details screen's presenter and view roles. The presenter's four request
 * methods each take an order number and start a fetch. The view receives the loaded order, in two
 * different model types, plus call-confirmation results or an error response.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.CallConfirmationSuccessResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantCallConfirmationSuccessResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetails
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface OrderDetailsContract {

    interface OrderDetailsView : BaseMvpView{
        fun onLoadOrderDetails(orderEntity: OrderEntity)
        /**
         * In the presenter shown, only the two call-confirmation requests send errors here;
         * order-detail loads report failures through the base error handling instead.
         */
        fun onErrorResponse(errorResponse: ErrorResponse)
        fun onCallConfirmation(callConfirmationSuccessResponse: CallConfirmationSuccessResponse)
        fun onMerchantCallConfirmation(merchantCallConfirmationSuccessResponse: MerchantCallConfirmationSuccessResponse)
        fun onLoadOrderDetails3(orderEntity: OrderDetails)
    }

    interface IOrderDetailsView : BaseMvpPresenter<OrderDetailsView>{
        fun getOrder(orderNumber: String)
        fun getCallConfirmation(orderNumber: String)
        fun getMerchantCallConfirmation(orderNumber: String)
        fun getOrderDetails3(orderNumber: String)
    }

}
