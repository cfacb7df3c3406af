/*
 * A scope annotation for the merchant order list bindings; it has no members.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.di;

import javax.inject.Scope;

@Scope
public @interface MerchantMyBagOrderListScope {
}
