/*
 * Scope annotation: a binding that carries it gets one instance per component.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.di;

import javax.inject.Scope;

@Scope
public @interface SupervisorActivityScope {
}
