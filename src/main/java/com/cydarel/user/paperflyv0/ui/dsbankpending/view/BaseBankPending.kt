/*
 * Supplies an open base activity that implements every callback of the bank-pending view contract
 * with an empty body. A screen that extends it overrides only the presenter results it shows, and
 * every other callback stays a no-op. It inherits the shared screen behaviour of DSBaseActivity,
 * such as initView and the preference-helper and success-message calls its subclasses use.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.view

import com.cydarel.user.paperflyv0.data.network.model.response.CounterBankPendingSummaryResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MergedBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity

open class BaseBankPending : DSBaseActivity() , BankPendingContract.BankPendingView {
    override fun getMergedBatchListResponse(mergedBatchListResponse: List<MergedBatchListResponse>) {

    }

    override fun getOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>) {

    }

    override fun onBankPendingSummary(depositReceiveList: CounterBankPendingSummaryResponse) {
    }

    override fun onDepositReceiveList(depositReceiveList: List<DepositReceiveListEntity>)   {
    }

    override fun onMergeBatchResponse(successMessageResponse: SuccessMessageResponse) {

    }

    override fun onBankPendingSummaryCounter(depositReceiveList: CounterBankPendingSummaryResponse) {
    }

    override fun getCounterOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>) {

    }


    override fun onOrderInBatchResponse(ordersInBatchResponse: List<String>) {
    }



}
