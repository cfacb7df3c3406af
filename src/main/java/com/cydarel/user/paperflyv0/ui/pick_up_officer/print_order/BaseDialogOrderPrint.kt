/*
 * Gives bottom sheets in the order-print flow an OrderPrintView whose callbacks are all empty, so
 * a subclass such as CallForSupportDialog overrides only the responses it handles.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order

import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SupportListForOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseBottomSheet

/**
 * Open so subclasses inherit these no-op callbacks; any response a subclass does not override is
 * silently dropped.
 */
open class BaseDialogOrderPrint : BaseBottomSheet(), OrderPrintContract.OrderPrintView {

    override fun onReceiveSupportListForOrder(response: SupportListForOrderResponse) {

    }

    override fun onReceiveOrderInformation(response: OrderDetailsResponse) {

    }

    override fun onVendorNameResponse(response: VendorNameResponse) {

    }
}
