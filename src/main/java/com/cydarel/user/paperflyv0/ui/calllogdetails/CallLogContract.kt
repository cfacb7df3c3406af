/*
 * Defines the call log screen's contract. The presenter side loads data for an order number. The
 * view side receives the CallLogResponse and switches the loading state on and off.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails

import com.cydarel.user.paperflyv0.data.network.model.response.CallLogResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface CallLogContract {

  interface ICallLogView: BaseMvpPresenter<CallLogView> {
    fun getCallLog(orderNumber: String)
    fun getOrder(orderNumber: String)
  }

  interface CallLogView: BaseMvpView {
    fun onLoadCallLog(callLogResponse: CallLogResponse)
    fun loadingStatistic()
    fun loadedStatistic()
  }

}
