/*
 * Defines the view–presenter contract for relocating an order to a new delivery area. The
 * presenter loads districts, then the thanas of a chosen district, then the unions of a chosen
 * thana, and finally submits the chosen location with an address. Each result comes back to the
 * view through its own callback.
 */
package com.cydarel.user.paperflyv0.ui.doRelocate

import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaWithPointInfo
import com.cydarel.user.paperflyv0.data.network.model.response.UnionItem
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface DoRelocateContract {

    interface BaseView : BaseMvpView {


        fun onGetDistrict(district: List<DistrictItem>)

        /**
         * This is a view callback that receives the thanas loaded for a district. It shares its
         * name with the presenter's request method, but it takes the results rather than asking
         * for them.
         */
        fun getThanaWithPointInfo(thana: List<ThanaWithPointInfo>)

        fun onGetUnion(union: List<UnionItem>)

        fun onSubmitRelocate(union: SuccessMessageResponse)
    }

    interface IPresenterView : BaseMvpPresenter<BaseView> {

        fun getDistrict()

        fun getThanaWithPointInfo(districtId:String)

        fun getUnion(thanaName:String)

        /**
         * The district and thana are passed here as id then name. The presenter reorders them for
         * the request it builds.
         */
        fun submitRelocate(orderId:String,selectDistrictId: String,selectDistrictName: String,selectThanaId:String,selectThanaName:String,selectUnionId:String,selectUnionName:String,address:String)
    }
}
