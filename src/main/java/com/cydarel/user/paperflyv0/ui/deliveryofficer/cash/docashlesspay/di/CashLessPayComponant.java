/*
 * Component exposing the cashless-pay presenter and a PreferenceHelper, built from
 * CashLessPayActivityModule plus WingsAppComponent, which must supply the helpers the presenter
 * method needs.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract;

import dagger.Component;

@CashLessPayActivityScope
@Component(modules = CashLessPayActivityModule.class, dependencies = WingsAppComponent.class)
public interface CashLessPayComponant {
    CashLessPayContract.ICashLessPayView getPresenter();
    /**
     * Comes from WingsAppComponent, not from the module.
     */
    PreferenceHelper getPreferenceHelper();
}
