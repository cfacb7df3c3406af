/*
 * Lists call purposes, each paired with a string equal to its constant name; fromString and
 * getStringValue convert between the two, so every value round-trips.
 */
package com.cydarel.user.paperflyv0.utils

enum class CallPurpose(protected val mValue: String) {
    Delivery("Delivery"), Return("Return"), Return_Challan("Return_Challan"), PickUp("PickUp"), Relocate("Relocate");

    companion object {
        @Throws(RuntimeException::class)
        fun fromString(value: String): CallPurpose {
            when (value) {
                "Delivery" -> return Delivery
                "Return" -> return Return
                "Return_Challan" -> return Return_Challan
                "PickUp" -> return PickUp
                "Relocate" -> return Relocate
            }
            // Reached only when no branch matched, since matching is exact and case-sensitive;
            // "delivery" in lower case throws.
            throw RuntimeException("Unhandled enum value $value for CallPurpose")
        }
    }

    fun getStringValue(): String {
        return mValue
    }
}
