/*
 * Loads a merchant's order lists (general, on hold, cancelled and picked) and the vendor name from
 * the API, and hands each result to the attached view. Every method follows the same path: show
 * loading, run the API call on the io scheduler, deliver on the ui scheduler, then either hide
 * loading and pass the response on, or report the error and pass it to handleApiError. Each
 * subscription goes into the shared compositeDisposable, so clearing or disposing it cancels
 * pending calls. Results reach the view only while it is attached.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.MerchantOrderListRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.MerchantOrderListContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Dependencies are passed straight to BasePresenter, which supplies apiHelper, schedulerProvider,
 * compositeDisposable, getView, isViewAttached and handleApiError.
 */
class MerchantOrderOrderListPresenter(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, mSchedulerProvider: SchedulerProvider, mCompositeDisposable: CompositeDisposable) : BasePresenter <MerchantOrderListContract.MerchantOrderListView>(apiHelper,preferenceHelper,mSchedulerProvider, mCompositeDisposable),
    MerchantOrderListContract.IMerchantOrderListView {

    /**
     * All four list methods wrap the merchant code in the same MerchantOrderListRequest type and
     * differ only in which ApiHelper call they make.
     */
    override fun merchantOrderList(merchantCode: String) {
        val merchantOrderListRequest = MerchantOrderListRequest(merchantCode)
        // Loading is shown before subscribing so the indicator appears at once; with no view, the
        // safe call skips it but the request is still sent.
        getView()?.showLoading()
        // subscribeOn moves the network work to the io scheduler, and observeOn brings both
        // callbacks back to the ui scheduler so they can touch the view.
        compositeDisposable.add(
            apiHelper.getMerchantOrderList(merchantOrderListRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { merchantOrderListResponse ->
                        if (isViewAttached && merchantOrderListResponse!=null) {
                            // Reached only when a view is attached and the response is non-null;
                            // loading is hidden before the list is delivered.
                            getView()?.hideLoading()
                            getView()?.onMerchantOrderListResponse(merchantOrderListResponse)

                        }
                    },
                    { e ->
                        if (isViewAttached) {
                            // On failure the view is told first, then loading is hidden, then
                            // handleApiError processes the throwable; all three are skipped if the
                            // view has detached.
                            getView()?.onError("")
                            getView()?.hideLoading()
                            handleApiError(e)
                        }
                    }
                )
        )
    }

    /**
     * Same flow as merchantOrderList, but uses getMerchantOnHoldOrderList; the result goes to the
     * same onMerchantOrderListResponse callback, so that callback alone does not say which list
     * arrived.
     */
    override fun merchantOnHoldOrderList(merchantCode: String) {
        val merchantOrderListRequest = MerchantOrderListRequest(merchantCode)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.getMerchantOnHoldOrderList(merchantOrderListRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { merchantOrderListResponse ->
                        if (isViewAttached && merchantOrderListResponse!=null) {
                            getView()?.hideLoading()
                            getView()?.onMerchantOrderListResponse(merchantOrderListResponse)

                        }
                    },
                    { e ->
                        if (isViewAttached) {
                            getView()?.onError("")
                            getView()?.hideLoading()
                            handleApiError(e)
                        }
                    }
                )
        )
    }

    /**
     * Same flow again for the cancelled-order list, which is also delivered through
     * onMerchantOrderListResponse.
     */
    override fun merchantCancelOrderList(merchantCode: String) {
        val merchantOrderListRequest = MerchantOrderListRequest(merchantCode)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.getMerchantCancelOrderList(merchantOrderListRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { merchantOrderListResponse ->
                        if (isViewAttached && merchantOrderListResponse!=null) {
                            getView()?.hideLoading()
                            getView()?.onMerchantOrderListResponse(merchantOrderListResponse)

                        }
                    },
                    { e ->
                        if (isViewAttached) {
                            getView()?.onError("")
                            getView()?.hideLoading()
                            handleApiError(e)
                        }
                    }
                )
        )
    }


    /**
     * Same flow for the picked-order list, which is delivered through the shared
     * onMerchantOrderListResponse callback as well.
     */
    override fun merchantPickedOrderList(merchantCode: String) {
        val merchantOrderListRequest = MerchantOrderListRequest(merchantCode)
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.getMerchantPickedOrderList(merchantOrderListRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { merchantOrderListResponse ->
                        if (isViewAttached && merchantOrderListResponse!=null) {
                            getView()?.hideLoading()
                            getView()?.onMerchantOrderListResponse(merchantOrderListResponse)

                        }
                    },
                    { e ->
                        if (isViewAttached) {
                            getView()?.onError("")
                            getView()?.hideLoading()
                            handleApiError(e)
                        }
                    }
                )
        )
    }

    /**
     * Takes no merchant code and builds no request; the response goes to onVendorNameResponse
     * instead of the order-list callback.
     */
    override fun getVendorName() {
        getView()?.showLoading()
        compositeDisposable.add(
            apiHelper.getVendorName()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached && response!=null) {
                            getView()?.hideLoading()
                            getView()?.onVendorNameResponse(response)

                        }
                    },
                    { e ->
                        if (isViewAttached) {
                            // Error handling matches the list methods: notify the view, hide
                            // loading, then call handleApiError, only while attached.
                            getView()?.onError("")
                            getView()?.hideLoading()
                            handleApiError(e)
                        }
                    }
                )
        )
    }
}
