/*
 * Sends cashless-payment actions and payment-status checks to the server, and passes each outcome
 * back to the attached view. Each of the four entry points builds a request from the caller's
 * strings and runs the ApiHelper call on the io scheduler. It delivers the result on the ui
 * scheduler and adds the subscription to the CompositeDisposable inherited from BasePresenter. SMS
 * actions report through onSMSSuccessResponse or onError, and status checks report through
 * onSuccessResponse or onErrorPaymentCheck, so the view can tell which kind of call finished. A
 * result that arrives while no view is attached is dropped.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.CashLessPayRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.PartialCashLessPayRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class CashLessPayPresenter
        extends BasePresenter<CashLessPayContract.CashLessPayView>
        implements CashLessPayContract.ICashLessPayView {

    /**
     * Shared by all four methods, so their log lines can be filtered together.
     */
    private static final String TAG = "P-Action";

    public CashLessPayPresenter(ApiHelper apiHelper,
                                PreferenceHelper preferenceHelper,
                                SchedulerProvider mSchedulerProvider,
                                CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    /**
     * Full cashless payment: the order list and cost list go into a two-field CashLessPayRequest,
     * and success is reported as an SMS response.
     */
    @Override
    public void sendSMSActionCashlessPay(String orderNoList, String totalCostList) {
        Log.v(TAG,"sendSMS");
        CashLessPayRequest request = new CashLessPayRequest(orderNoList,  totalCostList);
        // Adding the subscription to the composite means that clearing or disposing that composite
        // also cancels this call if it is still in flight.
        getCompositeDisposable().add(getApiHelper()
                .cashLessPayAction(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cashLessPayResponse -> {
                            // The response can arrive after the screen has gone, so the view is
                            // called only while it is still attached.
                            if (isViewAttached()) {
                                getView().onSMSSuccessResponse(cashLessPayResponse);
                            }
                        },
                        throwable -> {
                            // The raw throwable is first passed through the inherited
                            // handleApiError, and the view receives whatever that returns.
                            if (isViewAttached()) {
                                getView().onError(handleApiError(throwable));
                            }
                        }));
    }


    /**
     * Partial payment also carries the delivered and returned quantities, so it uses
     * PartialCashLessPayRequest and a separate API call. The result still goes to the same view
     * callbacks as the full payment.
     */
    @Override
    public void sendSMSActionPartialCashlessPay(String orderNoList, String totalCostList, String deliveredQty, String returnedQty) {
        Log.v(TAG,"sendSMS");
        PartialCashLessPayRequest request = new PartialCashLessPayRequest(orderNoList,  totalCostList,deliveredQty, returnedQty);
        getCompositeDisposable().add(getApiHelper()
                .partialCashLessPayAction(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cashLessPayResponse -> {
                            if (isViewAttached()) {
                                getView().onSMSSuccessResponse(cashLessPayResponse);
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().onError(handleApiError(throwable));
                            }
                        }));
    }


    /**
     * Asks whether the payment for these orders has been made. It reports through
     * onSuccessResponse and onErrorPaymentCheck rather than the SMS callbacks.
     */
    @Override
    public void checkPaymentStatusCashlessPay(String orderNoList, String totalCostList) {
        Log.v(TAG,"checkStatus");
        CashLessPayRequest request = new CashLessPayRequest(orderNoList,  totalCostList);
        getCompositeDisposable().add(getApiHelper()
                .checkPaymentStatusCashlessPay(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cashLessPayResponse -> {
                            if (isViewAttached()) {
                                getView().onSuccessResponse(cashLessPayResponse);
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().onErrorPaymentCheck(handleApiError(throwable));
                            }
                        }));
    }

    /**
     * Uses a different endpoint from the full-payment check.
     */
    @Override
    public void checkPaymentStatusPartialCashlessPay(String orderNoList, String totalCostList) {
        Log.v(TAG,"checkStatus");
        // Builds the same two-field CashLessPayRequest as the full check, with no quantities.
        CashLessPayRequest request = new CashLessPayRequest(orderNoList,  totalCostList);
        getCompositeDisposable().add(getApiHelper()
                .checkPaymentStatusPartialCashlessPay(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cashLessPayResponse -> {
                            if (isViewAttached()) {
                                getView().onSuccessResponse(cashLessPayResponse);
                            }
                        },
                        throwable -> {
                            if (isViewAttached()) {
                                getView().onErrorPaymentCheck(handleApiError(throwable));
                            }
                        }));
    }
}
