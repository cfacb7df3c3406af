/*
 * Declares a javax.inject scope annotation for tagging Dagger components and bindings of this
 * screen.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di;

import javax.inject.Scope;

@Scope
public @interface DisputeOrderListActivityScope {
}
