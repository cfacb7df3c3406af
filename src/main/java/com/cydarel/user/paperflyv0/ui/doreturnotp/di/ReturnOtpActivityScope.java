/*
 * Declares a Dagger scope annotation for return-OTP activity bindings.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp.di;

import javax.inject.Scope;

@Scope
public @interface ReturnOtpActivityScope {
}
