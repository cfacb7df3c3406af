/*
 * Scope annotation for the re-attempt return screen's bindings.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.di;

import javax.inject.Scope;

@Scope
public @interface ReAttemptReturnActivityScope {
}
