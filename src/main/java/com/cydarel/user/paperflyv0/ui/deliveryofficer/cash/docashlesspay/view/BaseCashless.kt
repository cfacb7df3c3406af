/*
 * Gives the cashless payment screens empty defaults for the three payment view callbacks, so
 * subclasses override only what they handle and their super calls do nothing.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.view

import com.cydarel.user.paperflyv0.data.network.model.response.CashLessPayResponse
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity

open class BaseCashless : DOBaseActivity(),
        CashLessPayContract.CashLessPayView {


    override fun onSuccessResponse(cashLessPayResponse: CashLessPayResponse?) {

    }

    override fun onErrorPaymentCheck(text: String?) {

    }

    override fun onSMSSuccessResponse(cashLessPayResponse: CashLessPayResponse?) {

    }
}
