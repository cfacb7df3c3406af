/*
 * Fetches an order's call log and delivers it to the attached view. getCallLog first shows the
 * loading state. It then sends a CommonOrderRequest through ApiHelper, subscribing on the io
 * scheduler and handling the result on the ui scheduler. The subscription is added to the
 * CompositeDisposable held by BasePresenter. Both the success path and the error path end the
 * loading state, but only while a view is still attached.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.presenter

import android.util.Log

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.response.CallLogResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.calllogdetails.CallLogContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class CallLogPresenter(
  apiHelper: ApiHelper,
  preferenceHelper: PreferenceHelper,
  mSchedulerProvider: SchedulerProvider,
  mCompositeDisposable: CompositeDisposable
) : BasePresenter<CallLogContract.CallLogView>(
  apiHelper,
  preferenceHelper,
  mSchedulerProvider,
  mCompositeDisposable
), CallLogContract.ICallLogView {

  override fun getCallLog(orderNumber: String) {
    Log.v(TAG, "getCallLog")
    // This runs before the request is sent; if no view is attached, nothing is shown.
    view?.loadingStatistic()
    val callLogRequest = CommonOrderRequest(orderNumber)

    compositeDisposable.add(
      apiHelper.getCallLog(callLogRequest)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(
          { callLogResponse: CallLogResponse? ->
            if (isViewAttached) {
              view?.loadedStatistic()
              // A null response still ends the loading state but does not call onLoadCallLog.
              callLogResponse?.let { view?.onLoadCallLog(it) }
            }
          },
          { err ->
            if (isViewAttached) {
              view?.loadedStatistic()
              // Errors go to BasePresenter's handleApiError and never reach onLoadCallLog.
              handleApiError(err)
            }
          })
    )
  }

  override fun getOrder(orderNumber: String) {
  }

  companion object {
    private const val TAG = "P-Action"
  }
}
