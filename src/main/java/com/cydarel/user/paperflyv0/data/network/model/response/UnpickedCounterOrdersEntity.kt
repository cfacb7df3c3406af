/*
 * Holds an unpicked order's id, package price, customer name and address as mutable strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class UnpickedCounterOrdersEntity(

    var orderid: String,
    var packagePrice: String,
    var custname: String,
    var custaddress: String
)
