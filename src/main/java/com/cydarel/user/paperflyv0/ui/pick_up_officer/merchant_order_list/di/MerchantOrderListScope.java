/*
 * Defines a javax.inject scope annotation named MerchantOrderListScope, with no members.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di;

import javax.inject.Scope;

@Scope
public @interface MerchantOrderListScope {
}
