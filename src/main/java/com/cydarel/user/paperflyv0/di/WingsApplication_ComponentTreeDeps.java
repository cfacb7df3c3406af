/*
 * Empty final class with no members, fields or behavior.
 */
package com.cydarel.user.paperflyv0.di;

public final class WingsApplication_ComponentTreeDeps {}
