/*
 * Request body holding one district id, passed as a String.
 */
package com.cydarel.user.paperflyv0.data.network.model.request

data class DistrictRequest(val district_id :String)
