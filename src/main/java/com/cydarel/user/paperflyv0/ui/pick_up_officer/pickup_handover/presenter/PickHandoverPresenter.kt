/*
 * Runs the four pick-up handover network requests for the view. Each method shows the loader, then
 * subscribes on the io scheduler and observes on the ui scheduler. It adds the subscription to the
 * shared compositeDisposable so it can be disposed with the others. On success, and only while the
 * view is attached, the loader is hidden and a non-null response goes to the matching view
 * callback. On failure the loader is hidden and the error goes to handleApiError. Only
 * pickHandoverList and handOverPickedList also call onError.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.PickHandoverContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class PickHandoverPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable,
) : BasePresenter<PickHandoverContract.PickHandoverView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable,
), PickHandoverContract.IPickHandoverView {
    override fun pickHandoverList() {
        // This runs before any attach check. The null-safe call simply skips it when no view is
        // set.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.pickHandoverList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Results arriving after the view has detached are dropped, along with the
                    // hideLoading call.
                    if (isViewAttached) {
                        view?.hideLoading()
                        // A null response still hides the loader but triggers no callback.
                        it?.let { response ->
                            view?.onPickHandoverList(response)
                        }

                    }
                }, {
                    if (isViewAttached) {
                        view?.hideLoading()
                        // An empty message goes to the view, and the details of the failure are
                        // left to handleApiError.
                        view?.onError("")
                        handleApiError(it)
                    }
                })
        )
    }

    override fun getPointList() {
        // The loader is shown the same way as in pickHandoverList, and the call adds no request
        // parameters of its own.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.pointList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached) {
                        view?.hideLoading()
                        it?.let { response ->
                            view?.onPointList(response)
                        }

                    }
                }, {
                    // Unlike pickHandoverList, a failure here never reaches the view through
                    // onError, only through handleApiError.
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    override fun getHubList() {
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.hubList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached) {
                        view?.hideLoading()
                        it?.let { response ->
                            view?.onHubList(response)
                        }

                    }
                }, {
                    // Hub list failures behave like point list failures: the loader is hidden,
                    // then handleApiError runs without a view onError.
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(it)
                    }
                })
        )
    }

    override fun handOverPickedList() {
        // The presenter passes no parameters to this request, and it shares the same loader and
        // threading pattern as the list calls.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.handOverPickedList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached) {
                        view?.hideLoading()
                        it?.let { response ->
                            view?.onHandOverPickedList(response)
                        }

                    }
                }, {
                    if (isViewAttached) {
                        view?.hideLoading()
                        // The view gets an empty onError before handleApiError runs, matching the
                        // failure path of pickHandoverList.
                        view?.onError("")
                        handleApiError(it)
                    }
                })
        )
    }

}
