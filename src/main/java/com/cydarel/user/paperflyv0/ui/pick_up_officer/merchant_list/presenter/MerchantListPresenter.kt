/*
 * Runs the merchant list screen's network calls. Each method builds an RxJava request, subscribes
 * on the IO scheduler, observes on the UI scheduler and adds the subscription to the
 * CompositeDisposable. Successes and errors are dropped when no view is attached at delivery time.
 * Errors raise a view error first and then go to the base class's API error handler.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.BulkActionRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract
import com.cydarel.user.paperflyv0.utils.OrderStatus
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class MerchantListPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<MerchantListContract.MerchantListView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
),
    MerchantListContract.IMerchantListView {
    override fun merchantList() {
        compositeDisposable.add(
            apiHelper.getMerchantList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ merchantListResponse ->
                    if (isViewAttached && merchantListResponse != null) {
                        view?.onMerchantListResponse(merchantListResponse)
                    }
                }, { throwable ->
                    if (isViewAttached) {
                        view?.onError("")
                        handleApiError(throwable)
                    }
                })
        )
    }

    override fun submitBulkInput(
        entryNumber: String,
        actionType: String,
        text: String
    ) {
        // The same request, entry number plus free text, is sent whichever endpoint is chosen.
        val bulkActionRequest = BulkActionRequest(entryNumber, text)
        // Endpoint choice matches OrderStatus type strings: ON_HOLD goes to the on-hold call and
        // Complete to the complete call. Any other value, including an unknown one, goes to the
        // cancel call.
        val observable = when (actionType) {
            OrderStatus.ON_HOLD.type -> {
                apiHelper.submitBulkOnHold(bulkActionRequest)
            }
            OrderStatus.Complete.type -> {
                apiHelper.submitBulkComplete(bulkActionRequest)
            }
            else -> {
                apiHelper.submitBulkCancel(bulkActionRequest)
            }
        }

        compositeDisposable.add(
            observable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ successMessageResponse ->
                    if (isViewAttached && successMessageResponse != null) {
                        view?.onSubmitBulkInput(successMessageResponse)
                    }
                }, { throwable ->
                    if (isViewAttached) {
                        view?.onError("")
                        handleApiError(throwable)
                    }
                })
        )
    }

}
