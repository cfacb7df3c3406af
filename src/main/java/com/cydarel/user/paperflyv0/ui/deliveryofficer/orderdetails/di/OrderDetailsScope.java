/*
 * Declares a JSR-330 scope annotation with no members. Scoped bindings are cached per component
 * instance.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.di;

import javax.inject.Scope;

@Scope
public @interface OrderDetailsScope {
}
