/*
 * Turns each order-action request into one asynchronous API call built from the order number.
 * Every call subscribes on the scheduler provider's io scheduler and observes on its ui scheduler.
 * Each subscription is added to the CompositeDisposable held by the base presenter. Results and
 * errors are passed on only while a view is attached, so a late response is dropped. Several
 * methods share one endpoint and differ only in which view callback gets the result.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.presenter

import android.util.Log

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.DeliveryWithProofRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OtpRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor arguments go straight to BasePresenter. The apiHelper, schedulerProvider and
 * compositeDisposable used below, and getView, come from that base.
 */
class OrderActionViewPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<OrderActionContract.OrderActionView>(
    apiHelper, preferenceHelper, mSchedulerProvider,
    mCompositeDisposable
), OrderActionContract.IOrderActionView {


    companion object {
        private const val TAG = "OrderAction"
    }

    /**
     * Fetches the order's actions from getDOOrderActions and passes them to onLoadAction.
     */
    override fun getAction(orderNumber: String) {
        Log.v(TAG, "getActions")

        val request = OrderRequest(orderNumber)
        compositeDisposable.add(apiHelper.getDOOrderActions(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The attach check comes first so that a response arriving after the view has gone
                // never reaches getView()!!, which throws on null.
                if (isViewAttached()) {
                    getView()!!.onLoadAction(it)
                }
            }, {
                // Errors go to the base handleApiError and are likewise skipped when no view is
                // attached.
                if (isViewAttached()) {
                    handleApiError(it)
                }
            })
        )
    }

    /**
     * Same flow as getAction, but against getDOOrderActions2 and reporting through onLoadAction2.
     */
    override fun getAction2 (orderNumber: String) {

        val request = OrderRequest(orderNumber)
        compositeDisposable.add(apiHelper.getDOOrderActions2(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) {
                    getView()!!.onLoadAction2(it)
                }
            }, {
                if (isViewAttached()) {
                    handleApiError(it)
                }
            })
        )
    }

    /**
     * Posts a relocation for the order. Its response goes to onLoadAction2, the callback
     * getAction2 also uses.
     */
    override fun postRelocate(orderNumber: String) {
        val request = OrderRequest(orderNumber)
        compositeDisposable.add(apiHelper.postRelocate(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) {
                    getView()!!.onLoadAction2(it)
                }
            }, {
                if (isViewAttached()) {
                    handleApiError(it)
                }
            })
            )
    }

    /**
     * Calls the same getDOOrderActions endpoint as getAction. Only the receiving callback,
     * onLoadCashActionMethod, differs, which lets the view tell which request the actions answer.
     */
    override fun getCashActionMethod(orderNumber: String) {
        Log.v(TAG, "getActions")

        val request = OrderRequest(orderNumber)
        compositeDisposable.add(apiHelper.getDOOrderActions(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) {
                    getView()!!.onLoadCashActionMethod(it)
                }
            }, {
                if (isViewAttached()) {
                    handleApiError(it)
                }
            })
        )
    }

    /**
     * Again getDOOrderActions, routed to onLoadPartialCashActionMethod instead.
     */
    override fun getPartialCashActionMethod(orderNumber: String) {
        Log.v(TAG, "getActions")

        val request = OrderRequest(orderNumber)
        compositeDisposable.add(apiHelper.getDOOrderActions(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) {
                    getView()!!.onLoadPartialCashActionMethod(it)
                }
            }, {
                if (isViewAttached()) {
                    handleApiError(it)
                }
            })
        )
    }

        override fun deliveryWithProof(orderNumber: String, bitmap: String, longitude: String, latitude: String) {
        Log.v(TAG, "getActions")

        // Arguments are passed positionally in the method's own order, longitude before latitude,
        // with no checks on them here.
        val request = DeliveryWithProofRequest(orderNumber, bitmap, longitude, latitude)
        compositeDisposable.add(apiHelper.deliveryWithProof(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) {
                    getView()!!.onDeliveryWithProof(it)
                }
            }, {
                if (isViewAttached()) {
                    handleApiError(it)
                }
            })
        )
    }

    /**
     * Requests the order's return type through returnTypeV2 and passes the ReturnTypeResponse to
     * onLoadReturnType.
     */
    override fun returnTypeV2(orderNumber: String) {
        Log.v(TAG, "sendOTP")

        // Only the order number is supplied; OtpRequest's other two fields are filled with empty
        // strings.
        val request = OtpRequest(orderNumber, "", "")
        compositeDisposable.add(apiHelper.returnTypeV2(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached()) {
                    getView()!!.onLoadReturnType(it)
                }
            }, {
                if (isViewAttached()) {
                    handleApiError(it)
                }
            })
        )
    }

    override fun getOrderDetails(orderNumber: String){

    }
}
