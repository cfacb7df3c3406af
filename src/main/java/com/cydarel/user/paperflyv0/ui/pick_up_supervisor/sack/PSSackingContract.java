/*
 * Defines the sacking screen's presenter and view pair. The presenter side takes sack codes, point
 * codes, barcodes and order numbers. The view side receives the resulting order lists, counts,
 * statuses, sack contents and confirmations.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack;

import com.cydarel.user.paperflyv0.data.network.model.response.OrderInSackResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.OrderRemoveFromSackResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.PSOrderEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.PointWiseOrderInSackResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

import java.util.List;

public interface PSSackingContract {

    /**
     * Presenter side despite the name, bound to PSSackingView through BaseMvpPresenter.
     */
    interface IPSSackingView extends BaseMvpPresenter<PSSackingView> {
        void listSackableReturnOrder(String sackUniqueCode);

        void pointWiseOrderCount();

        void addOrderToSack(String barCode);

        /**
         * Both close methods take the same sack and point codes, while the view's onCloseSack
         * receives no data at all.
         */
        void closeHubToPointSack(String sackUniqueCode, String pointCode);

        void closeSack(String sackUniqueCode, String pointCode);

        void orderStatus(String ordUniqueNumber);

        /**
         * Both hub-to-point order methods key on a barcode, unlike closeHubToPointSack, which
         * takes sack and point codes.
         */
        void hubToPointOrderInSack(String barCode);

        void hubToPointOrderRemoveFromSack(String barCode);
    }

    interface PSSackingView extends BaseMvpView {
        void onLoadSackableReturnOrderList(List<PSOrderEntity> psOrderEntityList);

        void onLoadPointWiseOrderCount(PointWiseOrderInSackResponse pointWiseOrderInSackResponse);

        void onAddOrderToSack();

        void onCloseSack();

        void onOrderStatus(PSOrderEntity psOrderEntity);

        void onLoadHubToPointOrderInSack(OrderInSackResponse orderInSackResponse);

        void onHubToPointOrderRemoveFromSack(OrderRemoveFromSackResponse orderRemoveFromSackResponse);
    }

}
