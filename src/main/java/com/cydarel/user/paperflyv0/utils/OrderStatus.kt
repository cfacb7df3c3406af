/*
 * Order states, each paired with a type string of mixed case.
 */
package com.cydarel.user.paperflyv0.utils

enum class OrderStatus(val type: String) {
    ON_HOLD("On_hold"),
    Cancel("Cancel"),
    Complete("Complete"),
    Picked("Picked")
}
