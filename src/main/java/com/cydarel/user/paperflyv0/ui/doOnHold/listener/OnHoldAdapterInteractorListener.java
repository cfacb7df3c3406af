/*
 * Callback for an on-hold click that carries one string parameter.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold.listener;

public interface OnHoldAdapterInteractorListener {
    void onClickOnHoldAction(String parameter);
}
