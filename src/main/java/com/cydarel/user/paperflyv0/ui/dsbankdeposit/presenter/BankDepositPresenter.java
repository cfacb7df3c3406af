/*
 * Presenter for the bank deposit screen that turns each view request into one network call through
 * ApiHelper. Every method builds a request object, runs the call on the io scheduler, delivers the
 * outcome on the ui scheduler and adds the subscription to the CompositeDisposable held by the
 * base class, so all of them can be disposed together. Results and errors reach the view only
 * while isViewAttached() is true; otherwise they are dropped. Failures are logged under the
 * "P-Action" tag and passed to BasePresenter's handleApiError.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.BankDepositSlipAddRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.SlipDeleteRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.SlipRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Extends BasePresenter typed to BankDepositView, and implements IBankDepositView, the interface
 * the component returns as its presenter.
 */
public class BankDepositPresenter extends BasePresenter<BankDepositContract.BankDepositView>
        implements  BankDepositContract.IBankDepositView{

    private static final String TAG = "P-Action";
    public BankDepositPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                                SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getBank() {
        getCompositeDisposable().add(
                getApiHelper().getBank()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->{
                            // Checked when the result arrives, not at subscription, because the
                            // view may detach while the request is running.
                            if(isViewAttached()){
                                getView().onGetBankResponse(response);
                            }
                        },throwable -> {
                            if(isViewAttached()){
                                Log.v("P-Action", throwable.getLocalizedMessage());
                                handleApiError(throwable);
                            }
                        }));
    }

    @Override
    public void addBankDepositSlip(String depositDate, String depositReference,
                                   String batchNumber,String Image,
                                   String amount,String bankName, Integer bankId) {
        // All seven values go into one BankDepositSlipAddRequest in parameter order; bankId is a
        // boxed Integer, so a null value is passed on as is.
        BankDepositSlipAddRequest request = new BankDepositSlipAddRequest(depositDate,depositReference,
                batchNumber,Image,amount,bankName,bankId);
        // The Disposable is added before any result arrives, so disposing the container stops this
        // subscription's callbacks even for a request still running.
        getCompositeDisposable().add(
                getApiHelper().addBankDepositSlip(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->{
                            if(isViewAttached()){
                                getView().onAddBankDepositSlipResponse(response);
                            }
                        },throwable -> {
                            if(isViewAttached()){
                                Log.v("P-Action", throwable.getLocalizedMessage());
                                handleApiError(throwable);
                            }
                        }));
    }

    @Override
    public void getBankDepositSlipList(String batchNumber) {
        // The batch number becomes the first BatchRequest field and the second is an empty string;
        // the details call and both submit calls build the request the same way.
        BatchRequest request = new BatchRequest(batchNumber,"");
        getCompositeDisposable().add(
                getApiHelper().bankDepositSlipList(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->{
                            if(isViewAttached()){
                                    getView().onGetBankDepositSlipList(response);
                            }
                        },throwable -> {
                            // Only this error path and the one in getBankDepositDetails call
                            // hideLoading, and they do it before handleApiError runs.
                            if(isViewAttached()){
                                getView().hideLoading();
                                Log.v("P-Action", throwable.getLocalizedMessage());
                                handleApiError(throwable);
                            }
                        }));
    }

    @Override
    public void getBankDepositDetails(String batchNumber) {
        BatchRequest request = new BatchRequest(batchNumber,"");
        getCompositeDisposable().add(
                getApiHelper().getBankDepositDetails(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->{
                            if(isViewAttached()){
                                getView().onGetBankDepositDetails(response);
                            }
                        },throwable -> {
                            if(isViewAttached()){
                                getView().hideLoading();
                                Log.v("P-Action", throwable.getLocalizedMessage());
                                handleApiError(throwable);
                            }
                        }));
    }

    @Override
    public void depositSlipDetails(String slipNumber) {
        // Fetches one slip by number; unlike the batch calls, the request carries only the slip
        // number.
        SlipRequest request = new SlipRequest(slipNumber);
        getCompositeDisposable().add(
                getApiHelper().depositSlipDetails(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->{
                            if(isViewAttached()){
                                    getView().onDepositSlipDetails(response);
                            }
                        },throwable -> {
                            if(isViewAttached()){
                                Log.v("P-Action", throwable.getLocalizedMessage());
                                handleApiError(throwable);
                            }
                        }));
    }

    @Override
    public void onSlipDelete(String slipNumber, String batchNumber) {
        // Deletion sends both the slip number and its batch number, and the response goes to
        // onSlipDeleteResponse unchanged.
        SlipDeleteRequest request = new SlipDeleteRequest(slipNumber,batchNumber);
        getCompositeDisposable().add(
                getApiHelper().onDeleteSlip(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->{
                            if(isViewAttached()){
                                getView().onSlipDeleteResponse(response);
                            }
                        },throwable -> {
                            if(isViewAttached()){
                                Log.v("P-Action", throwable.getLocalizedMessage());
                                handleApiError(throwable);
                            }
                        }));
    }

    /**
     * Uses the delivery endpoint but reports through onSubmitBankDepositResponse, the same
     * callback as onSubmitBankDepositCounter, so that callback receives the results of both
     * submissions.
     */
    @Override
    public void onSubmitBankDepositDelivery(String batchNumber) {
        BatchRequest request = new BatchRequest(batchNumber,"");
        getCompositeDisposable().add(
                getApiHelper().onSubmitBankDepositDelivery(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->{
                            if(isViewAttached()){
                                getView().onSubmitBankDepositResponse(response);
                            }
                        },throwable -> {
                            if(isViewAttached()){
                                Log.v("P-Action", throwable.getLocalizedMessage());
                                handleApiError(throwable);
                            }
                        }));
    }

    /**
     * Same request shape and view callback as onSubmitBankDepositDelivery; only the ApiHelper
     * endpoint differs.
     */
    @Override
    public void onSubmitBankDepositCounter(String batchNumber) {
        BatchRequest request = new BatchRequest(batchNumber,"");
        getCompositeDisposable().add(
                getApiHelper().onSubmitBankDepositCounter(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response ->{
                            if(isViewAttached()){
                                getView().onSubmitBankDepositResponse(response);
                            }
                        },throwable -> {
                            if(isViewAttached()){
                                Log.v("P-Action", throwable.getLocalizedMessage());
                                handleApiError(throwable);
                            }
                        }));

    }
}
