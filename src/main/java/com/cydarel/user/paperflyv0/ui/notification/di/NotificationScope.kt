/*
 * Dagger scope that gives each NotificationComponent one instance per scoped binding.
 */
package com.cydarel.user.paperflyv0.ui.notification.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationScope
