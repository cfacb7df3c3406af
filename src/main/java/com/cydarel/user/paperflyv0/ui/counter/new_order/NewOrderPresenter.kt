/*
 * Turns each of the five contract requests into an ApiHelper call and sends the outcome back to
 * the attached view. Every method follows the same path: show loading, build the request object,
 * run the call on the io scheduler, observe on the ui scheduler, and add the subscription to the
 * shared CompositeDisposable. On success it hides loading and passes the data to the matching view
 * callback; on error it hides loading and hands the throwable to handleApiError. Both branches act
 * only while isViewAttached is true, so results that arrive after the view is gone are dropped.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.ChargeInfoRequest
import com.cydarel.user.paperflyv0.data.network.model.request.DistrictRequest
import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.WeightListRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.DeliveryType
import com.cydarel.user.paperflyv0.utils.ParcelType
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class NewOrderPresenter(
    apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable

) : BasePresenter<NewOrderCounterContract.NewOrderCounterView>(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable),
    NewOrderCounterContract.INewOrderCounterView {
    override fun getWeightList(deliveryType: DeliveryType) {
        // The request carries only the DeliveryType's type value, so the weight list depends only
        // on the delivery type.
        val request = WeightListRequest(deliveryType.type)
        // Loading is shown before subscribing, and each response branch below hides it again.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper
                .getWeightList(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (isViewAttached && data != null) {
                        // Reached only when the view is attached and the body is non-null, so
                        // onGetWeightList is called with data that is not null even though its
                        // parameter type is nullable.
                        view?.hideLoading()
                        view?.onGetWeightList(data)
                    }

                }, { throwable ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        // Errors go to the base presenter's shared handler rather than to a
                        // screen-specific callback.
                        handleApiError(throwable)
                    }
                })
        )


    }

    override fun getDistrict() {

        view?.showLoading()
        compositeDisposable.add(
            apiHelper
                .getDistrict()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        // Unlike the weight and charge calls, the district result is passed on
                        // without a null check.
                        view?.onGetDistrict(data)
                    }

                }, { throwable ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(throwable)
                    }
                })
        )
    }

    override fun getThanaWithPointInfo(districtId: String) {
        // The district id chosen by the view is wrapped under the district_id field the API
        // expects.
        val request = DistrictRequest(
            district_id = districtId
        )
        view?.showLoading()

        compositeDisposable.add(
            apiHelper
                .getThanaWithPointInfo(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        // Delivers thana data through the view method that shares its name with
                        // this presenter method.
                        view?.getThanaWithPointInfo(data)

                    }

                }, { throwable ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(throwable)
                    }
                })
        )
    }

    override fun getOrderChargeInfo(
        selectWeightId: String,
        selectDistrictName: String,
        selectThanaName: String,
        address: String,
        parcelType: ParcelType,
        hasPacking: String
    ) {
        // ParcelType is sent by its type value as package_name, while the weight id, district and
        // thana names, address and packing flag pass through as given.
        val type = parcelType.type
        val request = ChargeInfoRequest(
            weight = selectWeightId,
            receiver_district_name = selectDistrictName,
            receiver_thana_name = selectThanaName,
            receiving_location = address,
            package_name = type,
            package_has_packaging = hasPacking
        )
        view?.showLoading()
        compositeDisposable.add(
            apiHelper
                .getOrderChargeInfo(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        // Loading is already hidden here, so a null body clears the indicator
                        // without calling onGetOrderChargeInfo.
                        if (data != null) {
                            view?.onGetOrderChargeInfo(data)

                        }
                    }

                }, { throwable ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(throwable)
                    }
                })
        )


    }

    /**
     * The NewOrderRequest assembled by the view is submitted unchanged.
     */
    override fun submitNewOrder(orderRequest: NewOrderRequest) {

        view?.showLoading()
        compositeDisposable.add(
            apiHelper
                .submitNewOrder(orderRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        // As with the charge call, a null body hides loading but gives the view no
                        // success callback.
                        if (data != null) {
                            view?.onSubmitNewOrder(data)
                        }
                    }

                }, { throwable ->
                    if (isViewAttached) {
                        view?.hideLoading()
                        handleApiError(throwable)
                    }
                })
        )
    }

}
