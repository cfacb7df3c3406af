/*
 * Gives activities a base that satisfies MerchantOrderListView with empty response callbacks, so
 * subclasses override only the callbacks they use; by default both responses are silently dropped.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list

import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

open class BaseOrderList : BaseActivity(), MerchantOrderListContract.MerchantOrderListView {
    override fun onMerchantOrderListResponse(response: MerchantOrderListResponse) {

    }

    override fun onVendorNameResponse(response: VendorNameResponse) {

    }
}
