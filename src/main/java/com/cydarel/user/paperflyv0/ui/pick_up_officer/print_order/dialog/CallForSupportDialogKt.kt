/*
 * Declares a file-private tag constant visible only inside this file.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.dialog

private const val TAG = "CallForSupportDialog"
