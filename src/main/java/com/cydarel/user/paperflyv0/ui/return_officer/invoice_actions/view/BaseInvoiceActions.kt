/*
 * Gives each callback of ROActionContract.ROActionContractView an empty body, so an activity
 * extending this class overrides only the presenter results it cares about. Results it does not
 * override are silently dropped.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view

import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ROImageListResposne
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract

/**
 * Open so that both invoice-action screens can inherit the no-op callbacks along with BaseActivity
 * helpers such as showSuccessMessage and initView.
 */
open class BaseInvoiceActions : BaseActivity(), ROActionContract.ROActionContractView {

    override fun onROActionOnHold(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onROActionReturn(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onROActionDelivery(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onROActionDispute(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onROOnHoldReasonResponse(returnList: List<OrderActionEntity>) {

    }

    override fun onROReturnReasonResponse(returnList: List<OrderActionEntity>) {

    }

    override fun onRODisputeReasonResponse(onHoldReasonList: List<OrderActionEntity>) {

    }

    override fun onUploadChallanImage(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onROImageListResponse(onHoldReasonList: List<ROImageListResposne>) {

    }
}
