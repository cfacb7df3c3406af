/*
 * Pairs three list fetches (cash, return, point stock) and three handover submissions on the
 * presenter side with one view callback each. Each presenter method starts one request and is
 * answered by exactly one matching view method: list requests by a RetainBatchOrderListResponse
 * and submissions by a SuccessMessageResponse.
 */
package com.cydarel.user.paperflyv0.ui.dohandover

import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface HandoverContract {
    /**
     * The presenter implements this side, not the view: it extends BaseMvpPresenter over
     * HandoverView.
     */
    interface IHandoverView: BaseMvpPresenter<HandoverView> {
        fun cashHandoverList()
        fun returnHandoverList()
        fun pointStockHandoverList()
        fun handoverCash()
        fun handoverReturn()
        fun handoverPointStock()
    }
    /**
     * Every callback takes a nullable response, so implementations must check for null before
     * reading it.
     */
    interface HandoverView: BaseMvpView {
        fun onCashHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?)
        fun onReturnHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?)
        fun onPointStockHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?)

        fun onHandoverCashResponse(successMessageResponse: SuccessMessageResponse?)
        fun onHandoverReturnResponse(successMessageResponse: SuccessMessageResponse?)
        fun onHandoverPointStockResponse(successMessageResponse: SuccessMessageResponse?)

    }
}
