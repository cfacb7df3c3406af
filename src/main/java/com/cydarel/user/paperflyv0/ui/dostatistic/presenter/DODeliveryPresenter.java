/*
 * Carries out the delivery contract's four requests. Each one subscribes to an ApiHelper call on
 * the io scheduler and delivers results on the ui scheduler. Every subscription is added to the
 * CompositeDisposable held by BasePresenter. Each result and error handler first checks
 * isViewAttached, so responses arriving after the view detaches are dropped. Errors go to
 * handleApiError.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.dostatistic.DeliveryContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class DODeliveryPresenter extends BasePresenter<DeliveryContract.DODeliveryView> implements DeliveryContract.IPDODelivery {

    private static final String TAG = "DOPresenter";

    public DODeliveryPresenter(ApiHelper apiHelper,
                               PreferenceHelper preferenceHelper,
                               SchedulerProvider mSchedulerProvider,
                               CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getStatistics() {
        Log.v(TAG, "getStatistics");
        // Tells the view to show loading before the request is subscribed.
        getView().loadingStatistic();
        getCompositeDisposable().add(getApiHelper().getDOStatistics().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(statistics -> {
                    if (isViewAttached()) {
                        // loadedStatistic comes before the data so the loading state ends first.
                        // The error path below also calls it.
                        getView().loadedStatistic();
                        getView().onLoadStatistics(statistics);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().loadedStatistic();
                        // String.valueOf keeps a null message from failing the log call.
                        Log.v(TAG, String.valueOf(e.getLocalizedMessage()));
                        handleApiError(e);
                    }
                }));

    }

    @Override
    public void getCurrentBatch() {
        getCompositeDisposable().add(getApiHelper().getBatchNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(entity -> {
                    if (isViewAttached()) {
                        // Mirrors getStatistics: loadedBatch runs on both success and error,
                        // before the result or failure is passed on.
                        getView().loadedBatch();
                        getView().onLoadCurrentBatch(entity);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().loadedBatch();
                        // The view gets the raw throwable for its own batch handling before the
                        // shared handleApiError runs.
                        getView().onErrorCurrentBatch(e);
                        Log.v(TAG, String.valueOf(e.getLocalizedMessage()));
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void tryClosingBatch() {
        Log.v(TAG, "closeBatch");
        // On failure this request has no dedicated view callback; errors go only through
        // handleApiError.
        getCompositeDisposable().add(getApiHelper().tryClosingBatch()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().tryBatchClosingResponse(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void createBatch() {
        getCompositeDisposable().add(getApiHelper().createBatch()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(entity -> {
                    // Reuses onLoadCurrentBatch, so a newly created batch is shown the same way as
                    // a fetched one. No loadedBatch call is made here.
                    if (isViewAttached()) {
                        getView().onLoadCurrentBatch(entity);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().onErrorCurrentBatch(e);
                        handleApiError(e);
                    }
                }));
    }

}
