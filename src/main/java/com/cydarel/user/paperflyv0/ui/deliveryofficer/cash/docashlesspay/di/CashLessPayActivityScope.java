/*
 * Custom scope annotation; it declares no members and is applied to CashLessPayComponant.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di;

import javax.inject.Scope;

@Scope
public @interface CashLessPayActivityScope {
}
