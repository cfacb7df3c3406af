/*
 * Pairs a view that receives cashless-payment outcomes with a presenter-side interface that issues
 * the status checks and SMS sends, on top of the BaseMvpView and BaseMvpPresenter split.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay;

import com.cydarel.user.paperflyv0.data.network.model.response.CashLessPayResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface CashLessPayContract {

    interface CashLessPayView extends BaseMvpView {
        void onSuccessResponse(CashLessPayResponse cashLessPayResponse);
        /**
         * Gets a plain message string, not a response object, when a payment check fails.
         */
        void onErrorPaymentCheck(String msg);
        void onSMSSuccessResponse(CashLessPayResponse cashLessPayResponse);
    }

    /**
     * Presenter side, typed on CashLessPayView through BaseMvpPresenter; the partial SMS variant
     * also takes an order number and points as strings.
     */
    interface ICashLessPayView extends BaseMvpPresenter<CashLessPayView> {
        void checkPaymentStatusCashlessPay(String orderCode, String name);
        void checkPaymentStatusPartialCashlessPay(String orderCode, String name);
        void sendSMSActionCashlessPay(String mobileNo, String text);
        void sendSMSActionPartialCashlessPay(String empnumber, String text, String orderno, String points);
    }
}
