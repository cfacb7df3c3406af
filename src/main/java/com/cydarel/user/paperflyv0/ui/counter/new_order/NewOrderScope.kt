/*
 * Dagger scope that makes the NewOrderModule bindings single instances per scoped component.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewOrderScope
