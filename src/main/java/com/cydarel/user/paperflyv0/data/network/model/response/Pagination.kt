/*
 * Wraps a single Boolean flag named more for paged results.
 */
package com.cydarel.user.paperflyv0.data.network.model.response

data class Pagination(val more: Boolean)
