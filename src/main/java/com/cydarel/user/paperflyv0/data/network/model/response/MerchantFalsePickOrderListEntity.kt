/*
 * Describes one false-pick order of a merchant with its pick status and users;
 * pick_officer_comment is typed Any, so readers must cast it, and has_packaging may be null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class MerchantFalsePickOrderListEntity(
    val barcode: String,
    val datetime_created: String,
    val datetime_pick: String,
    val entry_number: String,
    val pick_officer_comment: Any,
    val pick_officer_username: String,
    val pick_status: String,
    val pick_supervisor_username: String,
    val has_packaging: Int?
)
