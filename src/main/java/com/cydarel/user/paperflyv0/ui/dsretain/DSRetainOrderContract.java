/*
 * Declares a model-view-presenter pair. The view receives an error, a batch list, a batch order
 * list, and responses for added and deleted batch orders. The presenter is bound to that view
 * through BaseMvpPresenter. It offers two list loads filtered by status and date, a batch list
 * load, and two retain calls keyed by route id and order id.
 */
package com.cydarel.user.paperflyv0.ui.dsretain;

import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface DSRetainOrderContract {

    interface DSRetainOrderView extends BaseMvpView {
        void onErrorResponse(ErrorResponse errorResponse);
        void onLoadRetainBatchList(RetainBatchListResponse retainBatchListResponse);
        void onLoadRetainBatchOrderList(RetainBatchOrderListResponse retainBatchOrderListResponse);
        void onAddedRetainBatchOrder(RetainBatchOrderResponse retainBatchOrderResponse);
        void onDeletedRetainBatchOrder(RetainBatchOrderResponse retainBatchOrderResponse);
    }

    /**
     * Despite its name, IDSRetainOrderView is the presenter side, because it extends
     * BaseMvpPresenter typed with DSRetainOrderView; the module binds it to
     * DSRetainOrderPresenter.
     */
    interface IDSRetainOrderView extends BaseMvpPresenter<DSRetainOrderView> {
        void getReturnTakeDownList(String status, String date);
        void getPointStockTakeDownList(String status, String date);
        void batchList();
        void retainReturnOrder(String routeId, String orderId, String isReturn);
        void retainPointStockOrder(String routeId, String orderId, String isPointStock);
    }
}
