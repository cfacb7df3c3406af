/*
 * Dagger scope annotation with no members, for bindings cached once per component.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di;

import javax.inject.Scope;

@Scope
public @interface CounterActivityScope {
}
