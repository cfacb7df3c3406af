/*
 * Presenter for the batch and unassigned-DO screens: each method sends one API request through the
 * ApiHelper inherited from BasePresenter and passes the result to the attached view. Every request
 * is subscribed on the io scheduler and observed on the ui scheduler, so network work stays off
 * the main thread while view updates run on it. Each subscription is added to the shared
 * CompositeDisposable, so clearing that container also drops any pending result. Results and
 * errors are delivered only while a view is attached; otherwise they are dropped.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.DSBatchContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class DSBatchPresenter extends BasePresenter<DSBatchContract.DSBatchView>
        implements
        DSBatchContract.IDSBatchView {
    private static final String TAG = "P-RetainOrder";

    public DSBatchPresenter(ApiHelper apiHelper,
                            PreferenceHelper preferenceHelper,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void batchList(String status) {
        Log.v(TAG, "OpenBatchList");
        // The first request field is always sent as an empty string, and only the status argument
        // varies between calls.
        BatchRequest batchRequest = new BatchRequest("", status);
        getCompositeDisposable().add(getApiHelper()
                .dsBatchListByStatus(batchRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // The response can arrive after the screen has detached, so the view
                            // is checked first to avoid calling into a missing view.
                            if (isViewAttached()) {
                                getView().onLoadBatchList(response);
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                // Errors go to the shared handleApiError from BasePresenter, and
                                // only while a view is still attached to show them.
                                handleApiError(throwable);
                            }
                        }
                ));
    }

    @Override
    public void unassignedDOList() {
        Log.v(TAG, "unassignedDOList");

        getCompositeDisposable().add(getApiHelper()
                .dsGetUnassignedDOList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(doEntityListResponse -> {
                            // Same attach check as batchList, because this response also arrives
                            // asynchronously on the ui scheduler.
                            if (isViewAttached()) {
                                getView().onLoadDOList(doEntityListResponse);
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                handleApiError(throwable);
                            }
                        }
                ));
    }
}
