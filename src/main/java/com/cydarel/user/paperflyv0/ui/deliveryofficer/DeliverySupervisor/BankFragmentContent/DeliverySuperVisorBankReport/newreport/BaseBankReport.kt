/*
 * Activity base with empty bodies for the adapter's item click and the report callback, so a
 * subclass overrides only the callbacks it needs.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport

import com.cydarel.user.paperflyv0.data.network.model.response.DataInvoice
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

open class BaseBankReport : BaseActivity(), DSBankReportAdapter.OnViewClickListener,
    BankReportContract.BankReportView {

    override fun onItemClick(model: DataInvoice) {

    }

    override fun onBankReport(operationTerminalResponse: List<DataInvoice>) {

    }
}
