/*
 * Drives a counter-receive screen by making network calls through apiHelper and passing the
 * results to the attached view. Each method builds a request, runs the call on the io scheduler
 * and delivers it on the ui scheduler. Every subscription is added to the shared
 * compositeDisposable, so all of them can be disposed together. Results and errors reach the view
 * only while isViewAttached() is true, and errors then go to handleApiError. Only the district and
 * thana lookups show and hide the loading indicator.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.BarcodeScanRequest
import com.cydarel.user.paperflyv0.data.network.model.request.DistrictRequest
import com.cydarel.user.paperflyv0.data.network.model.request.MerchantWiseCounterOrdersRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor arguments pass straight to BasePresenter, which supplies the apiHelper,
 * schedulerProvider, compositeDisposable, view, isViewAttached and handleApiError members used
 * below.
 */
class CounterReceivePresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<CounterReceiveContract.CounterReceiveContractView>(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable),
    CounterReceiveContract.ICounterReceiveContractView {
    /**
     * Sends the scanned barcode together with its order number. Unlike the list calls, the reply
     * is passed to the view without a null check.
     */
    override fun receiveCounterOrder(barcode: String, orderNumber: String) {
        val barcodeScanRequest = BarcodeScanRequest(barcode, orderNumber)
        compositeDisposable.add(
            apiHelper.receiveCounterOrder(barcodeScanRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (isViewAttached()) {
                        view?.onReceiveCounterOrder(data)
                    }
                }, { e ->
                    if (isViewAttached()) {
                        handleApiError(e)
                    }
                })
        )
    }

    override fun getMerchantList(searchText: String) {
        // Only searchText changes from call to call. The second SearchRequest argument is fixed.
        val request = SearchRequest(searchText, "")
        compositeDisposable.add(
            apiHelper.getMerchantListForCounter(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isViewAttached() && response != null) {
                        view?.onMerchantListResponse(response)
                    }
                }, { throwable ->
                    if (isViewAttached()) {
                        handleApiError(throwable)
                    }
                })
        )
    }

    override fun getMerchantWiseCounterUnpickedOrderList(merchantCode: String){
        // Fetches the unpicked counter orders for the single merchant named by merchantCode. It
        // uses the same attach and null checks as getMerchantList.
        val request = MerchantWiseCounterOrdersRequest(merchantCode)
        compositeDisposable.add(
            apiHelper.getMerchantWiseCounterUnpickedOrderList(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isViewAttached() && response != null) {
                        view?.onMerchantWiseCounterUnpickedOrderListResponse(response)
                    }
                }, { throwable ->
                    if (isViewAttached()) {
                        handleApiError(throwable)
                    }
                })
        )
    }

    override fun getDistrict() {
        // Loading is shown before subscribing, so it covers the whole request. If the view is
        // detached when the call ends, neither branch hides it.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getDistrict()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (isViewAttached()) {
                        view?.hideLoading()
                        view?.onGetDistrict(data)
                    }
                }, { e ->
                    if (isViewAttached()) {
                        // On failure the view is told first, then loading is hidden, and only then
                        // does handleApiError run.
                        view?.onError("")
                        view?.hideLoading()
                        handleApiError(e)
                    }
                })
        )
    }

    override fun getThana(districtId: String) {
        // The district id is wrapped unchanged. The loading and error order matches getDistrict,
        // but the results go to onGetThana.
        val districtRequest = DistrictRequest(districtId)
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getThana(districtRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ dataList ->
                    if (isViewAttached()) {
                        view?.hideLoading()
                        view?.onGetThana(dataList)
                    }
                }, { e ->
                    if (isViewAttached()) {
                        view?.onError("")
                        view?.hideLoading()
                        handleApiError(e)
                    }
                })
        )
    }

}
