/*
 * Callback that reports a clicked action by its label, which may be null.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.listener

interface AdapterInteractionListener {
    fun viewOnActionClick(label: String?)
}
