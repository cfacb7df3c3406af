/*
 * Pairs the view and presenter interfaces for sending a return reason for a shipment: the
 * presenter takes submitReturn and the view gets the server reply through onResponseSubmitReturn,
 * with progress show and hide hooks beside it.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn;

import com.cydarel.user.paperflyv0.data.network.model.response.ReAttemptReturnResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface ReAttemptUnreachableReturnContract {

    interface ReAttemptUnreachableReturnView extends BaseMvpView {

        void showProgress();

        void hideProgress();

        void onResponseSubmitReturn(ReAttemptReturnResponse reAttemptReturnResponse);
    }


    interface IReAttemptUnreachableReturnView extends BaseMvpPresenter<ReAttemptUnreachableReturnView> {

        void submitReturn(String returnReason, String shipmentId);
    }
}
