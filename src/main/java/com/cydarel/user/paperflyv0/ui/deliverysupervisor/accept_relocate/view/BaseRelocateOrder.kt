/*
 * Gives every relocate-order view callback an empty body, so a subclass overrides only the
 * callbacks it uses. AcceptRelocateOrderActivity overrides three of them and leaves
 * onRelocateOrderList as a no-op. It builds on DSBaseActivity for shared screen behaviour.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.view

import com.cydarel.user.paperflyv0.data.network.model.request.DataRelocateOrder
import com.cydarel.user.paperflyv0.data.network.model.response.RelocateOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.AcceptRelocateOrderContract
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity

open class BaseRelocateOrder : DSBaseActivity(),
    AcceptRelocateOrderContract.BaseView {

    override fun onSuccessResponse(response: SuccessMessageResponse) {
    }

    override fun onRelocateOrderList(response: List<DataRelocateOrder>) {
    }

    override fun onRelocateOrderDetails(response: RelocateOrderDetailsResponse) {
    }

    override fun onVerifierContactResponse(response: VerifierContactResponse) {
    }
}
