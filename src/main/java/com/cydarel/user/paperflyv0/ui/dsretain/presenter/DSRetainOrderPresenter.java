/*
 * Connects the retain-order screen to the network layer. Each method builds a request, calls
 * ApiHelper on the io scheduler and delivers the result on the ui scheduler. Every subscription is
 * added to the CompositeDisposable held by BasePresenter, so they can all be disposed together.
 * Results and errors reach the view only while isViewAttached() is true, so a response that
 * arrives after detach is dropped. Both list loaders answer through onLoadRetainBatchOrderList,
 * and both retain calls answer through onAddedRetainBatchOrder or onErrorResponse, so the view
 * handles point and return orders on one path.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.RetainOrderByStatusRequest;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.dsretain.DSRetainOrderContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class DSRetainOrderPresenter extends BasePresenter<DSRetainOrderContract.DSRetainOrderView> implements DSRetainOrderContract.IDSRetainOrderView {
    private static final String TAG = "P-RetainOrder";

    public DSRetainOrderPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void batchList() {
        Log.v(TAG, "batchList");
        // Fetches the batch list with no parameters and sends it to onLoadRetainBatchList. A
        // failure goes only to handleApiError; unlike the retain calls, no onErrorResponse is
        // sent.
        getCompositeDisposable().add(getApiHelper().listBatchList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(batchResponse -> {
                    if (isViewAttached()) {
                        getView().onLoadRetainBatchList(batchResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                }));
    }

    @Override
    public void getPointStockTakeDownList(String stockTakeDownNumber, String barcode) {
        Log.v(TAG, "list");
        // The take-down number and barcode form the request body. This is the point-stock loader;
        // its result goes to the same onLoadRetainBatchOrderList as the return loader, so the view
        // cannot tell which loader answered.
        BatchRequest batchRequest = new BatchRequest(stockTakeDownNumber, barcode);
        getCompositeDisposable().add(getApiHelper().getPointStockTakeDownList(batchRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(retainBatchOrderListResponse -> {
                    if (isViewAttached()){
                            getView().onLoadRetainBatchOrderList(retainBatchOrderListResponse);
                    }
                }, throwable -> {
                    // handle on error
                    if (isViewAttached()){
                        handleApiError(throwable);
                    }
                }));
    }

    @Override
    public void getReturnTakeDownList(String stockTakeDownNumber, String barcode) {
        Log.v(TAG, "list");
        // Return-order counterpart of getPointStockTakeDownList, built from the same BatchRequest
        // fields.
        BatchRequest batchRequest = new BatchRequest(stockTakeDownNumber, barcode);
        getCompositeDisposable().add(getApiHelper().getReturnTakeDownList(batchRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(retainBatchOrderListResponse -> {
                    if (isViewAttached()){
                        getView().onLoadRetainBatchOrderList(retainBatchOrderListResponse);
                    }
                }, throwable -> {
                    // handle on error
                    if (isViewAttached()){
                        handleApiError(throwable);
                    }
                }));

    }

    @Override
    public void retainPointStockOrder(String batchId, String barcode, String scanType) {
        Log.v(TAG, "retainPointStockOrder");
        // batchId, barcode and scanType go into one request, and scanType is "manual" or "scan" as
        // the activity passes it. A success reaches onAddedRetainBatchOrder.
        RetainOrderByStatusRequest retainOrderByStatusRequest = new RetainOrderByStatusRequest(batchId, barcode, scanType);
        getCompositeDisposable().add(getApiHelper().dsAddRetainPointStockOrder(retainOrderByStatusRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(retainBatchOrderResponse -> {
                    if (isViewAttached()){
                        getView().onAddedRetainBatchOrder(retainBatchOrderResponse);
                    }
                }, throwable -> {
                    // handle on error
                    if (isViewAttached()){
                        // The view first gets an ErrorResponse built from the throwable, and then
                        // the shared handleApiError runs, so every failed retain does both.
                        ErrorResponse errorResponse = new ErrorResponse(throwable);
                        getView().onErrorResponse(errorResponse);
                        handleApiError(throwable);
                    }
                }));
    }

    @Override
    public void retainReturnOrder(String batchId, String barcode, String scanType) {
        Log.v(TAG, "retainReturnOrder");
        // Mirrors retainPointStockOrder but calls the return endpoint, with the same two-step
        // error report.
        RetainOrderByStatusRequest retainOrderByStatusRequest = new RetainOrderByStatusRequest(batchId, barcode, scanType);
        getCompositeDisposable().add(getApiHelper().dsAddRetainReturnOrder(retainOrderByStatusRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(retainBatchOrderResponse -> {
                    if (isViewAttached()){
                        getView().onAddedRetainBatchOrder(retainBatchOrderResponse);
                    }
                }, throwable -> {
                    // handle on error
                    if (isViewAttached()){
                        ErrorResponse errorResponse = new ErrorResponse(throwable);
                        getView().onErrorResponse(errorResponse);
                        handleApiError(throwable);
                    }
                }));
    }

}
