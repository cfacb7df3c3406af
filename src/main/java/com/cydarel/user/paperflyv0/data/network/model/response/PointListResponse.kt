/*
 * Points list reply, with its count and the user's node, district and thana.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class PointListResponse(
    val point_count: Int,
    val point_list: List<PointInfo>,
    val user_district: String,
    val user_node: String,
    val user_thana: String
)
