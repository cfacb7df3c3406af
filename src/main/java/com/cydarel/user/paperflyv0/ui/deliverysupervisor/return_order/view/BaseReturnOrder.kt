/*
 * Gives return-order screens empty defaults for every callback of ReturnOrderContract.BaseView,
 * built on DSBaseActivity. A subclass overrides only the responses it handles, and the others are
 * ignored.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.view

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.ReturnOrderContract
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity

open class BaseReturnOrder : DSBaseActivity(), ReturnOrderContract.BaseView {

    /**
     * The response may be null, and this default ignores it either way.
     */
    override fun onReturnOrderList(response: ReturnOrderListResponse?) {

    }

    override fun onReturnOrderDetails(response: ReturnOrderDetailsResponse) {

    }

    override fun onSendToReAttemptResponse(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onApproveReturnByDSResponse(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onSendToCIResponse(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onVerifierContactResponse(response: VerifierContactResponse) {

    }
}
