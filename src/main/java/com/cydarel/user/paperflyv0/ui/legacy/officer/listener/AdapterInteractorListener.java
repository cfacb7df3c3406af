/*
 * Callback for confirming a cash handover, given an id and an otp string.
 */
package com.cydarel.user.paperflyv0.ui.legacy.officer.listener;

public interface AdapterInteractorListener {

    void cashHandoverConfirm(String id, String otp);

}
