/*
 * One point's code, name, address, district and thana, parsed from JSON.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class PointInfo(
    val district_name: String,
    val pointAddress: String,
    val pointCode: String,
    val pointName: String,
    val thana_name: String
)
