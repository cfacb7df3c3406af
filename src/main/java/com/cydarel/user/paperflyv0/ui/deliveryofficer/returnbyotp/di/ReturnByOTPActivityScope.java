/*
 * Custom injection scope that is applied to ReturnByOTPComponent.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di;

import javax.inject.Scope;

@Scope
public @interface ReturnByOTPActivityScope {
}
