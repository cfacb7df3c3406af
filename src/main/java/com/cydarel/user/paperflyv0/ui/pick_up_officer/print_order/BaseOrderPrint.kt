/*
 * Gives activities in the order-print flow a BaseActivity that already implements OrderPrintView,
 * so subclasses override only the presenter responses they need.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order

import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SupportListForOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

/**
 * Activity counterpart of BaseDialogOrderPrint; the callbacks do nothing by default.
 */
open class  BaseOrderPrint : BaseActivity(), OrderPrintContract.OrderPrintView {

    /**
     * Because the bodies are empty, a response that a subclass leaves alone is ignored rather than
     * causing a failure.
     */
    override fun onReceiveSupportListForOrder(response: SupportListForOrderResponse) {
    }

    override fun onReceiveOrderInformation(response: OrderDetailsResponse) {
    }

    override fun onVendorNameResponse(response: VendorNameResponse) {
    }
}
