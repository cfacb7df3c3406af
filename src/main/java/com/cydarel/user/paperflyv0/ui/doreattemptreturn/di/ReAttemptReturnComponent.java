/*
 * Declares the re-attempt return screen's graph: it needs WingsAppComponent for shared helpers,
 * adds ReAttemptReturnActivityModule, and exposes the presenter and preference helper to whoever
 * builds it.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.ReAttemptUnreachableReturnContract;

import dagger.Component;

@Component(
        dependencies = WingsAppComponent.class, modules = ReAttemptReturnActivityModule.class
)
public interface ReAttemptReturnComponent {

    PreferenceHelper getPreferenceHelper();

    ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView getPresenter();
}
