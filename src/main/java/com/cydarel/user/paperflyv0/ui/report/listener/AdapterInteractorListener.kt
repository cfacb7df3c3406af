/*
 * A callback through which the report list hands a tapped card's sack number to its host.
 */
package com.cydarel.user.paperflyv0.ui.report.listener

interface AdapterInteractorListener {

    fun viewOrdersInSack(sackNumber: String)
}
