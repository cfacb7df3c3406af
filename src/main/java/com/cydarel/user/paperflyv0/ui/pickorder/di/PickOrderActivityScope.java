/*
 * Scope annotation that makes a component keep one instance of each binding marked with it.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PickOrderActivityScope {
}
