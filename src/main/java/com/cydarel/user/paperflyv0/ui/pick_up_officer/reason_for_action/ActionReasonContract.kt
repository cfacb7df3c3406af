/*
 * Declares the presenter and view interfaces for the action-reason screen. The presenter fetches
 * reasons for an action type and submits the chosen one, and the view receives each result.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action

import com.cydarel.user.paperflyv0.data.network.model.response.ActionReasonResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RecordActionReason
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface ActionReasonContract {

    /**
     * Presenter side, bound to ActionReasonView. submitReason sends the selected
     * RecordActionReason for an order and action type.
     */
    interface IActionReasonView : BaseMvpPresenter<ActionReasonView> {
        fun getActionReasonList(actionType: String)
        fun submitReason(orderNumber: String, actionType: String, selectedReason: RecordActionReason)
    }

    /**
     * Callbacks that receive the reason list and the submission result.
     */
    interface ActionReasonView : BaseMvpView {
        fun onReceiveActionReasonList(response: ActionReasonResponse)
        fun onReasonSubmitted(response: SuccessMessageResponse)
    }
}
