/*
 * Gives the Dagger graph a single AppSchedulerProvider, exposed only as SchedulerProvider and
 * reused for the component's lifetime.
 */
package com.cydarel.user.paperflyv0.di.component

import com.cydarel.user.paperflyv0.utils.rx.AppSchedulerProvider
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SchedulerModule {

    @Provides
    @Singleton
    fun schedulerProvider(): SchedulerProvider = AppSchedulerProvider()
}
