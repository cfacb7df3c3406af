/*
 * Scope annotation that makes annotated providers yield one instance per scoped component.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExchangeScope
