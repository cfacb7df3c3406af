package com.cydarel.user.paperflyv0.ui.doOnHold.di;

import javax.inject.Scope;

/**
 * A Dagger scope for the on-hold screen. No component or module in this package is annotated with
 * it.
 */
@Scope
public @interface OnHoldActivityScope {
}
