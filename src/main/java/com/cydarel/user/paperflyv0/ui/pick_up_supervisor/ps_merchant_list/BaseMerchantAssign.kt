/*
 * Open activity base that implements each callback of PSMerchantListContract.PSMerchantListView
 * with an empty body, on top of BaseActivity. A subclass extends it and overrides only the
 * responses it needs, and the others are accepted and ignored.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list

import com.cydarel.user.paperflyv0.data.network.model.response.CommonMerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PSPPickOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaItem
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseActivity

open class BaseMerchantAssign : BaseActivity(),
    PSMerchantListContract.PSMerchantListView {
    /**
     * Every override in this class does nothing, so a response whose callback a subclass does not
     * override is dropped without any effect on the screen.
     */
    override fun onVendorNameResponse(response: VendorNameResponse) {
    }

    override fun onPSMerchantListResponse(merchantListResponse: MerchantListResponse) {
    }

    override fun onGetDistrict(district: List<DistrictItem>) {
    }

    override fun onGetThana(thana: List<ThanaItem>) {
    }

    override fun onPSPickOfficerResponse(data: PSPPickOfficerResponse) {
    }

    override fun onAssignPickUpOfficerToMerchant(data: SuccessMessageResponse) {
    }

    override fun onCreateOrderRequest(data: SuccessMessageResponse) {
    }

    override fun onGetAvailableMerchantList(response: CommonMerchantListResponse) {
    }

}
