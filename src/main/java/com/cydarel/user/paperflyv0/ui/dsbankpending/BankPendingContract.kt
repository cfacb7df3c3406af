/*
 * Defines the MVP contract for the bank-pending screen: one interface for the screen that receives
 * results and one for the presenter that fetches and changes data. The presenter side takes plain
 * string batch numbers or lists of them, and it has separate delivery and counter versions for
 * pending lists, merging and order lookups. The view side declares a callback for each response
 * model.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending

import com.cydarel.user.paperflyv0.data.network.model.response.CounterBankPendingSummaryResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MergedBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface BankPendingContract {

    /**
     * Result callbacks for the screen. Both onBankPendingSummary and onBankPendingSummaryCounter
     * take the same CounterBankPendingSummaryResponse type, and three callbacks receive order
     * lists as plain strings.
     */
    interface BankPendingView : BaseMvpView {
        fun onDepositReceiveList(depositReceiveList: List<DepositReceiveListEntity>)
        fun onBankPendingSummary(depositReceiveList: CounterBankPendingSummaryResponse)
        fun getMergedBatchListResponse(mergedBatchListResponse: List<MergedBatchListResponse>)
        fun getOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>)
        fun getCounterOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>)
        fun onMergeBatchResponse(successMessageResponse: SuccessMessageResponse)
        fun onBankPendingSummaryCounter(depositReceiveList: CounterBankPendingSummaryResponse)
        fun onOrderInBatchResponse(ordersInBatchResponse: List<String>)
    }

    /**
     * The presenter contract, bound to BankPendingView through BaseMvpPresenter.
     */
    interface IBankPendingView : BaseMvpPresenter<BankPendingView> {
        fun getBankPendingListDelivery()
        fun getBankPendingListCounter()
        fun getBankPendingSummary()
        fun ordersInDeliveryBatch(batchNumber: String)
        fun ordersInCounterBatch(batchNumber: String)
        /**
         * onMergeBatchResponse is the only view callback that takes a SuccessMessageResponse.
         */
        fun mergeBatchDelivery(batchList: List<String>)
        fun mergeBatchCounter(batchList: List<String>)
        fun getMergedBatchListDelivery()
        fun getOrdersInMergedBatch(batchNumber: String)
        fun getCounterOrdersInMergedBatch(batchNumber: String)
        fun getMergedBatchListCounter()
        fun getBankPendingSummaryCounter()
    }
}
