package com.cydarel.user.paperflyv0.ui.doRelocate;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

/**
 * WingsAppComponent must expose ApiHelper, PreferenceHelper and SchedulerProvider, which
 * DoRelocateModule needs but does not provide.
 */
@Component(dependencies = WingsAppComponent.class, modules = DoRelocateModule.class)
public interface DoRelocateComponent {

    DoRelocateContract.IPresenterView getPresenter();
    CompositeDisposable getCompositeDisposable();
    PreferenceHelper getPreferenceHelper();
}
