/*
 * Presenter for relocating an order. Each method shows loading, starts one API request on the io
 * scheduler, and delivers the result on the ui scheduler to the matching view callback. Every
 * subscription goes into the shared CompositeDisposable. Both the success and error handlers first
 * check isViewAttached, so a response that arrives after the view is gone is dropped. Calls are
 * expected in cascade order: district, thana, union, then submit.
 */
package com.cydarel.user.paperflyv0.ui.doRelocate

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.DistrictRequest
import com.cydarel.user.paperflyv0.data.network.model.request.FetchUnionRequest
import com.cydarel.user.paperflyv0.data.network.model.request.RelocateOrderRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.doRelocate.DoRelocateContract.BaseView
import com.cydarel.user.paperflyv0.ui.doRelocate.DoRelocateContract.IPresenterView
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class DoRelocatePresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) :
    BasePresenter<BaseView>(
        apiHelper,
        preferenceHelper,
        mSchedulerProvider,
        mCompositeDisposable
    ), IPresenterView {

    override fun getDistrict() {
        view?.showLoading()

        // Adding the subscription to the shared CompositeDisposable lets it be disposed together
        // with the presenter's other pending requests.
        compositeDisposable.add(
            getApiHelper().getDistrict()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (!isViewAttached) {
                        // The view has detached, so the result is discarded. hideLoading is
                        // skipped as well, because there is no view to update.
                        return@subscribe
                    }
                    view?.hideLoading()
                    view?.onGetDistrict(data)
                }, { throwable ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    // On failure the view gets onError with an empty message, then the loading
                    // indicator is hidden. After that the throwable goes to handleApiError.
                    view?.onError("")
                    view?.hideLoading()
                    handleApiError(throwable)
                })
        )
    }

    override fun getThanaWithPointInfo(districtId:String) {
        // The district id is wrapped in a DistrictRequest, which is the body of the thana lookup.
        val districtRequest = DistrictRequest(districtId)

        view?.showLoading()

        compositeDisposable.add(
            getApiHelper().getThanaWithPointInfo(districtRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    view?.hideLoading()
                    view?.getThanaWithPointInfo(data)
                }, { throwable ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    // Unlike the other three requests, this error path does not call onError. It
                    // only hides loading and passes the throwable to handleApiError.
                    view?.hideLoading()
                    handleApiError(throwable)
                })
        )
    }

    override fun getUnion(thanaName: String) {
        view?.showLoading()
        // Unions are looked up by thana name, not by thana id.
        val fetchUnionRequest = FetchUnionRequest(thanaName)

        compositeDisposable.add(
            getApiHelper().getUnion(fetchUnionRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ data ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    view?.hideLoading()
                    view?.onGetUnion(data)
                }, { throwable ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    view?.onError("")
                    view?.hideLoading()
                    handleApiError(throwable)
                })
        )
    }

    override fun submitRelocate(orderId:String,selectDistrictId: String,selectDistrictName: String,selectThanaId:String,selectThanaName:String,selectUnionId:String,selectUnionName:String,address:String) {

        view?.showLoading()
        // The request takes the order id first, then the district and thana as name before id,
        // then the union name and the address. This is the reverse of this method's name/id
        // parameter order.
        val relocateOrderRequest =
            RelocateOrderRequest(orderId,selectDistrictName, selectDistrictId,selectThanaName,selectThanaId,selectUnionName,address)

        compositeDisposable.add(
            getApiHelper().submitRelocate(relocateOrderRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    // Only a non-null response hides loading and reaches onSubmitRelocate.
                    if (response != null) {
                        view?.hideLoading()
                            view?.onSubmitRelocate(response)
                    }
                }, { throwable ->
                    if (!isViewAttached) {
                        return@subscribe
                    }
                    // A failed submit follows the same order as the fetches: first onError with an
                    // empty message, then hideLoading, then handleApiError.
                    view?.onError("")
                    view?.hideLoading()
                    handleApiError(throwable)
                })
        )
    }

}
