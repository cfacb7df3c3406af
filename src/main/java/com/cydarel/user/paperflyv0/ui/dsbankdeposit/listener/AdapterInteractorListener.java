/*
 * Callback that reports a click on a slip's view action, passing the slip number.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.listener;

public interface AdapterInteractorListener {
    void onClickViewSlip(String slipNumber);
}
