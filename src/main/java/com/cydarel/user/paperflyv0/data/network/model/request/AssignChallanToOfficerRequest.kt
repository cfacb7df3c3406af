/*
 * Carries a return invoice number and the username of the officer it is assigned to.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class AssignChallanToOfficerRequest(
    val return_invoice_number: String,
    val return_officer_username: String
)
