/*
 * Defines the batch-details contract. The presenter fetches open or closed batch order lists
 * filtered by search text, and both results go to the view through the same
 * onLoadPointStockOrderList callback.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails

import com.cydarel.user.paperflyv0.data.network.model.response.BatchOrderListResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface BatchDetailsContract {
    interface BatchDetailsView : BaseMvpView {
        fun onLoadPointStockOrderList(pointStockOrderListResponse: BatchOrderListResponse)
    }

    interface IBatchDetailsView : BaseMvpPresenter<BatchDetailsView> {
        fun getBatchOrderList(searchText: String)

        fun getClosedBatchOrderList(searchText: String)
    }
}
