/*
 * Dagger singleton component that WingsApplication builds once in onCreate, with a ContextModule
 * of the application, and stores as wingsAppComponent; its getters hand out the API helper,
 * preferences, database and scheduler provider.
 */
package com.cydarel.user.paperflyv0.di.component;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.databases.AppDatabase;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DataManagerModule.class, SchedulerModule.class})
public interface WingsAppComponent {
    ApiHelper getApiHelper();
    PreferenceHelper getPreferenceHelper();
    AppDatabase getAppDatabase();
    SchedulerProvider getScheduleProvider();
}
