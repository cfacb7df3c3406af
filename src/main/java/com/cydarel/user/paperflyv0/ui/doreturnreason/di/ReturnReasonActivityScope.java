/*
 * Declares a Dagger scope annotation that ties a marked binding to one instance per component.
 */
package com.cydarel.user.paperflyv0.ui.doreturnreason.di;

import javax.inject.Scope;

@Scope
public @interface ReturnReasonActivityScope {
}
