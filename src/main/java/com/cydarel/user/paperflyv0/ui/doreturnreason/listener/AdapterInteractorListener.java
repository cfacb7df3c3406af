package com.cydarel.user.paperflyv0.ui.doreturnreason.listener;

/**
 * Callback through which the reason list reports the action string the user chose.
 */
public interface AdapterInteractorListener {

    void onClickAction(String action);

}
