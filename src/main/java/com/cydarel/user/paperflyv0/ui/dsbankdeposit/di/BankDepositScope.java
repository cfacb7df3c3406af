/*
 * Custom Dagger scope annotation for bank deposit bindings.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.di;

import javax.inject.Scope;

@Scope
public @interface BankDepositScope {
}
