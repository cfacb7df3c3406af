/*
 * Gives relocation screens a base activity that meets DoRelocateContract.BaseView with empty
 * callbacks. A subclass overrides only the results it handles, and any result it leaves alone,
 * such as the district list or the submit reply, is silently ignored.
 */
package com.cydarel.user.paperflyv0.ui.doRelocate.view

import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaWithPointInfo
import com.cydarel.user.paperflyv0.data.network.model.response.UnionItem
import com.cydarel.user.paperflyv0.ui.doRelocate.DoRelocateContract
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity

open class RelocateBaseView :DOBaseActivity(),DoRelocateContract.BaseView{
    override fun getThanaWithPointInfo(thana: List<ThanaWithPointInfo>) {}

    override fun onGetDistrict(district: List<DistrictItem>) {}

    override fun onGetUnion(union: List<UnionItem>) {}

    override fun onSubmitRelocate(union: SuccessMessageResponse) {}
}
