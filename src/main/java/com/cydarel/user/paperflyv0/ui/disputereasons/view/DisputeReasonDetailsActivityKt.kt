/*
 * Holds only a file-private log tag; nothing else is declared here.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.view

private const val TAG = "DisputeReasonDetailsAct"
