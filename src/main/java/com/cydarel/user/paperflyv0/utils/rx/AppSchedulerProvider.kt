/*
 * Gives presenters RxJava's io scheduler for background work and the Android main-thread scheduler
 * for delivering results.
 */
package com.cydarel.user.paperflyv0.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
