/*
 * Defines the contract between the pick-up supervisor's merchant-list screen and its presenter.
 * The presenter interface holds the calls that start lookups, officer assignments and order
 * requests. The view interface holds the callbacks that receive their results as response objects.
 * BaseMvpPresenter's type parameter ties the presenter to this view type.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list

import com.cydarel.user.paperflyv0.data.network.model.response.CommonMerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PSPPickOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaItem
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.utils.PickType

interface PSMerchantListContract {

    interface PSMerchantListView : BaseMvpView {
        fun onVendorNameResponse(response: VendorNameResponse)
        fun onPSMerchantListResponse(merchantListResponse: MerchantListResponse)
        fun onGetDistrict(district: List<DistrictItem>)
        fun onGetThana(thana: List<ThanaItem>)
        fun onPSPickOfficerResponse(data: PSPPickOfficerResponse)
        /**
         * Assignment and order creation both deliver a SuccessMessageResponse, so the view tells
         * them apart only by which of these two callbacks is invoked.
         */
        fun onAssignPickUpOfficerToMerchant(data: SuccessMessageResponse)
        fun onCreateOrderRequest(data: SuccessMessageResponse)
        fun onGetAvailableMerchantList(response: CommonMerchantListResponse)
    }

    /**
     * Despite its name, this is the presenter side: it extends BaseMvpPresenter typed on
     * PSMerchantListView.
     */
    interface IPSMerchantListView : BaseMvpPresenter<PSMerchantListView> {
        fun getVendorName()
        fun getPSMerchantList(pickType: PickType)
        fun getAvailableMerchantList(query: String)
        fun getDistrict()
        fun getThana(districtId: String)
        fun getPSPPickOfficerList()
        fun assignPickUpOfficerToMerchant(
            entryNumber: String,
            userName: String
        )

        fun reAssignPickUpOfficerToMerchant(
            entryNumber: String,
            userName: String
        )

        /**
         * Every field is passed as a String except hasPackaging, which is an Int. The merchant
         * list adapter treats a merchant's has_packaging of 1 as packaging required.
         */
        fun createOrderRequest(
            merchantCode: String,
            merchantName: String,
            pickMerchant: String,
            district: String,
            thana: String,
            address: String,
            phoneNumber: String,
            orderCount: String,
            pickUpOfficer: String,
            hasPackaging: Int
        )
    }

}
