/*
 * Supplies the Dagger bindings for the bank-pending screen. It gives a new CompositeDisposable and
 * a PSBankPendingPresenter built from the injected ApiHelper, PreferenceHelper and
 * SchedulerProvider plus that disposable. The presenter is exposed only under the
 * PSBankPendingContract.IPSBankPendingView type.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.presenter.PSBankPendingPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class PSBankPendingActivityModule {
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun bankPendingView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ) : PSBankPendingContract.IPSBankPendingView {
        return PSBankPendingPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }
}
