/*
 * Fetches the cash handover list through the api helper and passes it to the officer view, while
 * errors go to the base presenter's handleApiError. The subscription is held in the shared
 * CompositeDisposable, and both callbacks check that the view is still attached before they touch
 * it.
 */
package com.cydarel.user.paperflyv0.ui.legacy.officer.presenter;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.legacy.officer.OfficerContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter for the officer's cash handover list. The request runs on the io scheduler and
 * delivers its result on the ui scheduler.
 */
public class OfficerPresenter extends BasePresenter<OfficerContract.OfficerView>
        implements OfficerContract.IOfficerView {

    public OfficerPresenter(
            ApiHelper apiHelper,
            PreferenceHelper preferenceHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {

        super(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void list() {
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the presenter's other requests.
        getCompositeDisposable().add(getApiHelper().getCashHandoverList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A response that arrives after the view has detached is dropped instead of
                    // being delivered to a view that is gone.
                    if (isViewAttached()) {
                        getView().onOrderHandoverList(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                }));
    }
}
