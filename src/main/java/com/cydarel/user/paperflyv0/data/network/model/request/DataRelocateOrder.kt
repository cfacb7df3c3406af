/*
 * Mutable record of a request to move an order to another point and address, with its requester
 * and creation date.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class DataRelocateOrder(
    var order_number: String,
    var pointCode: String,
    var district_name: String,
    var thana_name: String,
    var uinon_name: String,
    var address: String,
    var request_state: String,
    var raised_by_username: String,
    var date_created: String
)
