/*
 * Declares a custom javax.inject scope annotation with no members.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.di;

import javax.inject.Scope;

@Scope
public @interface PickHandoverScope {
}
