/*
 * Holds one username; Gson still serializes the private field, under the user_name key.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SubmitForgotPasswordRequest(
    @SerializedName("user_name")
    private val username: String
)
