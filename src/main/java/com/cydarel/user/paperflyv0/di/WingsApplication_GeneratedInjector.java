/*
 * Declares one method that injects dependencies into a WingsApplication instance.
 */
package com.cydarel.user.paperflyv0.di;

public interface WingsApplication_GeneratedInjector {
  void injectWingsApplication(WingsApplication wingsApplication);
}
