/*
 * Drives the dispute-reasons screen's network calls. Each method may build a request object, then
 * calls one ApiHelper endpoint, runs it on the io scheduler and delivers the result on the ui
 * scheduler. Every subscription is added to the CompositeDisposable inherited from BasePresenter,
 * so it can be disposed together with the others. Results go to the attached view through one of
 * four callbacks and errors go to handleApiError; both are dropped without notice when no view is
 * attached. The three list methods share onLoadDisputeReasonsList, and the dispute and
 * change-request actions share onLoadDisputeActionResponse or onLoadChangeRequestResponse.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.DisputeRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.DisputeRequest2;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class DisputeReasonPresenter
        extends BasePresenter<DisputeReasonContract.DisputeReasonView>
        implements DisputeReasonContract.IDisputeReasonView {

    /**
     * Log tag for the verbose traces at the start of most methods.
     */
    private static final String TAG = "P-Action";

    public DisputeReasonPresenter(ApiHelper mApiHelper, PreferenceHelper mPreferenceHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        // Passes all four collaborators to BasePresenter, whose getters the methods below use.
        super(mApiHelper, mPreferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void list() {
        Log.v(TAG, "getActions");
        getCompositeDisposable().add(getApiHelper().actionDisputeReasonsList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The view may have detached while the request ran, so the result is delivered
                    // only if one is still attached.
                    if (isViewAttached())
                        getView().onLoadDisputeReasonsList(response);
                }, e -> {
                    // Errors are also dropped when no view is attached, so handleApiError runs
                    // only while a view is attached.
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

    @Override
    public void listForDS() {
        Log.v(TAG, "getActions");
        // Same flow as list() against a different endpoint. The view gets the same callback, so it
        // cannot tell which list arrived.
        getCompositeDisposable().add(getApiHelper().actionDisputeReasonsListForDS()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached())
                        getView().onLoadDisputeReasonsList(response);
                }, e -> {
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

    @Override
    public void changeRequestReasons() {
        Log.v(TAG, "getActions");
        // Also reports through onLoadDisputeReasonsList, so a view that mixes these three calls
        // must track which one it asked for.
        getCompositeDisposable().add(getApiHelper().changeRequestReasonsList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached())
                        getView().onLoadDisputeReasonsList(response);
                }, e -> {
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

    @Override
    public void actionDispute(String orderNumber, String dayBatch, String code, String storeComment, String problemStoreNotFound, String message, String latitude) {
        Log.v(TAG, "getActions");
        // Request fields follow the constructor's parameter order, so the seven strings must stay
        // in this order.
        DisputeRequest disputeRequest = new DisputeRequest(orderNumber,dayBatch,code, storeComment, problemStoreNotFound,message,latitude);
        getCompositeDisposable().add(getApiHelper().onDisputeAction(disputeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached())
                        getView().onLoadDisputeActionResponse(response);
                }, e -> {
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

    @Override
    public void actionDispute(String orderNumber, String code, String store_comment, String customer_story) {
        // This overload uses DisputeRequest2 with an empty image string, and skips logging.
        DisputeRequest2 disputeRequest2 = new DisputeRequest2(orderNumber, code, store_comment, customer_story, "");
        getCompositeDisposable().add(getApiHelper().onDisputeAction(disputeRequest2)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached())
                        getView().onLoadDisputeActionResponse(response);
                }, e -> {
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

    @Override
    public void actionDisputeForDamage(String orderNumber, String code, String store_comment, String customer_story, String image) {
        // Unlike the four-argument actionDispute, this passes the image through and sends the
        // request to the damage endpoint. The reply still reaches onLoadDisputeActionResponse.
        DisputeRequest2 disputeRequest2 = new DisputeRequest2(orderNumber, code, store_comment, customer_story, image);
        getCompositeDisposable().add(getApiHelper().actionDisputeForDamage(disputeRequest2)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached())
                        getView().onLoadDisputeActionResponse(response);
                }, e -> {
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

    @Override
    public void actionChangeRequest(String orderNumber, String batchNumber, String code, String store_comment, String problemStoreNotFound, String message, String latitude, String image) {
        Log.v(TAG, "changeRequestAction");
        // The constructor takes no image, so the image is set on the field afterwards, before the
        // request is sent.
        DisputeRequest disputeRequest = new DisputeRequest(orderNumber,batchNumber,code, store_comment, problemStoreNotFound,message,latitude);
        disputeRequest.image = image;
        getCompositeDisposable().add(getApiHelper().onChangeRequestAction(disputeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Change-request replies use their own callback, not
                    // onLoadDisputeActionResponse.
                    if (isViewAttached())
                        getView().onLoadChangeRequestResponse(response);
                }, e -> {
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

    @Override
    public void disputeActionDamageCase(String deliverySlipNo, String batchNo, String reason, String comment, String message, String longitude, String latitude, String picture) {
        Log.v(TAG, "changeRequestAction");
        // Arguments fill the DisputeRequest constructor by position, as in actionChangeRequest,
        // and the picture is then set on the image field.
        DisputeRequest disputeRequest = new DisputeRequest(deliverySlipNo,batchNo,reason, comment, message, longitude ,latitude);
        disputeRequest.image = picture;
        getCompositeDisposable().add(getApiHelper().onDisputeActionDamageCase(disputeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // This damage-case reply goes to the change-request callback, which it shares
                    // with actionChangeRequest.
                    if (isViewAttached())
                        getView().onLoadChangeRequestResponse(response);
                }, e -> {
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

    @Override
    public void getCurrentBatch() {
        Log.v(TAG, "getCurrentBatch");
        // Fetches the current batch number; no request body is built.
        getCompositeDisposable().add(getApiHelper().getBatchNumber()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached())
                        getView().onLoadCurrentBatch(response);
                }, e -> {
                    if (isViewAttached())
                        handleApiError(e);
                }));
    }

}
