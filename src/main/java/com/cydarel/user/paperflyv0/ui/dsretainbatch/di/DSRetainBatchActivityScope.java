/*
 * Scope annotation placed on DSRetainBatchComponent.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.di;

import javax.inject.Scope;

@Scope
public @interface DSRetainBatchActivityScope {
}
