/*
 * Presenter for a return-order screen that turns each view request into one network call through
 * ApiHelper. Each call runs on the io scheduler and delivers its result on the ui scheduler, and
 * the result goes back to the view through a matching callback. Every subscription is added to the
 * shared CompositeDisposable, so disposing that container cancels any calls still pending. Each
 * callback checks isViewAttached before touching the view, so a result that arrives after the view
 * is detached is dropped.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.VerifierContactRequest
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Its dependencies are passed straight to BasePresenter, and the methods below use them through
 * the inherited apiHelper, schedulerProvider, compositeDisposable and view.
 */
class ReturnOrderPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<ReturnOrderContract.BaseView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
),
    ReturnOrderContract.IPresenterView {

    /**
     * Fetches the whole list without an order id, and unlike the other methods it never shows or
     * hides a loading indicator.
     */
    override fun getReturnOrderList() {
        val mDisposable = apiHelper.getReturnOrderList()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: ReturnOrderListResponse? ->
                    if (isViewAttached()) {
                        // The response is passed on without a null check, so onReturnOrderList has
                        // to accept null.
                        view?.onReturnOrderList(response)
                    }
                },
                { error ->
                    if (isViewAttached()) {
                        // On failure the view still gets onReturnOrderList, with null, and this
                        // happens before handleApiError runs.
                        view?.onReturnOrderList(null)
                        handleApiError(error)
                    }
                }
            )
        // Without this registration, disposing the presenter's container would not cancel the
        // call, and its callbacks could still fire later.
        compositeDisposable.add(mDisposable)
    }


    override fun getReturnOrderDetails(orderId: String) {
        val request = CommonOrderRequest(orderId)
        // Loading is shown before the request is built into a stream, and each branch below hides
        // it again.
        view?.showLoading()

        val mDisposable = apiHelper.getReturnOrderDetails(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: ReturnOrderDetailsResponse? ->
                    if (isViewAttached()) {
                        view?.hideLoading()
                        // Loading is hidden even when the response is null, but
                        // onReturnOrderDetails is only called for a non-null response.
                        if (response != null) {
                            view?.onReturnOrderDetails(response)
                        }
                    }
                },
                { error ->
                    if (isViewAttached()) {
                        view?.hideLoading()
                        handleApiError(error)
                    }
                }
            )
        compositeDisposable.add(mDisposable)
    }

    override fun getVerifierContact(orderId: String, criteria: String) {
        // The request takes criteria first and orderId second, which is the reverse of this
        // method's parameter order.
        val request = VerifierContactRequest(criteria, orderId)
        view?.showLoading()

        val mDisposable = apiHelper.getVerifierContact(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: VerifierContactResponse? ->
                    if (isViewAttached() && response != null) {
                        view?.hideLoading()
                        view?.onVerifierContactResponse(response)
                    }
                },
                { error ->
                    if (isViewAttached()) {
                        // The view gets onError with an empty message before loading is hidden and
                        // before handleApiError runs.
                        view?.onError("")
                        view?.hideLoading()
                        handleApiError(error)
                    }
                }
            )
        compositeDisposable.add(mDisposable)
    }

    /**
     * Uses the same show-loading, call, hide-loading sequence as getVerifierContact, and sends
     * only the order id.
     */
    override fun sendToCI(orderId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()

        val mDisposable = apiHelper.sendToCI(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: SuccessMessageResponse? ->
                    if (isViewAttached() && response != null) {
                        view?.hideLoading()
                        // onSendToCIResponse receives the response object as it is.
                        view?.onSendToCIResponse(response)
                    }
                },
                { error ->
                    if (isViewAttached()) {
                        view?.onError("")
                        view?.hideLoading()
                        handleApiError(error)
                    }
                }
            )
        compositeDisposable.add(mDisposable)
    }

    /**
     * Follows the same flow as sendToCI but calls the re-attempt endpoint, and reports back
     * through onSendToReAttemptResponse.
     */
    override fun sendToReAttempt(orderId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()

        val mDisposable = apiHelper.sendToReAttempt(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: SuccessMessageResponse? ->
                    if (isViewAttached() && response != null) {
                        view?.hideLoading()
                        view?.onSendToReAttemptResponse(response)
                    }
                },
                { error ->
                    if (isViewAttached()) {
                        view?.onError("")
                        view?.hideLoading()
                        handleApiError(error)
                    }
                }
            )
        compositeDisposable.add(mDisposable)
    }

    /**
     * Follows the same flow for approveReturnByDS, and its result goes only to
     * onApproveReturnByDSResponse.
     */
    override fun approveReturnByDS(orderId: String) {
        val request = CommonOrderRequest(orderId)
        view?.showLoading()

        val mDisposable = apiHelper.approveReturnByDS(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response: SuccessMessageResponse? ->
                    if (isViewAttached() && response != null) {
                        view?.hideLoading()
                        view?.onApproveReturnByDSResponse(response)
                    }
                },
                { error ->
                    if (isViewAttached()) {
                        view?.onError("")
                        view?.hideLoading()
                        handleApiError(error)
                    }
                }
            )
        // Registered like every other call here, so this approval request is cancelled when the
        // shared container is disposed.
        compositeDisposable.add(mDisposable)
    }

}
