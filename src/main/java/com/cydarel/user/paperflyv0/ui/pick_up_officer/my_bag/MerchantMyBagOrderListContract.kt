/*
 * Declares the MVP pair for one merchant's bag order list: the presenter side fetches orders for a
 * merchant code, and the view side receives the resulting response.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag

import com.cydarel.user.paperflyv0.data.network.model.response.MerchantMyBagOrderListResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface MerchantMyBagOrderListContract {

    interface IMerchantMyBagOrderListView : BaseMvpPresenter<MerchantMyBagOrderListView> {
        fun merchantMyBagOrderList(merchantCode: String)
    }

    interface MerchantMyBagOrderListView : BaseMvpView {
        fun onMerchantMyBagOrderListResponse(response: MerchantMyBagOrderListResponse)
    }

}
