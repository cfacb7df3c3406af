/*
 * Defines the contract between the merchant list screen and its presenter: the presenter loads
 * merchants and submits bulk input, then hands each result back through the view's callbacks.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list

import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface MerchantListContract {
    interface MerchantListView : BaseMvpView {
        fun onMerchantListResponse(merchantListResponse: MerchantListResponse)
        fun onSubmitBulkInput(response: SuccessMessageResponse)
    }

    /**
     * Presenter side of the contract, bound to MerchantListView through BaseMvpPresenter.
     */
    interface IMerchantListView : BaseMvpPresenter<MerchantListView> {
        fun merchantList()
        fun submitBulkInput(
            entryNumber: String,
            actionType: String,
            text: String
        )
    }
}
