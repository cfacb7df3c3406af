/*
 * Pairs a thana's id and name with one point's name, address and node, all as text.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class ThanaWithPointInfo(
    val node: String,
    val point_address: String,
    val point_name: String,
    val thana_id: String,
    val thana_name: String
)
