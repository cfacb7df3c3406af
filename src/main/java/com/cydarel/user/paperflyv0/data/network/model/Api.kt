package com.cydarel.user.paperflyv0.data.network.model

/**
 * selects the base url of an api function
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Api(val value: ApiType)
