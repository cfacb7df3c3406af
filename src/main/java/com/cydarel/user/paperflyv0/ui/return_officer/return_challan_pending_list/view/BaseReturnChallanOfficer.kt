/*
 * Gives the return-challan pending screens a shared activity base that meets the whole view
 * contract with empty callbacks, so each subclass overrides only the presenter responses it
 * handles and ignores the rest.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view

import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract

open class BaseReturnChallanOfficer : BaseActivity(),
    ReturnChallanPendingContract.ReturnChallanPendingContractView {

    /**
     * Any callback a subclass does not override drops its response without doing anything.
     */
    override fun onReturnChallanReceivePendingList(returnPendingInvoiceListResponse: ReturnPendingInvoiceListResponse) {}

    override fun onReturnChallanPendingList(returnPendingInvoiceListResponse: ReturnPendingInvoiceListResponse) {}

    override fun onROAvailableActionListResponse(roAvailableActionList: List<OrderActionEntity>) {}

    override fun onVendorNameResponse(response: VendorNameResponse) {}
}
