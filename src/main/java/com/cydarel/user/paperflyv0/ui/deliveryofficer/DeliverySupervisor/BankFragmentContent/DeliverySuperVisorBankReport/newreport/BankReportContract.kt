/*
 * Pairs the bank report presenter and its view: the presenter fetches invoices for a start and end
 * date and passes the list back to the view.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport

import com.cydarel.user.paperflyv0.data.network.model.response.DataInvoice
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface BankReportContract {
    /**
     * This is the presenter side, bound to a BankReportView, and BankReportPresenter implements
     * it.
     */
    interface IBankReportView : BaseMvpPresenter<BankReportView> {
        fun getBankReport(startDate: String, endDate: String)
    }

    interface BankReportView : BaseMvpView {
        fun onBankReport(operationTerminalResponse: List<DataInvoice>)
    }
}
