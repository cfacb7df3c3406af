/*
 * Carries the call time as nullable text, null when none is given.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class ValidateCallTimeResponse(
    val call_time: String?
)
