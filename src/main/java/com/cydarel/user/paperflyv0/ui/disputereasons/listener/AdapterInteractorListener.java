/*
 * Callback an adapter uses to report a click, passing a type and a name.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.listener;

public interface AdapterInteractorListener {
    void onClickAction(String type, String name);
}
