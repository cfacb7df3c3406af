package com.cydarel.user.paperflyv0.utils.rx

import io.reactivex.Scheduler

/**
 * Where presenters subscribe (io) and observe (ui), behind an interface so the schedulers can be
 * swapped.
 */
interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
