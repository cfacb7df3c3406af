/*
 * Declares a javax.inject scope annotation with no members.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di;

import javax.inject.Scope;

@Scope
public @interface CourierActivityScope {
}
