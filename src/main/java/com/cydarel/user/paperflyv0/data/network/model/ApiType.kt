package com.cydarel.user.paperflyv0.data.network.model

/**
 * base urls of the apis
 */
enum class ApiType(val url: String?) {
    /**
     * Each base URL ends in a slash, which Retrofit requires for baseUrl.
     */
    PHP("https://v2-delivery-app.example/"),
    GOLANG("https://gateway.example/")

}
