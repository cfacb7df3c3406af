/*
 * Custom injection scope annotation; neither PSSackingComponent nor its module here carries it.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di;

import javax.inject.Scope;

@Scope
public @interface PSSackingActivityScope {
}
