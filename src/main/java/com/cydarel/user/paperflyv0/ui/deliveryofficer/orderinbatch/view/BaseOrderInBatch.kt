/*
 * Gives the orders-in-batch activities empty default versions of the view callbacks and the
 * adapter listener. The class is open, so a subclass such as OnHoldOrdersInBatchActivity overrides
 * only the callbacks it uses.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch
import com.cydarel.user.paperflyv0.data.network.model.response.WithoutStatusFilterItemsResponse
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.listener.AdapterInteractionListener
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity

open class BaseOrderInBatch : DOBaseActivity(), OrdersInBatchContract.OrdersInBatchView, AdapterInteractionListener {
    override fun onLoadOrderInBatch(orderList: List<OrderEntityBatch>) {
    }

    /**
     * OnHoldOrdersInBatchActivity does not override this or onFilterListItem, so that screen drops
     * those results.
     */
    override fun onLoadOrderDetails(orderEntity: OrderEntity) {
    }

    override fun goToOrderDetails(orderNumber: String, packagePrice: String, from: String) {
    }

    override fun onFilterListItem(orderList: List<WithoutStatusFilterItemsResponse>) {
    }
}
