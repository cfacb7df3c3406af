/*
 * Lists caller roles, each paired with a string equal to its constant name, with conversion both
 * ways: fromString turns text into a constant and getStringValue returns the stored text.
 */
package com.cydarel.user.paperflyv0.utils

enum class CallerCode(protected val mValue: String) {
    CounterOfficer("CounterOfficer"),
    DeliveryAssociate("DeliveryAssociate"),
    PointSupervisor("PointSupervisor"),
    PickUpSupervisor("PickUpSupervisor"),
    PickUpOfficer("PickUpOfficer"),
    ReturnSupervisor("ReturnSupervisor"),
    ReturnOfficer("ReturnOfficer");

    companion object {
        @Throws(RuntimeException::class)
        fun fromString(value: String): CallerCode {
            // Every constant has a branch here, so any string from getStringValue parses back to
            // the same constant.
            when (value) {
                "CounterOfficer" -> return CounterOfficer
                "DeliveryAssociate" -> return DeliveryAssociate
                "PointSupervisor" -> return PointSupervisor
                "PickUpSupervisor" -> return PickUpSupervisor
                "PickUpOfficer" -> return PickUpOfficer
                "ReturnSupervisor" -> return ReturnSupervisor
                "ReturnOfficer" -> return ReturnOfficer
            }
            // Unlisted text ends here with a RuntimeException instead of a null result; for
            // example, "PickupOfficer" with a lower-case u throws.
            throw RuntimeException("Unhandled enum value $value for CallerCode")
        }
    }

    fun getStringValue(): String {
        return mValue
    }
}
