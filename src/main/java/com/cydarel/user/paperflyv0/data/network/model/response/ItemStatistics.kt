package com.cydarel.user.paperflyv0.data.network.model.response

/**
 * One counter statistics card: its title, its count and the type opened on a tap.
 */
data class ItemStatistics(
    val title: String?,
    val count: String?,
    val type: String?
)
