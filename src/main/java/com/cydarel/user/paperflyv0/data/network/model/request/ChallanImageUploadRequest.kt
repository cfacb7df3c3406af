/*
 * Pairs a return invoice number with image data held as a string.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class ChallanImageUploadRequest(var return_invoice_number : String, var image_bitmap : String)
