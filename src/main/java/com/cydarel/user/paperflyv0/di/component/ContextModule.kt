package com.cydarel.user.paperflyv0.di.component

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Hands the component the Context it was built with. Made without one (the component's default),
 * it provides null.
 */
@Module
class ContextModule(private val context: Context? = null) {

    @Provides
    @Singleton
    fun context(): Context? = context
}
