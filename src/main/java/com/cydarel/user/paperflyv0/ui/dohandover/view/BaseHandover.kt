/*
 * Gives handover screens an open activity base that meets the handover view contract and click
 * listener with empty callbacks, so a subclass overrides only the responses it handles.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.view

import android.view.View
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract

open class BaseHandover : DOBaseActivity(), View.OnClickListener, HandoverContract.HandoverView {


    /**
     * Each callback below ignores its argument, null included, so a response sent to a subclass
     * that does not override it changes nothing on screen.
     */
    override fun onHandoverCashResponse(successMessageResponse: SuccessMessageResponse?) {
    }

    override fun onHandoverReturnResponse(successMessageResponse: SuccessMessageResponse?) {
    }

    override fun onHandoverPointStockResponse(successMessageResponse: SuccessMessageResponse?) {
    }

    override fun onCashHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {
    }

    override fun onReturnHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {
    }

    override fun onPointStockHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {
    }

    override fun onClick(v: View?) {
    }
}
