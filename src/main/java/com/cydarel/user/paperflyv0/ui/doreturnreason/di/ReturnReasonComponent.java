package com.cydarel.user.paperflyv0.ui.doreturnreason.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doreturnreason.ReturnReasonContract;

import dagger.Component;

/**
 * Dagger component for the return-reason screen. It depends on WingsAppComponent for the API,
 * preference and scheduler helpers, and exposes the presenter and preference helper.
 */
@Component(dependencies = WingsAppComponent.class,
        modules = ReturnReasonActivityModule.class)
public interface ReturnReasonComponent {

    ReturnReasonContract.IReturnReasonView getPresenter();

    PreferenceHelper getPreferenceHelper();

}
