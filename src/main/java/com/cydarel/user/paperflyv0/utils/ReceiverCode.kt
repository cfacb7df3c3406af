/*
 * Lists receiver roles, each paired with a string equal to its constant name; fromString and
 * getStringValue convert between the two.
 */
package com.cydarel.user.paperflyv0.utils

enum class ReceiverCode(protected val mValue: String) {
    Customer("Customer"), Merchant("Merchant"), PointSupervisor("PointSupervisor"), DeliveryAssociate(
        "DeliveryAssociate"
    ),
    CallCenter("CallCenter");

    companion object {
        @Throws(RuntimeException::class)
        fun fromString(value: String): ReceiverCode {
            // The match is exact and case-sensitive, with one branch per constant.
            when (value) {
                "Customer" -> return Customer
                "Merchant" -> return Merchant
                "PointSupervisor" -> return PointSupervisor
                "DeliveryAssociate" -> return DeliveryAssociate
                "CallCenter" -> return CallCenter
            }
            // Any other text throws here; for example, "customer" in lower case has no branch.
            throw RuntimeException("Unhandled enum value $value for ReceiverCode")
        }
    }

    fun getStringValue(): String {
        return mValue
    }
}
