/*
 * Callbacks that list rows use to pass order clicks up to their host screen.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.listener

interface AdapterInteractionListener {

    fun onClickOrderItem(orderNumber: String?)
    fun onDeleteRetainOrder(barcode:String?)
}
