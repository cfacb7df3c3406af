/*
 * Scope tying provided objects to a single DODeliveryComponent instance.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.di;

import javax.inject.Scope;

@Scope
public @interface DODeliveryActivityScope {
}
