/*
 * Presenter that fetches pending-order lists and sends supervisor accept or reject decisions for
 * disputes, change requests and POD requests. Every public method follows one pattern: build a
 * request from the ApiHelper, run it on the io scheduler, deliver it on the ui scheduler, and
 * register the subscription in the CompositeDisposable from the base class. Results reach the view
 * through one matching callback, and failures go to handleApiError. Both paths are skipped once
 * the view has detached, so a screen must call onAttach before any request and onDetach when it is
 * destroyed.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.DisputeRequestBySup;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.DisputeOrderListContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements the presenter side of the contract; all collaborators arrive through the constructor
 * and are read back through base-class getters.
 */
public class DisputeOrderListPresenter extends BasePresenter<DisputeOrderListContract.DisputeOrderListView> implements DisputeOrderListContract.IDisputeOrderListView {
    /**
     * Log tag shared by the verbose traces at the start of most methods.
     */
    private static final String TAG= "P-Action";

    /**
     * The four dependencies are handed straight to BasePresenter; this class keeps no state of its
     * own.
     */
    public DisputeOrderListPresenter(ApiHelper mApiHelper, PreferenceHelper mPreferenceHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mApiHelper, mPreferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void list() {
        Log.v(TAG,"getDisputeOrders");
        // subscribeOn moves the network call off the main thread and observeOn brings the result
        // back to the ui scheduler, where views may be touched.
        getCompositeDisposable().add(getApiHelper().listDisputeOrders()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(disputeOrderListResponse -> {
                    // The response may arrive after the screen is gone; checking attachment keeps
                    // the callback from reaching a detached view.
                    if (isViewAttached()) {
                        getView().onLoadDisputeOrderList(disputeOrderListResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        // Errors go to the shared base-class handling rather than to a view
                        // callback, so none of the list methods here tells its view that a load
                        // failed.
                        handleApiError((Throwable) throwable);
                    }
                }));
    }



    @Override
    public void podPendingOrderList() {
        Log.v(TAG,"getDisputeOrders");
        // Same pipeline as list(), but the result goes to onPodPendingOrderList, so only a screen
        // that fills in that callback shows it.
        getCompositeDisposable().add(getApiHelper().podPendingOrderList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(podPendingListResponse -> {
                    if (isViewAttached()) {
                        getView().onPodPendingOrderList(podPendingListResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError((Throwable) throwable);
                    }
                }));

    }


    //changeRequest part
    @Override
    public void changeRequestPendingOrderList() {
        // Fetches change requests awaiting a decision; the response reuses the dispute list
        // response type and is delivered to onLoadchangeRequestPendingOrderList.
        getCompositeDisposable().add(getApiHelper().listChangeRequestPendingOrders()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(disputeOrderListResponse -> {
                    if (isViewAttached()) {
                        getView().onLoadchangeRequestPendingOrderList(disputeOrderListResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError((Throwable) throwable);
                    }
                }));
    }


    @Override
    public void disputeAcceptActionBySup(String orderNo, String dispute_status) {
        Log.v(TAG,"disputeActionBySup");
        // The order number and chosen status are wrapped in one request body; every accept and
        // reject method below builds the same DisputeRequestBySup and differs only in the
        // ApiHelper endpoint.
        DisputeRequestBySup disputeRequestBySup = new DisputeRequestBySup(orderNo,dispute_status);

        getCompositeDisposable().add(getApiHelper().onDisputeAcceptActionBySup(disputeRequestBySup)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(disputeActionResponse -> {
                    if (isViewAttached()) {
                        // Dispute and change-request decisions both report through
                        // onSuccessRequest, so each screen decides there whether to reload or
                        // leave.
                        getView().onSuccessRequest(disputeActionResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError((Throwable) throwable);
                    }
                }));
    }

    @Override
    public void disputeRejectActionBySup(String orderNo, String dispute_status) {
        Log.v(TAG,"disputeActionBySup");
        DisputeRequestBySup disputeRequestBySup = new DisputeRequestBySup(orderNo,dispute_status);

        // Reject uses its own endpoint; the status string is passed through unchanged, so the
        // caller controls what value is sent.
        getCompositeDisposable().add(getApiHelper().onDisputeRejectActionBySup(disputeRequestBySup)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(disputeActionResponse -> {
                    if (isViewAttached()) {
                        getView().onSuccessRequest(disputeActionResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError((Throwable) throwable);
                    }
                }));
    }
    //change request part
    @Override
    public void changeRequestAcceptActionBySup(String orderNo, String dispute_status) {
        Log.v(TAG,"ChangeRequestActionBySup");
        DisputeRequestBySup disputeRequestBySup = new DisputeRequestBySup(orderNo,dispute_status);

        // Change-request accept hits a separate endpoint but shares the dispute request body and
        // success callback.
        getCompositeDisposable().add(getApiHelper().onChangeRequestAcceptActionBySup(disputeRequestBySup)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(disputeActionResponse -> {
                    if (isViewAttached()) {
                        getView().onSuccessRequest(disputeActionResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError((Throwable) throwable);
                    }
                }));
    }

    @Override
    public void changeRequestRejectActionBySup(String orderNo, String dispute_status) {
        Log.v(TAG,"ChangeRequestActionBySup");
        DisputeRequestBySup disputeRequestBySup = new DisputeRequestBySup(orderNo,dispute_status);

        // Change-request reject mirrors the accept path with its own endpoint.
        getCompositeDisposable().add(getApiHelper().onChangeRequestRejectActionBySup(disputeRequestBySup)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(disputeActionResponse -> {
                    if (isViewAttached()) {
                        getView().onSuccessRequest(disputeActionResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError((Throwable) throwable);
                    }
                }));
    }


    @Override
    public void podAcceptActionBySup(String orderNo, String dispute_status) {
        Log.v(TAG,"ChangeRequestActionBySup");
        DisputeRequestBySup disputeRequestBySup = new DisputeRequestBySup(orderNo,dispute_status);

        // POD decisions return a SuccessMessageResponse instead of a DisputeActionResponse, so
        // they are reported through onPodResponse.
        getCompositeDisposable().add(getApiHelper().podAcceptActionBySup(disputeRequestBySup)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(successMessageResponse -> {
                    if (isViewAttached()) {
                        getView().onPodResponse(successMessageResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError((Throwable) throwable);
                    }
                }));

    }

    @Override
    public void podRejectActionBySup(String orderNo, String dispute_status) {
        Log.v(TAG,"ChangeRequestActionBySup");
        DisputeRequestBySup disputeRequestBySup = new DisputeRequestBySup(orderNo,dispute_status);

        // POD reject follows the accept path, differing only in the endpoint.
        getCompositeDisposable().add(getApiHelper().podRejectActionBySup(disputeRequestBySup)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(successMessageResponse -> {
                    if (isViewAttached()) {
                        getView().onPodResponse(successMessageResponse);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError((Throwable) throwable);
                    }
                }));

    }
}
