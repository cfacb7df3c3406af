/*
 * Gives PSBankPendingContract.PSBankPendingView empty default bodies on top of BaseActivity, so a
 * subclass overrides only the callbacks it needs. Every method here does nothing, so any result
 * delivered to a callback the subclass leaves alone is silently dropped.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.view

import com.cydarel.user.paperflyv0.data.network.model.response.PSDepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PSMergedBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract

open class PSBaseBankPending: BaseActivity(),PSBankPendingContract.PSBankPendingView {
    override fun onOrderInBatchResponse(ordersInBatchResponse: List<String>?){
    }

    /**
     * PSBankPendingListActivity overrides this one and getOrdersInMergedBatchResponse; the other
     * three callbacks remain no-ops there.
     */
    override fun getMergedBatchListResponse(mergedBatchListResponse: List<PSMergedBatchListResponse>) {

    }

    override fun getOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>?) {

    }

    override fun onMergeBatchResponse(successMessageResponse: SuccessMessageResponse?) {
    }

    override fun onDepositReceiveList(depositReceiveList: List<PSDepositReceiveListEntity>) {

    }

}
