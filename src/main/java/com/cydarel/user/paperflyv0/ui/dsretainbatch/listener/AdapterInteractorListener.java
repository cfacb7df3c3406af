/*
 * Declares a public interface with no methods, so implementing it requires nothing.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.listener;

public interface AdapterInteractorListener {
}
