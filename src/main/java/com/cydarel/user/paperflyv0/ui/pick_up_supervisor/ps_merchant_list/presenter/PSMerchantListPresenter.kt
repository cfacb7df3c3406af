/*
 * Loads pick-up supervisor lists and sends officer-assignment and order requests through
 * ApiHelper, handing each result to the PSMerchantListView. Every method builds a request object
 * where one is needed, subscribes to the ApiHelper stream on the io scheduler and observes on the
 * ui scheduler. Each subscription is added to the shared compositeDisposable, so disposing it
 * cancels every pending call at once. Every callback first checks isViewAttached, so results that
 * arrive after the view has gone are dropped, and errors go to handleApiError. The vendor,
 * district, thana and order calls also show a loading indicator before the request and hide it in
 * the callback.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.AssignPickUpOfficerRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CreateOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.DistrictRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SearchMerchantRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract
import com.cydarel.user.paperflyv0.utils.PickType
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor arguments pass straight to BasePresenter, and the body reads them back as
 * apiHelper, schedulerProvider and compositeDisposable, with the view as view.
 */
class PSMerchantListPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<PSMerchantListContract.PSMerchantListView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), PSMerchantListContract.IPSMerchantListView {
    /**
     * The when is an expression that picks one stream from pickType, and the subscribe chain below
     * runs on whichever stream it returns. For example, RE_ASSIGN_PICK fetches
     * getPSReAssignPickList.
     */
    override fun getPSMerchantList(pickType : PickType) {
        compositeDisposable.add(
            when (pickType) {
                PickType.NEXT_DAY_PICK -> {
                    apiHelper.getPSNextPickList()
                }
                PickType.RE_ASSIGN_PICK -> {
                    apiHelper.getPSReAssignPickList()
                }
                else -> {
                    // Any PickType other than NEXT_DAY_PICK and RE_ASSIGN_PICK falls here and
                    // loads today's list.
                    apiHelper.getPSTodayPickList()
                }
            }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                if (!isViewAttached() || response == null) return@subscribe
                // This line runs only when the view is attached and the response is non-null, and
                // a null response ends without any call to the view.
                view?.onPSMerchantListResponse(response)
            }, { error ->
                if (!isViewAttached()) return@subscribe
                // The error path checks only attachment, because there is no response to test for
                // null.
                handleApiError(error)
            })
        )
    }

    /**
     * The query string goes unchanged into a SearchMerchantRequest. Nothing here cancels an
     * earlier search, so each response reaches the view as it arrives.
     */
    override fun getAvailableMerchantList(query: String) {
        val searchMerchantRequest = SearchMerchantRequest(query)
        compositeDisposable.add(
            apiHelper.getAvailableMerchantList(searchMerchantRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached() || response == null) return@subscribe
                    view?.onGetAvailableMerchantList(response)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    handleApiError(error)
                })
        )
    }

    override fun getPSPPickOfficerList() {
        compositeDisposable.add(
            apiHelper.getPSPPickOfficerList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached() || response == null) return@subscribe
                    view?.onPSPickOfficerResponse(response)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    handleApiError(error)
                })
        )
    }

    override fun assignPickUpOfficerToMerchant(
        entryNumber: String,
        userName: String
    ) {
        // The entry and the officer's user name travel together in one request body.
        val assignPickUpOfficerRequest = AssignPickUpOfficerRequest(entryNumber, userName)
        compositeDisposable.add(
            apiHelper.assignPickUpOfficerToMerchant(assignPickUpOfficerRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached() || response == null) return@subscribe
                    view?.onAssignPickUpOfficerToMerchant(response)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    handleApiError(error)
                })
        )
    }

    /**
     * This method builds the same request type as assignPickUpOfficerToMerchant but calls the
     * re-assign endpoint.
     */
    override fun reAssignPickUpOfficerToMerchant(
        entryNumber: String,
        userName: String
    ) {
        val assignPickUpOfficerRequest = AssignPickUpOfficerRequest(entryNumber, userName)
        compositeDisposable.add(
            apiHelper.reAssignPickUpOfficerToMerchant(assignPickUpOfficerRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached() || response == null) return@subscribe
                    // Assign and re-assign results both report through
                    // onAssignPickUpOfficerToMerchant, so the view cannot tell them apart by which
                    // callback it gets.
                    view?.onAssignPickUpOfficerToMerchant(response)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    handleApiError(error)
                })
        )
    }

    override fun getVendorName() {
        // Loading is shown before the subscription starts, so the indicator stays up for the whole
        // request.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getVendorName()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached() || response == null) return@subscribe
                    view?.hideLoading()
                    view?.onVendorNameResponse(response)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    // On failure the view first gets onError with an empty message, then loading
                    // is hidden, and only then does handleApiError run.
                    view?.onError("")
                    view?.hideLoading()
                    handleApiError(error)
                })
        )
    }

    override fun getDistrict() {
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getDistrict()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached()) return@subscribe
                    // Unlike most callbacks here, this path does not test the response for null,
                    // so whatever the stream emits is handed to onGetDistrict.
                    view?.hideLoading()
                    view?.onGetDistrict(response)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    view?.onError("")
                    view?.hideLoading()
                    handleApiError(error)
                })
        )
    }

    override fun getThana(districtId: String) {
        // districtId is sent unchanged inside a DistrictRequest.
        val request = DistrictRequest(districtId)
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.getThana(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached()) return@subscribe
                    view?.hideLoading()
                    // As with getDistrict, the response is passed on without a null test.
                    view?.onGetThana(response)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    view?.onError("")
                    view?.hideLoading()
                    handleApiError(error)
                })
        )
    }

    override fun createOrderRequest(
        merchantCode: String,
        merchantName: String,
        pickMerchant: String,
        district: String,
        thana: String,
        address: String,
        phoneNumber: String,
        orderCount: String,
        pickUpOfficer: String, hasPackaging: Int
    ) {
        // The fields are passed by position, so their order must match the CreateOrderRequest
        // constructor. For example, hasPackaging, the only Int, must stay last.
        val request = CreateOrderRequest(
            merchantCode,
            merchantName,
            pickMerchant,
            district,
            thana,
            address,
            phoneNumber,
            orderCount,
            pickUpOfficer,
            hasPackaging
        )
        // The request is built before showLoading, so constructing it never leaves the indicator
        // showing.
        view?.showLoading()
        compositeDisposable.add(
            apiHelper.createOrderRequest(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (!isViewAttached() || response == null) return@subscribe
                    view?.hideLoading()
                    // The order response reaches the view only after the loading indicator has
                    // been hidden.
                    view?.onCreateOrderRequest(response)
                }, { error ->
                    if (!isViewAttached()) return@subscribe
                    view?.onError("")
                    view?.hideLoading()
                    handleApiError(error)
                })
        )
    }
}
