/*
 * Declares the contract between the return-order screen and its presenter. The presenter fetches
 * the return-order list, an order's details and its verifier contact, and sends an order to
 * re-attempt, DS approval or CI; each request has a like-named BaseView callback that receives the
 * server response.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ReturnOrderContract {
    interface BaseView : BaseMvpView {
        /**
         * The only callback whose response is declared nullable, so implementations must handle a
         * null list response.
         */
        fun onReturnOrderList(response: ReturnOrderListResponse?)
        fun onReturnOrderDetails(response: ReturnOrderDetailsResponse)
        fun onSendToReAttemptResponse(successMessageResponse: SuccessMessageResponse)
        fun onApproveReturnByDSResponse(successMessageResponse: SuccessMessageResponse)
        fun onSendToCIResponse(successMessageResponse: SuccessMessageResponse)
        fun onVerifierContactResponse(response: VerifierContactResponse)
    }

    interface IPresenterView : BaseMvpPresenter<BaseView> {
        fun getReturnOrderList()
        /**
         * Takes a criteria string besides the order id; the other per-order requests take only the
         * id.
         */
        fun getVerifierContact(orderId: String, criteria: String)
        fun getReturnOrderDetails(orderId: String)
        fun sendToReAttempt(orderId: String)
        fun approveReturnByDS(orderId: String)
        fun sendToCI(orderId: String)
    }
}
