/*
 * Declares a javax.inject scope annotation for bindings meant to live as long as one component.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.di;

import javax.inject.Scope;

@Scope
public @interface DeliveryOfficerLandingScope {
}
