/*
 * Sends the supervisor's scans and pending-list requests to the API on the io scheduler and
 * returns the results to the view on the ui scheduler. Each call adds its subscription to the
 * shared CompositeDisposable. Each callback checks isViewAttached first, so a response arriving
 * after the view detaches is dropped.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.VehicleOrSackRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class PSCourierPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<PSCourierContract.PSCourierView>(
    apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable
), PSCourierContract.IPSCourierView {

    override fun selectVehicleOrSack(vehicleBarcode: String, sackBarcode: String?) {
        val request = VehicleOrSackRequest(vehicleBarcode, sackBarcode)
        // Tells the view a scan has started before the request goes out, passing only the sack
        // barcode, which may be null.
        view?.onScanStart(sackBarcode)
        compositeDisposable.add(
            apiHelper.selectVehicleOrSackForPS(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isViewAttached) view?.onSelectVehicleOrSack(response)
                }, {
                    // The error goes to handleApiError only; the view's onError is not called on
                    // this path.
                    if (isViewAttached) handleApiError(it)
                })
        )
    }

    override fun courierPendingList() {
        compositeDisposable.add(
            apiHelper.courierPendingListForPS()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (isViewAttached) view?.onCourierPendingListResponse(response)
                }, {
                    // The value handleApiError returns is what the view receives through onError.
                    if (isViewAttached) view?.onError(handleApiError(it))
                })
        )
    }
}
