/*
 * Drives the handover screen by turning each view request into one ApiHelper call: three calls
 * fetch the cash, return and point-stock handover lists, and three submit the matching handover.
 * Every call follows the same path: the request runs on the io scheduler, the result is delivered
 * on the ui scheduler, and the subscription is added to the shared compositeDisposable. Results
 * reach the HandoverView only while isViewAttached is true, so the view must be attached before a
 * request starts if it expects a reply.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class DOHandoverOrderPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<HandoverContract.HandoverView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), HandoverContract.IHandoverView {
    /**
     * subscribeOn moves the request onto the io scheduler, and observeOn brings both callbacks
     * back to the ui scheduler, where the view callbacks run.
     */
    override fun cashHandoverList() {
        val observable: Observable<RetainBatchOrderListResponse> = apiHelper.cashHandoverList()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // Holding the subscription in compositeDisposable lets it be disposed together with this
        // presenter's other pending requests instead of outliving them.
        compositeDisposable.add(
            observable.subscribe(
                { response ->
                    if (isViewAttached) {
                        view?.onCashHandoverListResponse(response)
                    }
                },
                { e ->
                    if (isViewAttached) {
                        // Failures go to handleApiError rather than to any HandoverView callback,
                        // so the view's list callbacks see only successful responses.
                        handleApiError(e)
                    }
                }
            )
        )
    }

    /**
     * Same flow as cashHandoverList; only the ApiHelper call and the view callback differ.
     */
    override fun returnHandoverList() {
        val observable: Observable<RetainBatchOrderListResponse> = apiHelper.returnHandoverList()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(
            observable.subscribe(
                { response ->
                    if (isViewAttached) {
                        view?.onReturnHandoverListResponse(response)
                    }
                },
                { e ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
            )
        )
    }

    /**
     * Same flow again, and the point-stock list arrives in onPointStockHandoverListResponse.
     */
    override fun pointStockHandoverList() {
        val observable: Observable<RetainBatchOrderListResponse> = apiHelper.pointStockHandoverList()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(
            observable.subscribe(
                { response ->
                    if (isViewAttached) {
                        view?.onPointStockHandoverListResponse(response)
                    }
                },
                { e ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
            )
        )
    }

    /**
     * Submits the cash handover and passes the SuccessMessageResponse to onHandoverCashResponse.
     * Calling it twice sends two independent requests, because nothing here blocks repeats.
     */
    override fun handoverCash() {
        val observable: Observable<SuccessMessageResponse> = apiHelper.handoverCash()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(
            observable.subscribe(
                { response ->
                    if (isViewAttached) {
                        view?.onHandoverCashResponse(response)
                    }
                },
                { e ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
            )
        )
    }

    /**
     * Submits the return handover with the same flow as handoverCash.
     */
    override fun handoverReturn() {
        val observable: Observable<SuccessMessageResponse> = apiHelper.handoverReturn()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(
            observable.subscribe(
                { response ->
                    if (isViewAttached) {
                        view?.onHandoverReturnResponse(response)
                    }
                },
                { e ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
            )
        )
    }

    /**
     * Submits the point-stock handover with the same flow as handoverCash.
     */
    override fun handoverPointStock() {
        val observable: Observable<SuccessMessageResponse> = apiHelper.handoverPointStock()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(
            observable.subscribe(
                { response ->
                    if (isViewAttached) {
                        view?.onHandoverPointStockResponse(response)
                    }
                },
                { e ->
                    if (isViewAttached) {
                        handleApiError(e)
                    }
                }
            )
        )
    }
}
