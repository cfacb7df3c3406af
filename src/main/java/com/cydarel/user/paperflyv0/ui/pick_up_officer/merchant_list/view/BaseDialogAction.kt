/*
 * Gives the merchant-list view callbacks empty bodies on top of BaseBottomSheet, so a sheet such
 * as ActionDialog overrides only the callback it uses and ignores the rest.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.view

import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseBottomSheet
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract

open class BaseDialogAction : BaseBottomSheet(), MerchantListContract.MerchantListView {

    override fun onMerchantListResponse(merchantListResponse: MerchantListResponse) {
    }

    override fun onSubmitBulkInput(response: SuccessMessageResponse) {
    }
}
