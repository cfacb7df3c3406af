/*
 * Ties scoped bindings to the lifetime of one DSRetainOrderComponent instance.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.di;

import javax.inject.Scope;

@Scope
public @interface DSRetainOrderActivityScope {
}
