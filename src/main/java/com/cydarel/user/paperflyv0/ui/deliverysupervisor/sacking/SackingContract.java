/*
 * Two nested interfaces pair a sacking view with its presenter. SackingView receives order lists,
 * a single order's status and confirmations for adding, removing and closing. ISackingView extends
 * BaseMvpPresenter typed to SackingView and takes requests keyed by user, sack or order id
 * strings. legacyListSackableReturnOrder is the one request that takes no argument.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking;

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

import java.util.List;

public interface SackingContract {
    interface SackingView extends BaseMvpView {
        void onLoadOrderInSackList(List<OrderEntity> list);

        void onLoadSackableReturnOrderList(List<OrderEntity> list);

        void onOrderStatus(OrderEntity order);

        void onAddOrderToSack();

        void onAddOrderToDP2();

        void onRemoveOrderFromSack();

        void onCloseSack();
    }

    /**
     * Presenter side of the contract. Its type parameter binds it to SackingView, the view type it
     * works with.
     */
    interface ISackingView extends BaseMvpPresenter<SackingView> {

        void listSackableReturnOrder(String userId);

        void listOrderInSack();

        void listSack();

        void orderStatus(String orderId);

        void addOrderToSack(String sackId);

        void addOrderToDP2(String orderId);

        void removeOrderFromSack(String orderId);

        void closeSack(String userId, String sackId);

        void legacyListSackableReturnOrder();


    }
}
