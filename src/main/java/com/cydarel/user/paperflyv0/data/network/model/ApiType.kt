package com.cydarel.user.paperflyv0.data.network.model

import com.cydarel.user.paperflyv0.utils.onServer

/**
 * base urls of the apis
 */
enum class ApiType(val url: String) {
    /**
     * Each base URL ends in a slash, which Retrofit requires for baseUrl.
     */
    PHP(onServer("https://v2-delivery-app.example/")),
    GOLANG(onServer("https://gateway.example/"))

}
