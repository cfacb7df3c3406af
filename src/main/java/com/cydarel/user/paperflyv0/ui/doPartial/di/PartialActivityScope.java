/*
 * Declares a Dagger scope annotation named PartialActivityScope via @Scope.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.di;

import javax.inject.Scope;

@Scope
public @interface PartialActivityScope {
}
