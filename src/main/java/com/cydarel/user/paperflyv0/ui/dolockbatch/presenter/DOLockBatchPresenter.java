/*
 * Presenter for the lock-batch screen that turns three view requests into API calls: list the
 * retained batch orders, lock the batch, and delete one retained order by barcode. Each call runs
 * on the io scheduler and delivers its result on the ui scheduler to the matching view callback.
 * Errors go to handleApiError. Every subscription is added to the shared CompositeDisposable, so
 * disposing it cancels any call still pending.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.DeleteOrderRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.dolockbatch.LockBatchContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements the presenter side of LockBatchContract; the view type parameter is what getView
 * returns inside the callbacks below.
 */
public class DOLockBatchPresenter extends BasePresenter<LockBatchContract.LockBatchView>
        implements LockBatchContract.ILockBatchView {
    private static final String TAG = "P-LockBatch";


    /**
     * All four collaborators are passed straight to the base class, which hands them back through
     * the getters used in each call.
     */
    public DOLockBatchPresenter(ApiHelper mApiHelper, PreferenceHelper mPref, SchedulerProvider mSchedulerProvider,
                                CompositeDisposable mCompositeDisposable) {
        super(mApiHelper, mPref, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void list() {
        Log.v(TAG, "list");
        // Network work runs on io and the result is observed on ui so view methods run on the main
        // thread; adding the subscription to the composite lets it be cancelled along with the
        // others.
        getCompositeDisposable().add(getApiHelper().listRetainOrderBatch()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The view may have detached while the call was in flight; in that case the
                    // response is dropped rather than delivered to a view that is gone.
                    if (isViewAttached()) {
                        getView().onLoadRetainBatchOrderList(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        // Errors are also handled only while a view is attached, so a failure
                        // after detach is silently discarded.
                        handleApiError(throwable);
                    }
                }));
    }


    @Override
    public void lock() {
        Log.v(TAG, "lock");
        // Takes no argument; whatever entity the lock call returns is passed unchanged to
        // onLoadLockBatch.
        getCompositeDisposable().add(getApiHelper().lockBatch()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(batchLockEntity -> {
                    if (isViewAttached()) {
                        getView().onLoadLockBatch(batchLockEntity);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                }));
    }


    @Override
    public void delete(String orderBarcode) {
        Log.v(TAG, "delete");
        // The barcode is wrapped as given, with no null or empty check here.
        DeleteOrderRequest deleteOrderRequest = new DeleteOrderRequest(orderBarcode);
        getCompositeDisposable().add(getApiHelper().deleteRetainOrderBatch(deleteOrderRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onDeletedRetainBatchOrder(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                }));
    }
}
