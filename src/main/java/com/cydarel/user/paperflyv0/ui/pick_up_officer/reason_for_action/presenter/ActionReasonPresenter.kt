/*
 * Loads the list of reasons for an order action and submits the chosen one, using the on hold
 * endpoints or the cancel endpoints. Each call runs on the io scheduler, delivers on the ui
 * scheduler and is added to the composite disposable held by BasePresenter. Results reach the view
 * only while it is attached, null responses are dropped, and errors go to handleApiError.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.SubmitActionReasonRequest
import com.cydarel.user.paperflyv0.data.network.model.response.RecordActionReason
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.ActionReasonContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class ActionReasonPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<ActionReasonContract.ActionReasonView>(
        apiHelper,
        preferenceHelper,
        mSchedulerProvider,
        mCompositeDisposable
    ),
    ActionReasonContract.IActionReasonView {

    override fun getActionReasonList(actionType: String) {
        // Exact, case-sensitive match: "On Hold" uses the on hold endpoint, while "on hold",
        // "Cancel" or any other text uses the cancel endpoint.
        if(actionType == "On Hold") getCompositeDisposable().add(
            apiHelper.getOnHoldActionReasonList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            // The list goes to the view only when the response is not null.
                            response?.let { view?.onReceiveActionReasonList(it) }
                        }
                    }
                ) { throwable ->
                    if (isViewAttached())
                        // Errors that arrive after the view has detached are dropped.
                        handleApiError(throwable)
                }
        ) else getCompositeDisposable().add(
            apiHelper.getCancelActionReasonList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            response?.let { view?.onReceiveActionReasonList(it) }
                        }
                    }
                ) { throwable ->
                    if (isViewAttached())
                        handleApiError(throwable)
                }
        )
    }

    override fun submitReason(orderNumber: String, actionType: String, selectedReason: RecordActionReason) {
        // The request carries the reason's code and message along with the order number.
        val request = SubmitActionReasonRequest(selectedReason.code, selectedReason.message, orderNumber)
        // Uses the same "On Hold" match as getActionReasonList, so a given action type loads and
        // submits against the same pair of endpoints.
        if(actionType == "On Hold") getCompositeDisposable().add(
            apiHelper.submitOnHoldReason(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            // onReasonSubmitted gets the server's response as it is.
                            response?.let { view?.onReasonSubmitted(it) }
                        }
                    }
                ) { throwable ->
                    if (isViewAttached())
                        handleApiError(throwable)
                }
        ) else getCompositeDisposable().add(
            apiHelper.submitCancelReason(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            response?.let { view?.onReasonSubmitted(it) }
                        }
                    }
                ) { throwable ->
                    if (isViewAttached())
                        // Cancel submit errors are handled the same way as on hold ones.
                        handleApiError(throwable)
                }
        )
    }

}
