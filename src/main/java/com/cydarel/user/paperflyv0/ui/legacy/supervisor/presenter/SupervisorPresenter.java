/*
 * Fetches the supervisor's cash-receive list, submits counter or delivery cash receipts, and looks
 * up the orders in a delivery batch, passing each result to the attached view. Each method builds
 * a CashReceiveRequest or BatchRequest where needed, calls the matching ApiHelper method, runs the
 * call on the io scheduler and delivers the result on the ui scheduler. Every subscription is
 * added to the composite disposable held by the base presenter. The view must be attached through
 * onAttach before results can reach it: success and error handlers both check isViewAttached and
 * drop the outcome otherwise.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.CashReceiveRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.SupervisorContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class SupervisorPresenter extends BasePresenter<SupervisorContract.SupervisorView>
        implements SupervisorContract.ISupervisorView {

    private static final String TAG = "P-Action";

    public SupervisorPresenter(
            ApiHelper apiHelper,
            PreferenceHelper preferenceHelper,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {

        super(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Requests the pending list; on success the view replaces its rows with it, and on failure
     * handleApiError from the base class handles the error.
     */
    @Override
    public void getCashReceiveList() {
        Log.v(TAG, "getList");
        getCompositeDisposable().add(getApiHelper().getCashReceiveList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(list -> {
                    // A response arriving after the activity called onDetach in onDestroy is
                    // discarded rather than sent to a destroyed view.
                    if (isViewAttached()) {
                        getView().onCashReceiveList(list);
                    }
                }
                        , throwable -> {
                            if (isViewAttached()) {
                                handleApiError(throwable);
                            }

                        }));

    }

    @Override
    public void cashReceiveDelivery(String batchNumber, String doName, String orderCount, String amount) {
        Log.v(TAG, "getList");
        // The four row values go into the request unchanged; the presenter does no checking, so
        // the amount string is sent exactly as the row supplied it.
        CashReceiveRequest cashReceiveRequest = new CashReceiveRequest(batchNumber, doName, orderCount, amount);
        getCompositeDisposable().add(getApiHelper().cashReceiveDelivery(cashReceiveRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cashReceiveResponse -> {
                    if (isViewAttached()) {
                        getView().onCashReceiveDelivery(cashReceiveResponse);
                    }
                }
                        , throwable -> {
                            if (isViewAttached()) {
                                handleApiError(throwable);
                            }

                        }));

    }

    @Override
    public void cashReceiveCounter(String batchNumber, String doName, String orderCount, String amount) {
        Log.v(TAG, "getList");
        // Same flow as cashReceiveDelivery, but the request goes through
        // ApiHelper.cashReceiveCounter and the answer arrives in onCashReceiveCounter, so the view
        // can tell the two outcomes apart.
        CashReceiveRequest cashReceiveRequest = new CashReceiveRequest(batchNumber, doName, orderCount, amount);
        getCompositeDisposable().add(getApiHelper().cashReceiveCounter(cashReceiveRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cashReceiveResponse -> {
                    if (isViewAttached()) {
                        getView().onCashReceiveCounter(cashReceiveResponse);
                    }
                }
                        , throwable -> {
                            if (isViewAttached()) {
                                handleApiError(throwable);
                            }

                        }));

    }

    @Override
    public void orderInDoBatch(String deliveryBatch) {
        // Only the batch number comes from the caller; the second request field is set to an empty
        // string.
        BatchRequest batchRequest = new BatchRequest(deliveryBatch, "");

        Log.v(TAG, "mergeBatch");
        getCompositeDisposable().add(getApiHelper().ordersInDeliveryBatch(batchRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(successMessageResponse -> {
                            if (isViewAttached()) {
                                Log.v(TAG, "getBankPending2");
                                // The response is a plain list of order id strings, which the view
                                // shows in a dialog.
                                getView().onOrderInBatchResponse(successMessageResponse);
                            }
                        }, throwable -> {
                            if (isViewAttached()) {
                                Log.v(TAG, "getBankPending3");
                                handleApiError(throwable);
                            }

                        }
                ));

    }

}
