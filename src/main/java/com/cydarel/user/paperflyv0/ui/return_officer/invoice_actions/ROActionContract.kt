/*
 * Pairs a presenter contract, whose methods start return, on-hold, delivery and dispute actions on
 * an invoice, fetch the reason lists for those actions, and upload or list challan images, with a
 * view contract that receives each result. Each request has a matching view callback: the actions
 * and the image upload answer with a SuccessMessageResponse, the reason fetches with
 * OrderActionEntity lists, and getImageList with ROImageListResposne items.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions

import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ROImageListResposne
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ROActionContract {

    /**
     * Although the name ends in View, this extends BaseMvpPresenter bound to ROActionContractView,
     * so whatever implements it plays the presenter that drives that view.
     */
    interface IROActionContractView : BaseMvpPresenter<ROActionContractView> {
        fun roActionReturn(invoiceNumber: String, reason: String)
        fun getROReturnReasons()


        fun roActionOnHold(invoiceNumber: String, reason: String)
        fun getROOnHoldReasons()

        fun roActionDelivery(invoiceNumber: String)
        /**
         * The order count and the list of order numbers both travel as plain strings, alongside
         * the chosen reason.
         */
        fun roActionDispute(invoiceNumber: String, orderCount: String, orderNumberList: String, reason: String)
        fun getRODisputeReasons()
        fun uploadChallanImage(image: String, invoiceNumber: String)
        fun getImageList(invoiceNumber: String)
    }

    /**
     * Callbacks are named after the request they answer, for example roActionDispute leads to
     * onROActionDispute.
     */
    interface ROActionContractView : BaseMvpView {
        fun onROActionReturn(successMessageResponse: SuccessMessageResponse)

        fun onROReturnReasonResponse(returnList: List<OrderActionEntity>)
        fun onROOnHoldReasonResponse(onHoldReasonList: List<OrderActionEntity>)
        fun onROActionOnHold(successMessageResponse: SuccessMessageResponse)

        fun onROActionDelivery(successMessageResponse: SuccessMessageResponse)
        fun onROActionDispute(successMessageResponse: SuccessMessageResponse)
        fun onRODisputeReasonResponse(onHoldReasonList: List<OrderActionEntity>)
        fun onUploadChallanImage(successMessageResponse: SuccessMessageResponse)
        fun onROImageListResponse(onHoldReasonList: List<ROImageListResposne>)
    }

}
