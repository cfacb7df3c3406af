/*
 * Declares the MVP contract for the pick-up handover screen, pairing four request methods on the
 * presenter side with one view callback each that receives that request's response.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover

import com.cydarel.user.paperflyv0.data.network.model.response.HubOrPointListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PickHandoverListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface PickHandoverContract {
    /**
     * Although named like a view, this extends BaseMvpPresenter bound to PickHandoverView; its
     * methods take no arguments and report back only through the matching callbacks below.
     */
    interface IPickHandoverView: BaseMvpPresenter<PickHandoverView> {
        fun pickHandoverList()
        fun handOverPickedList()
        fun getHubList()
        fun getPointList()
    }

    interface PickHandoverView: BaseMvpView {
        fun onPickHandoverList(pickHandoverListResponse: PickHandoverListResponse)
        fun onHandOverPickedList(response: SuccessMessageResponse)
        fun onHubList(response: HubOrPointListResponse)
        fun onPointList(response: HubOrPointListResponse)
    }
}
