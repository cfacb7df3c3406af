@file:JvmName("WingsServer")

package com.cydarel.user.paperflyv0.utils

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The given URL with its scheme, host and port taken from the system property wings.server (for
 * example http://127.0.0.1:8089/), so that one setting points every server of the app at one
 * machine. Unset, the given URL stands.
 */
fun onServer(url: String): String {
    val server = System.getProperty("wings.server")?.toHttpUrl() ?: return url
    return url.toHttpUrl().newBuilder()
        .scheme(server.scheme)
        .host(server.host)
        .port(server.port)
        .build()
        .toString()
}
