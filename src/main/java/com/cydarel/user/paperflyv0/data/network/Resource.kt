/*
 * Wraps a network call's outcome as a value on success, error details on failure, or loading.
 */
package com.cydarel.user.paperflyv0.data.network

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: String?
    ) : Resource<Nothing>()

    object Loading : Resource<Nothing>()
}
