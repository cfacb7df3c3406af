/*
 * Callback that reports a partial-action choice as a string.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.listener;

public interface PartialAdapterInteractorListener {
    void onClickPartialAction(String action);
}
