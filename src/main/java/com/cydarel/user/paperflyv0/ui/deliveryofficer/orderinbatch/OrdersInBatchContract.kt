/*
 * Declares the two sides of the orders-in-batch screen. IOrdersInBatchView extends
 * BaseMvpPresenter bound to OrdersInBatchView and takes the load, search and single-order
 * requests. OrdersInBatchView receives the answers as batch lists, one order or filter items.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch
import com.cydarel.user.paperflyv0.data.network.model.response.WithoutStatusFilterItemsResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface OrdersInBatchContract {

    interface IOrdersInBatchView : BaseMvpPresenter<OrdersInBatchView> {

        /**
         * forceRefresh defaults to false; the on-hold activity passes true only from its refresh
         * menu item.
         */
        fun getAllOrder(searchText: String, orderType: String, forceRefresh: Boolean = false)

        fun getOrderInBatch(searchText: String, orderType: String)

        fun getOrder(orderNumber: String)
    }

    interface OrdersInBatchView : BaseMvpView {

        fun onLoadOrderInBatch(orderList: List<OrderEntityBatch>)

        fun onLoadOrderDetails(orderEntity: OrderEntity)

        fun onFilterListItem(orderList: List<WithoutStatusFilterItemsResponse>)
    }
}
