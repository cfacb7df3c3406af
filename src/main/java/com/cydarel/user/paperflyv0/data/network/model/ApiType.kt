package com.cydarel.user.paperflyv0.data.network.model

import com.cydarel.user.paperflyv0.utils.onServer

/**
 * base urls of the apis
 */
enum class ApiType(private val givenUrl: String) {
    /**
     * Each base URL ends in a slash, which Retrofit requires for baseUrl.
     */
    PHP("https://v2-delivery-app.example/"),
    GOLANG("https://gateway.example/");

    /** Read on each use, so that each test's own stand-in server (wings.server) is the one asked. */
    val url: String get() = onServer(givenUrl)

}
