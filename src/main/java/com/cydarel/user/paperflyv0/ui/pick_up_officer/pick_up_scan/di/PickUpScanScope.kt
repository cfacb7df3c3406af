/*
 * Runtime-retained Dagger scope that ties provided objects to one PickUpScanComponent instance.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class PickUpScanScope
