/*
 * Declares the two interfaces that connect the dispute order list screen to its presenter. The
 * first extends BaseMvpPresenter bound to the second and exposes list loads plus supervisor accept
 * and reject actions. The second extends BaseMvpView and receives the parsed network response
 * models.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist;

import com.cydarel.user.paperflyv0.data.network.model.response.DisputeActionResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.PodPendingListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface DisputeOrderListContract {

    /**
     * Despite its name, this is the presenter side, since it extends BaseMvpPresenter typed to
     * DisputeOrderListView. Each accept or reject action takes an order id and free-text comments.
     */
    interface IDisputeOrderListView extends BaseMvpPresenter<DisputeOrderListView> {
        void list();
        void changeRequestPendingOrderList();
        void changeRequestAcceptActionBySup(String orderId,String comments);
        void changeRequestRejectActionBySup(String orderId,String comments);
        void disputeAcceptActionBySup(String orderId,String comments);
        void disputeRejectActionBySup(String orderId,String comments);
        void podPendingOrderList();
        void podAcceptActionBySup(String orderId, String comments);
        void podRejectActionBySup(String orderId, String comments);
    }

    /**
     * Callbacks the screen implements. Each one receives a single response model: list loads get
     * DisputeOrderListResponse or PodPendingListResponse, and actions get DisputeActionResponse or
     * SuccessMessageResponse.
     */
    interface DisputeOrderListView extends BaseMvpView {
        void onLoadDisputeOrderList(DisputeOrderListResponse disputeOrderListResponse);
        void onSuccessRequest(DisputeActionResponse disputeOrderListResponse);
        void onPodPendingOrderList(PodPendingListResponse podPendingListResponse);
        void onPodResponse(SuccessMessageResponse successMessageResponse);
        void onLoadchangeRequestPendingOrderList(DisputeOrderListResponse disputeOrderListResponse);
    }
}
