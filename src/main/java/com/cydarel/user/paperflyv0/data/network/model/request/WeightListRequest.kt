/*
 * Carries one receiving location string, with no @SerializedName annotation, unlike the other
 * request bodies.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class WeightListRequest(
    val receiving_location:String
)
