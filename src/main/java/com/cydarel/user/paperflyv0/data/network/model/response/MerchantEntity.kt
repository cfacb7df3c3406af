/*
 * Holds a merchant's code, name and address as mutable, non-null properties.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class MerchantEntity(
    var merchantCode: String,
    var merchantName: String,
    var address: String
)
