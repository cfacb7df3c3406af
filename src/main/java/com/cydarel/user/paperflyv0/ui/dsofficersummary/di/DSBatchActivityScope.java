/*
 * Dagger scope annotation that gives each batch component one instance per scoped binding.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.di;

import javax.inject.Scope;

@Scope
@interface DSBatchActivityScope {
}
