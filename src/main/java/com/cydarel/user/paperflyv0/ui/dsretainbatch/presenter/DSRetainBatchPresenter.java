/*
 * Sends batch requests to the network and passes the results to the retain-batch view. Each call
 * wraps the batch number and a note in a BatchRequest, runs it on the io scheduler and delivers it
 * on the ui scheduler. Each subscription goes into the CompositeDisposable inherited from
 * BasePresenter, so they can all be disposed together. Results and errors reach the view only
 * while it is attached. The three list calls share onLoadRetainBatchOrderList, the three takeover
 * calls share onLoadLockBatch, and the details call uses onLoadBatchDetails plus its own error
 * callback.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.DSRetainBatchContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class DSRetainBatchPresenter
        extends BasePresenter<DSRetainBatchContract.DSRetainBatchView>
        implements DSRetainBatchContract.IDSRetainBatchView {

    /**
     * Log tag for the verbose messages below; getBatchDetails logs nothing.
     */
    private static final String TAG = "P-LockBatch";

    /**
     * Hands the collaborators to BasePresenter; every method here reads them back through
     * getApiHelper, getSchedulerProvider and getCompositeDisposable.
     */
    public DSRetainBatchPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }



    @Override
    public void getPointStockTakeDownList(String batchNumber, String batchNote) {
        Log.v(TAG, "list");
        // The note is passed on unchanged, so an empty or null note reaches the request as given.
        BatchRequest request = new BatchRequest(batchNumber, batchNote);

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(ui) makes both
        // callbacks run where view updates are allowed.
        getCompositeDisposable().add(getApiHelper()
                .getPointStockTakeDownList(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The view may have detached while the request was in flight; delivery is
                    // skipped then instead of calling into a missing view.
                    if(isViewAttached()) {
                        getView().onLoadRetainBatchOrderList(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        // On failure the view gets no list callback; only the shared error
                        // handling runs.
                        handleApiError(throwable);
                    }
                })
        );

    }

    @Override
    public void getReturnTakeDownList(String batchNumber, String batchNote) {
        // Same flow as the point stock list, but against the return endpoint.
        Log.v(TAG, "list");
        BatchRequest request = new BatchRequest(batchNumber, batchNote);

        getCompositeDisposable().add(getApiHelper()
                .getReturnTakeDownList(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(isViewAttached()) {
                        // All three list calls report to this one callback, so the callback alone
                        // does not say which list arrived.
                        getView().onLoadRetainBatchOrderList(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );

    }

    @Override
    public void getCashTakeDownList(String batchNumber, String batchNote) {
        // Same flow as the other two list calls, but against the cash endpoint.
        Log.v(TAG, "list");
        BatchRequest request = new BatchRequest(batchNumber, batchNote);

        getCompositeDisposable().add(getApiHelper()
                .getCashTakeDownList(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(isViewAttached()) {
                        getView().onLoadRetainBatchOrderList(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );

    }

    @Override
    public void getBatchDetails(String batchNumber) {
        // Batch details need only the number, so the note is sent as an empty string.
        BatchRequest request = new BatchRequest(batchNumber, "");

        getCompositeDisposable().add(getApiHelper()
                .dsBatchDetails(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if(isViewAttached()) {
                        getView().onLoadBatchDetails(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                        // Unlike the other calls, a details failure also notifies the view
                        // directly after the shared error handling.
                        getView().onErrorLoadBatchDetails();
                    }
                })
        );
    }

    @Override
    public void takeoverReturnBatch(String batchNo) {
        Log.v(TAG, "takeoverReturnBatch");

        // Every takeover call sends the batch number with an empty note.
        BatchRequest request = new BatchRequest(batchNo, "");
        getCompositeDisposable().add(getApiHelper()
                .dsTakeoverReturnBatch(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        // All three takeover calls report to onLoadLockBatch with whatever the
                        // endpoint returned.
                        getView().onLoadLockBatch(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }

    @Override
    public void takeoverCashBatch(String batchNo) {
        Log.v(TAG, "takeoverCashBatch");

        // Same flow as takeoverReturnBatch, but against the cash takeover endpoint.
        BatchRequest request = new BatchRequest(batchNo, "");

        getCompositeDisposable().add(getApiHelper()
                .dsTakeoverCashBatch(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadLockBatch(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }

    @Override
    public void takeoverPointStockBatch(String batchNo) {
        Log.v(TAG, "takeoverPointStockBatch");

        // Same flow as the other takeovers, but against the point stock takeover endpoint.
        BatchRequest request = new BatchRequest(batchNo, "");
        getCompositeDisposable().add(getApiHelper()
                .dsTakeoverPointStockBatch(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadLockBatch(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }
}
