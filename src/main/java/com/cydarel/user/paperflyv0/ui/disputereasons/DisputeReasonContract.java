/*
 * Defines the presenter and view contract for dispute and change-request reason screens. The
 * presenter side loads reason lists and the current batch and sends dispute, damage or
 * change-request actions, and the view side receives each result as a response object.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons;

import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeActionResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonsResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface DisputeReasonContract {
    /**
     * Presenter side of the contract, bound to DisputeReasonView; every method returns void, so
     * results arrive only through that view's callbacks.
     */
    interface IDisputeReasonView extends BaseMvpPresenter<DisputeReasonView> {
        void list();

        void listForDS();

        void getCurrentBatch();

        void actionDispute(String orderNumber, String mobileNumber, String disputeStatus, String disputeReason);

        void actionDisputeForDamage(String orderNumber, String mobileNumber, String disputeStatus, String disputeReason, String isDamage);

        /**
         * Overload of actionDispute that also carries dPCode, currentBatchNo and updateDelivery,
         * all passed as strings.
         */
        void actionDispute(String orderNumber, String mobileNumber, String disputeStatus, String disputeReason, String dPCode, String currentBatchNo, String updateDelivery);

        void changeRequestReasons();

        void actionChangeRequest(String orderNumber, String mobileNumber, String disputeStatus, String disputeReason, String requestType, String dPCode, String currentBatchNo, String updateDelivery);

        void disputeActionDamageCase(String orderNumber, String mobileNumber, String disputeStatus, String disputeReason, String requestType, String dPCode, String currentBatchNo, String updateDelivery);
    }

    /**
     * Change-request and dispute-action results share the DisputeActionResponse type but arrive
     * through separate callbacks.
     */
    interface DisputeReasonView extends BaseMvpView {
        void onLoadDisputeReasonsList(DisputeReasonsResponse list);

        void onLoadCurrentBatch(BatchLockEntity batch);

        void onLoadChangeRequestResponse(DisputeActionResponse response);

        void onLoadDisputeActionResponse(DisputeActionResponse response);
    }
}
