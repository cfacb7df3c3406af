/*
 * Declares the bank-pending screen's contract. IPSBankPendingView is the BaseMvpPresenter bound to
 * PSBankPendingView, and it asks for deposit lists, merged batches, batch merges and batch orders.
 * PSBankPendingView has a callback for each kind of result.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending

import com.cydarel.user.paperflyv0.data.network.model.response.PSDepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PSMergedBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface PSBankPendingContract {

    interface IPSBankPendingView : BaseMvpPresenter<PSBankPendingView> {

        fun getBankPendingListDelivery(): Unit?

        fun getMergedBatchListPickForPS()

        /**
         * Takes the batch numbers to merge as plain strings.
         */
        fun mergeBatchDelivery(batchList: List<String>)

        fun ordersInDeliveryBatch(batchNumber: String)

        fun getOrdersInMergedBatch(batchNumber: String)

    }

    interface PSBankPendingView : BaseMvpView {

        fun onDepositReceiveList(depositReceiveList: List<PSDepositReceiveListEntity>)

        fun onMergeBatchResponse(successMessageResponse: SuccessMessageResponse?)

        fun getMergedBatchListResponse(mergedBatchListResponse: List<PSMergedBatchListResponse>)

        /**
         * Both order-list callbacks take a nullable list, so implementations must handle a null
         * result as well as an empty one.
         */
        fun getOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>?)
        fun onOrderInBatchResponse(ordersInBatchResponse: List<String>?)
    }
}
