/*
 * Pairs a fixed notification id with an optional, changeable remote address.
 */
package com.cydarel.user.paperflyv0.call_modules.notifications

class Notifiable(val notificationId: Int) {
    var remoteAddress: String? = null
}
