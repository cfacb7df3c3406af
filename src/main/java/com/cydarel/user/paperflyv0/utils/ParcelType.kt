/*
 * Parcel kinds, each paired with a lower-case type string.
 */
package com.cydarel.user.paperflyv0.utils

enum class ParcelType(val type:String) {
    PARCEL("bulk"),
    DOCUMENT("document")
}
