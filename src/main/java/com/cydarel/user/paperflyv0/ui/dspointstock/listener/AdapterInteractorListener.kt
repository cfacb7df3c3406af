/*
 * Callback an order list adapter uses to report a tapped order.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.listener

interface AdapterInteractorListener {

    fun viewOnOrderItemViewClick(status: String, orderNumber: String)

}
