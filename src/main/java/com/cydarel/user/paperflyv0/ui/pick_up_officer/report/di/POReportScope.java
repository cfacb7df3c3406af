/*
 * Declares a javax.inject scope annotation that has no members.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di;

import javax.inject.Scope;

@Scope
public @interface POReportScope {
}
