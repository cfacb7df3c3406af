/*
 * Pairs a presenter-side interface with a view-side interface for the merchant order list screen.
 * The presenter asks for vendor names and for four order lists keyed by merchant code, and the
 * view receives the two response types.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list

import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface MerchantOrderListContract {

    /**
     * Extends BaseMvpPresenter bound to MerchantOrderListView, so implementations act on that view
     * type.
     */
    interface IMerchantOrderListView: BaseMvpPresenter<MerchantOrderListView>{
        fun getVendorName()
        fun merchantOrderList(merchantCode:String)
        fun merchantCancelOrderList(merchantCode:String)
        fun merchantPickedOrderList(merchantCode:String)
        fun merchantOnHoldOrderList(merchantCode:String)
    }

    interface MerchantOrderListView : BaseMvpView{
        fun onMerchantOrderListResponse(response: MerchantOrderListResponse)
        fun onVendorNameResponse(response: VendorNameResponse)
    }
}
