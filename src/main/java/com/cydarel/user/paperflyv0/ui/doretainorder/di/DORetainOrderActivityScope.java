/*
 * Declares a javax.inject scope annotation for retain-order bindings.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.di;

import javax.inject.Scope;

@Scope
public @interface DORetainOrderActivityScope {
}
