/*
 * Dagger module that builds the call log presenter from helpers it does not provide itself, and
 * gives the presenter its own CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.calllogdetails.CallLogContract
import com.cydarel.user.paperflyv0.ui.calllogdetails.presenter.CallLogPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class CallLogActivityModule {
  /**
   * No scope annotation is present, so each injection that needs a CompositeDisposable gets a new
   * instance.
   */
  @Provides
  fun compositeDisposable() = CompositeDisposable()

  /**
   * Callers receive the presenter only through the ICallLogView contract type.
   */
  @Provides
  fun callLogView(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
  ): CallLogContract.ICallLogView = CallLogPresenter(
    apiHelper,
    preferenceHelper,
    schedulerProvider,
    compositeDisposable
  )

}
