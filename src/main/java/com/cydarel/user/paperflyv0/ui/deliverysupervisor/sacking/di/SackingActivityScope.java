/*
 * Scope annotation that shares an annotated binding within one component instance.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di;

import javax.inject.Scope;

@Scope
public @interface SackingActivityScope {
}
