/*
 * Declares a scope annotation for tying bindings to one component's lifetime.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.di;

import javax.inject.Scope;

@Scope
public @interface DisputeReasonsActivityScope {
}
