/*
 * Pairs the two sides of the return-challan pending screen. IReturnChallanPendingView is a
 * BaseMvpPresenter bound to ReturnChallanPendingContractView and declares the requests. The view
 * interface declares one callback per request, which carries that request's response.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list

import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ReturnChallanPendingContract {

    interface IReturnChallanPendingView : BaseMvpPresenter<ReturnChallanPendingContractView> {
        /**
         * The invoice number selects which action list is delivered to
         * onROAvailableActionListResponse.
         */
        fun getROAvailableActionList(invoiceNumber: String)
        fun getReturnChallanPendingList()
        /**
         * Both pending-list requests answer with ReturnPendingInvoiceListResponse, so only the
         * callback that is called tells them apart.
         */
        fun getReturnChallanReceivePendingList()
        fun getVendorName()
    }

    interface ReturnChallanPendingContractView : BaseMvpView {
        fun onROAvailableActionListResponse(roAvailableActionList: List<OrderActionEntity>)
        fun onReturnChallanPendingList(returnPendingInvoiceListResponse: ReturnPendingInvoiceListResponse)
        fun onReturnChallanReceivePendingList(returnPendingInvoiceListResponse: ReturnPendingInvoiceListResponse)
        fun onVendorNameResponse(response: VendorNameResponse)
    }
}
