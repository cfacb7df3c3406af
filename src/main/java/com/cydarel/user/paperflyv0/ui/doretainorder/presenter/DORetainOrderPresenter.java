/*
 * Presenter for the retain-order batch screen: list, add and delete each make one ApiHelper call
 * on the io scheduler and deliver the result on the ui scheduler to the attached view. Every
 * subscription goes into the CompositeDisposable that BasePresenter holds, so clearing that
 * disposable stops any call still pending. Each success and error callback first checks
 * isViewAttached, so a result that arrives after the view detaches is dropped.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.DeleteOrderRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.RetainOrderRequest;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.doretainorder.DORetainOrderContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The view contract is DORetainView, while the presenter contract it implements is IDORetainView.
 */
public class DORetainOrderPresenter extends BasePresenter<DORetainOrderContract.DORetainView> implements DORetainOrderContract.IDORetainView {

    private static final String TAG = "P-RetainOrder";

    public DORetainOrderPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                                  SchedulerProvider mSchedulerProvider,
                                  CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void list() {
        Log.v(TAG, "list");
        // The list call takes no arguments; the whole batch response is passed to the view
        // unchanged.
        getCompositeDisposable().add(getApiHelper().listRetainOrderBatch()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(retainBatchOrderListResponse -> {
                    if (isViewAttached()) {
                        getView().onLoadRetainBatchOrderList(retainBatchOrderListResponse);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        // Failures are routed to BasePresenter's shared handleApiError, and the
                        // view is not told directly.
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void add(String trackingId, String inputType) {
        Log.v(TAG, "add");
        // The request carries the tracking id together with the input type, both passed through as
        // given.
        RetainOrderRequest request = new RetainOrderRequest(trackingId, inputType);
        getCompositeDisposable().add(getApiHelper().addRetainOrderBatch(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnError(Throwable::getMessage)
                .subscribe(addRetainBatchOrderResponse -> {
                    if (isViewAttached()) {
                        getView().onAddedRetainBatchOrder(addRetainBatchOrderResponse);
                    }
                }, e -> {
                    // add is the only one of the three calls that also reports a failure to the
                    // view, wrapping the throwable in an ErrorResponse before handleApiError runs.
                    if (isViewAttached()) {
                        ErrorResponse errorBody = new ErrorResponse(e);
                        getView().onErrorResponse(errorBody);
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void delete(String trackingId) {
        Log.v(TAG, "delete");
        // A delete sends only the tracking id, and the response object is handed to the view as
        // is.
        DeleteOrderRequest request = new DeleteOrderRequest(trackingId);
        getCompositeDisposable().add(getApiHelper().deleteRetainOrderBatch(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(fallbackResponse -> {
                    if (isViewAttached()) {
                        getView().onDeletedRetainBatchOrder(fallbackResponse);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }
}
