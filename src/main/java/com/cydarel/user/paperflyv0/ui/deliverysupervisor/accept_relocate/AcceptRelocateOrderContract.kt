/*
 * Pairs a view that receives relocate-order data with a presenter that requests it. The presenter
 * loads the list, loads, accepts or rejects one order by its id, and looks up verifier contacts by
 * order id and a criteria string. The view gets each result as a parsed response object. The
 * presenter binds to the view through BaseMvpPresenter<BaseView>.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate

import com.cydarel.user.paperflyv0.data.network.model.request.DataRelocateOrder
import com.cydarel.user.paperflyv0.data.network.model.response.RelocateOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface AcceptRelocateOrderContract {

    interface BaseView : BaseMvpView {
        fun onRelocateOrderList(response: List<DataRelocateOrder>)
        fun onRelocateOrderDetails(response: RelocateOrderDetailsResponse)
        fun onSuccessResponse(response: SuccessMessageResponse)
        fun onVerifierContactResponse(response: VerifierContactResponse)
    }

    interface IPresenterView : BaseMvpPresenter<BaseView> {
        fun getRelocateOrderList()
        fun getRelocateOrderDetails(orderId: String)
        fun acceptRelocateOrder(orderId: String)
        fun rejectRelocateOrder(orderId: String)
        fun getVerifierContact(orderId: String, criteria: String)
    }
}
