/*
 * Delivery kinds, each paired with a lower-case type string.
 */
package com.cydarel.user.paperflyv0.utils

enum class DeliveryType(val type:String) {
    Home("home"),
    POINT("point")
}
