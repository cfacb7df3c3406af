/*
 * Dependency graph for the bank deposit screen, built on WingsAppComponent's shared services and
 * BankDepositModule's presenter binding.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract;

import dagger.Component;

@Component(dependencies = WingsAppComponent.class, modules = BankDepositModule.class)
public interface BankDepositComponent {
    /**
     * Returns the presenter, typed as its contract interface.
     */
    BankDepositContract.IBankDepositView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
