/*
 * Wraps the verifier contact records object read from the records JSON key.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class VerifierContactResponse(
    @SerializedName("records") val records: RecordsVerifierContact
)
