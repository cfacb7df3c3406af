/*
 * Describes one operation terminal from JSON: a code, a label and its node strings.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

import com.google.gson.annotations.SerializedName

data class OperationTerminalEntity(
	@SerializedName("code")
	val code: String,
	@SerializedName("label")
	val label: String,
	@SerializedName("nodes")
	val nodes: List<String>,
)
