/*
 * Pairs the view callbacks and the presenter operations of the retain-order screen. The presenter
 * side lists, deletes by id, and adds by order number and remark. The view side receives the
 * matching list, delete, add or error responses.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder;

import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface DORetainOrderContract {

    interface DORetainView extends BaseMvpView {

        void onLoadRetainBatchOrderList(RetainBatchOrderListResponse response);

        void onErrorResponse(ErrorResponse error);

        void onDeletedRetainBatchOrder(RetainBatchOrderResponse response);

        void onAddedRetainBatchOrder(RetainBatchOrderResponse response);
    }

    interface IDORetainView extends BaseMvpPresenter<DORetainView> {

        void list();

        void delete(String id);

        void add(String orderNo, String remark);
    }
}
