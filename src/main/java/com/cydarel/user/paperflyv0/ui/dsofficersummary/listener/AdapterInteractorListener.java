/*
 * Callback a list row uses to report a tapped batch by date and time slot.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.listener;

public interface AdapterInteractorListener {
    void viewOnBatchClick(String batchDate, String batchTimeSlot);
}
