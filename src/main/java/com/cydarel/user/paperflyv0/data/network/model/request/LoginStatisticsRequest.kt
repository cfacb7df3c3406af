/*
 * Wraps a username for login statistics; Gson still serializes the private field because it reads
 * fields by reflection.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class LoginStatisticsRequest(
    @SerializedName("username")
    private val username: String
)
