/*
 * Declares the two halves of the return-order MVP contract. BaseView lists the callbacks a screen
 * can receive with server responses, and IPresenterView lists the requests a screen can make.
 * Through BaseMvpPresenter, a presenter is bound to one BaseView. ReturnOrderActivityDA uses one
 * pair from this contract: it calls getOrderInBatch and overrides onLoadOrderInBatch.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do

import com.cydarel.user.paperflyv0.data.network.model.response.OrderInBatchResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnWithChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ReturnOrderContractDA {
    interface BaseView : BaseMvpView {
        fun onVerifierContactResponse(response: VerifierContactResponse)
        /**
         * These two callbacks take a nullable response, so implementations must cope with null.
         */
        fun onSuccessRequest(returnOtpResponse: ReturnOtpResponse?)
        fun onResponseSubmitOTP(returnOtpResponse: ReturnOtpResponse?)

        fun onLoadOrderInBatch(response: OrderInBatchResponse?)
        fun onReturnWithChargeOrderDetails(response: ReturnWithChargeResponse)
        fun onReturnableOrderDetails(response: ReturnOrderDetailsResponse)
        fun onApproveReturnByDSResponse(successMessageResponse: SuccessMessageResponse)
        fun onSendToCIResponse(successMessageResponse: SuccessMessageResponse)
        fun onSendToReturnByDAResponse(successMessageResponse: SuccessMessageResponse)
        fun onSubmitReturnWithCharge(response: SuccessMessageResponse)
    }

    /**
     * Provided by ReturnOrderModuleDA as a ReturnOrderPresenterDA, and exposed by
     * ReturnOrderComponentDA.getPresenter.
     */
    interface IPresenterView : BaseMvpPresenter<BaseView> {
        fun returnOtpSendNew(orderId: String, returnReasonID: String, userCode: String)
        fun returnOtpSubmitNew(
            orderNumber: String,
            reasonID: String,
            userCode: String,
            otp: String,
            comment: String?
        )

        /**
         * Both arguments are nullable. The activity passes an empty search text and the order type
         * "return_approved".
         */
        fun getOrderInBatch(searchText: String?, orderType: String?)
        fun getReturnableOrderDetails(orderId: String)
        fun getReturnWithChargeOrderDetails(orderId: String)
        fun approveReturnByDS(orderId: String, returnReasonId: String)
        fun sendToCI(orderId: String, returnReasonId: String)
        fun sendToReturnByDA(orderId: String)
        fun submitReturnWithCharge(
            orderNumber: String,
            reasonID: String,
            userCode: String,
            amount: String
        )

        /**
         * Takes no arguments, so any filtering must come from state the presenter already holds.
         */
        fun getReturnOrderListDA()
    }
}
