/*
 * Requests a merchant's bag order list from the API and passes the result to the attached view.
 * The call runs on the IO scheduler and delivers on the UI scheduler. It is tracked in the
 * composite disposable passed to the base presenter.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.MerchantOrderListRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.MerchantMyBagOrderListContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class MerchantMyBagOrderListPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<MerchantMyBagOrderListContract.MerchantMyBagOrderListView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
),
    MerchantMyBagOrderListContract.IMerchantMyBagOrderListView {


    override fun merchantMyBagOrderList(merchantCode: String) {
        val request = MerchantOrderListRequest(merchantCode)

        view?.showLoading()
        // Results and errors are dropped if the view has detached by the time they arrive, so no
        // callbacks reach a screen that is no longer attached.
        compositeDisposable.add(
            apiHelper.getMerchantMyBagOrderList(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isViewAttached && response != null) {
                        view?.hideLoading()
                        view?.onMerchantMyBagOrderListResponse(response)
                    }
                }, { e ->
                    if (isViewAttached) {
                        // The view gets an empty error message here, and handleApiError receives
                        // the actual throwable.
                        view?.onError("")
                        view?.hideLoading()
                        handleApiError(e)
                    }
                })
        )

    }
}
