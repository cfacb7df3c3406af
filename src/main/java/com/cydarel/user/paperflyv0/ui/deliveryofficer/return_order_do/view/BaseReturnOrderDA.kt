/*
 * Activity base class that gives every ReturnOrderContractDA.BaseView callback an empty body.
 * Subclasses then override only the responses they handle. It also inherits the screen setup of
 * DSBaseActivity. Any response that a subclass does not override reaches one of these bodies and
 * is dropped without any effect on the screen.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view

import com.cydarel.user.paperflyv0.data.network.model.response.OrderInBatchResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnWithChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.ReturnOrderContractDA
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity

open class BaseReturnOrderDA: DSBaseActivity(), ReturnOrderContractDA.BaseView {
    override fun onVerifierContactResponse(response: VerifierContactResponse) {}

    override fun onSuccessRequest(returnOtpResponse: ReturnOtpResponse?) {}

    override fun onResponseSubmitOTP(returnOtpResponse: ReturnOtpResponse?) {}

    /**
     * ReturnOrderActivityDA overrides this callback, and it is the only one it overrides.
     */
    override fun onLoadOrderInBatch(response: OrderInBatchResponse?) {}

    override fun onReturnWithChargeOrderDetails(response: ReturnWithChargeResponse) {}

    override fun onReturnableOrderDetails(response: ReturnOrderDetailsResponse) {}

    override fun onApproveReturnByDSResponse(successMessageResponse: SuccessMessageResponse) {}

    override fun onSendToCIResponse(successMessageResponse: SuccessMessageResponse) {}

    override fun onSendToReturnByDAResponse(successMessageResponse: SuccessMessageResponse) {}

    override fun onSubmitReturnWithCharge(response: SuccessMessageResponse) {}
}
