/*
 * Callbacks a row adapter raises to its host, such as the deposit and order-list taps from
 * CounterBankPendingListAdapter. All parameters are nullable.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.listener

interface AdapterInteractorListener {
    fun getOrderInBatch(batchNumber: String?)
    fun batchList(batch: String?, totalCash: Double?, action: Boolean)
    fun onClickBankDeposit(
        batchNumber: String?,
        totalAmount: String?,
        dateUpdated: String?,
        primaryKey: String?
    )
    fun showMergedBatchOrderList(serialNumber: String?)
}
