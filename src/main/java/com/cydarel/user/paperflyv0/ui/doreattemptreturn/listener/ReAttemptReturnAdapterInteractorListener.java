/*
 * Callback receiving an order number when a re-attempt return action is clicked.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.listener;

public interface ReAttemptReturnAdapterInteractorListener {

    void onClickReAttemptReturnAction(String orderNumber);
}
