/*
 * Pairs an entry number with a message; both properties stay mutable.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class BulkActionRequest(var entry_number : String, var message : String)
