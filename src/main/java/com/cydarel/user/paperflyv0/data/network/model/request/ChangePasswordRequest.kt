/*
 * Holds old and new passwords under snake_case Gson keys; Gson reads private fields too, so they
 * still serialize.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_password") private val oldPassword: String,
    @SerializedName("new_password") private val newPassword: String
)
