/*
 * Declares the contract for the partial-delivery screen as two nested interfaces. IPartialView
 * extends BaseMvpPresenter and carries the single request call. PartialView extends BaseMvpView
 * and receives order details and the server's answer.
 */
package com.cydarel.user.paperflyv0.ui.doPartial;

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.PartialResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface PartialContract {

    /**
     * The presenter side of the pair, typed to the PartialView it attaches to.
     */
    interface IPartialView extends BaseMvpPresenter<PartialView> {

        /**
         * Counts arrive as raw strings and coordinates as longitude-then-latitude strings; the
         * paid amount is a boxed Double, so it may be null.
         */
        void action(String customerPhoneNo,
                    Double newPaidAmount,
                    String orderNumber,
                    String replacedCountStr,
                    String sideToReceivedCountStr,
                    String paymentType,
                    String lng,
                    String lat);
    }

    interface PartialView extends BaseMvpView {

        void onLoadOrderDetails(OrderEntity orderEntity);

        void onSuccessRequest(PartialResponse result);
    }
}
