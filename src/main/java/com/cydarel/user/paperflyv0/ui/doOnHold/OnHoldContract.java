/*
 * Pairs the on-hold screen's view callback with its presenter contract: action takes an order
 * number, hold time, reason and coordinates, and the view receives the resulting OnHoldResponse.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold;

import com.cydarel.user.paperflyv0.data.network.model.response.OnHoldResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface OnHoldContract {
    interface OnHoldView extends BaseMvpView{
        void onSuccessRequest(OnHoldResponse response);
    }

    interface  IOnHoldView extends BaseMvpPresenter<OnHoldView> {
        void action(String orderNumber, String holdTime, String holdReason, String longitude, String latitude);
    }
}
