/*
 * Drives a supervisor screen that lists relocate orders, shows one order's details, accepts or
 * rejects an order and looks up a verifier contact. Every public method follows the same path:
 * show loading, run the ApiHelper call on the io scheduler, deliver the result on the ui
 * scheduler, then hide loading and hand the result or error to the view. Each subscription is
 * added to the shared compositeDisposable so the base presenter can manage it. Each callback
 * checks isViewAttached first, so a response that arrives after the view has detached is ignored.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.VerifierContactRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Shares apiHelper, schedulerProvider, compositeDisposable and the attached view with
 * BasePresenter, which also supplies handleApiError.
 */
class AcceptRelocateOrderPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<AcceptRelocateOrderContract.BaseView>(
    apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable
), AcceptRelocateOrderContract.IPresenterView {
    /**
     * Takes no arguments and passes the response to onRelocateOrderList without a null check,
     * unlike the other success paths.
     */
    override fun getRelocateOrderList() {
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getRelocateOrderList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                // Loading is hidden only while a view is attached, since a detached view has
                // nothing to update.
                if (isViewAttached){
                    view?.hideLoading()
                    view?.onRelocateOrderList(it)
                }
            }, {
                if (isViewAttached){
                    view?.hideLoading()
                    // Errors go to the base presenter's shared handler rather than to a view
                    // callback.
                    handleApiError(it)
                }
            })
        )
    }

    override fun getRelocateOrderDetails(orderId: String) {
        // Wraps the bare orderId in the request body that details, accept and reject all use.
        val commonOrderRequest = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getRelocateOrderDetails(commonOrderRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached){
                        view?.hideLoading()
                        // A null result still hides loading but sends nothing to the view.
                        if (it != null){
                            view?.onRelocateOrderDetails(it)
                        }
                    }
                }, {
                    if (isViewAttached){
                        view?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * Reject and accept report through the same onSuccessResponse callback, so the view cannot
     * tell which action finished from the callback alone.
     */
    override fun rejectRelocateOrder(orderId: String) {
        val commonOrderRequest = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.rejectRelocateOrder(commonOrderRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached){
                        view?.hideLoading()
                        if (it != null){
                            view?.onSuccessResponse(it)
                        }
                    }
                }, {
                    if (isViewAttached){
                        view?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    /**
     * Only the ApiHelper call differs from rejectRelocateOrder.
     */
    override fun acceptRelocateOrder(orderId: String) {
        val commonOrderRequest = CommonOrderRequest(orderId)
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.acceptRelocateOrder(commonOrderRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached){
                        view?.hideLoading()
                        if (it != null){
                            view?.onSuccessResponse(it)
                        }
                    }
                }, {
                    if (isViewAttached){
                        view?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    override fun getVerifierContact(orderId: String, criteria: String) {
        // The criteria argument comes before orderId here, the reverse of this method's parameter
        // order, so keep the positional order matched to the request's constructor.
        val request = VerifierContactRequest(criteria,orderId)
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getVerifierContact(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached){
                        // On this success path, loading is hidden only inside the non-null branch.
                        if (it != null){
                            view?.hideLoading()
                            view?.onVerifierContactResponse(it)
                        }
                    }
                }, {
                    if (isViewAttached){
                        // Unlike the other methods, the error path calls onError on the view
                        // before hiding loading and passing the error to handleApiError.
                        view?.onError("")
                        view?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }
}
