/*
 * Mutable holder for a new order's sender, receiver, weight, district, thana, address, barcode and
 * charges. Each text field starts as an empty string and is set one at a time, and names are kept
 * alongside their ids.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.cydarel.user.paperflyv0.utils.DeliveryType
import com.cydarel.user.paperflyv0.utils.ParcelType

class NewOrderRequestInfo {

    var senderName: String = ""
    var senderPhone: String = ""

    var receiverName: String = ""
    var receiverPhone: String = ""

    var orderWeight: String = ""
    var orderWeightId: String = ""

    var districtName: String = ""
    var districtId: String = ""

    var thanaName: String = ""
    var thanaId: String = ""

    /**
     * Unset choices still read as POINT delivery and PARCEL type, never null.
     */
    var deliveryType: DeliveryType = DeliveryType.POINT
    var parcelType: ParcelType = ParcelType.PARCEL

    var address: String = ""

    var packagingRequired: String = ""

    var orderBarcode: String = ""

    /**
     * Charges are strings, so any arithmetic must parse them first.
     */
    var deliveryCharge: String = ""
    var packagingCharge: String = ""
    var collectionCharge: String = ""
    var totalCharge: String = ""
}
