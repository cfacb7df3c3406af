/*
 * Pairs a weight value with its range, both kept as text.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class WeightInfo(
    val value: String,
    val range: String
)
