/*
 * Tells Dagger how to build the handover screen's presenter from ApiHelper, PreferenceHelper and
 * SchedulerProvider, which come from elsewhere in the graph, plus a CompositeDisposable made here.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract
import com.cydarel.user.paperflyv0.ui.dohandover.presenter.DOHandoverOrderPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class DOHandoverOrderActivityModule() {
   /**
    * This is unscoped, so Dagger creates a new CompositeDisposable for every injection that needs
    * one, including each presenter built below.
    */
   @Provides
   fun compositeDisposable(): CompositeDisposable {
      return CompositeDisposable()
   }

   @Provides
   fun doRetainOrderView(
      apiHelper: ApiHelper,
      preferenceHelper: PreferenceHelper,
      schedulerProvider: SchedulerProvider,
      compositeDisposable: CompositeDisposable
   ): HandoverContract.IHandoverView {
      return DOHandoverOrderPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
   }
}
