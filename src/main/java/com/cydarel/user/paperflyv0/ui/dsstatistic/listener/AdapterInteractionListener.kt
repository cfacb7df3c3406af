/*
 * Callback an adapter uses to pass a status string to its host.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.listener

interface AdapterInteractionListener {
    fun viewOnTakeoverOrders(status: String)
}
