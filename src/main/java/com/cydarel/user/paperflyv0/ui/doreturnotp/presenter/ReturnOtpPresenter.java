/*
 * Sends the network requests behind the return-by-OTP screen. These requests look up how an order
 * should be returned, ask for an OTP, load the verifier's details, and submit the entered OTP with
 * a comment and coordinates. Every method follows the same path. It builds an OtpRequest, runs the
 * API call on the io scheduler and observes it on the ui scheduler. It adds the subscription to
 * the shared CompositeDisposable and passes the result to the view only while one is still
 * attached. Errors go to handleApiError. sendOTP and submitOtp also bracket their call with
 * showProgress and hideProgress.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.OtpRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.doreturnotp.ReturnOtpContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class ReturnOtpPresenter
    extends BasePresenter<ReturnOtpContract.ReturnOtpView>
    implements ReturnOtpContract.IReturnOtpView {

  private static final String TAG = "P-ReturnOTP";

  public ReturnOtpPresenter(ApiHelper mApIHelper,
      PreferenceHelper mPreferenceHelper,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    super(mApIHelper, mPreferenceHelper, mSchedulerProvider, mCompositeDisposable);
  }

  @Override
  public void returnType(String trackingNumber) {
    Log.v(TAG, "sendOTP");
    // Only the tracking number is filled in. The two other fields are empty strings, because no
    // reason is known yet when the return type is being looked up.
    OtpRequest req = new OtpRequest(trackingNumber, "", "");
    getCompositeDisposable().add(getApiHelper()
        .returnType(req)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(returnTypeResponse -> {
          // The response arrives asynchronously, possibly after the activity has called onDetach
          // in onDestroy, so the view is touched only if it is still attached.
          if (isViewAttached()) {
            getView().onLoadReturnType(returnTypeResponse);
          }
        }, throwable -> {
          if (isViewAttached()) {
            handleApiError(throwable);
          }
        }));
  }

  @Override
  public void sendOTP(String trackingNumber, String reason_id) {
    Log.v(TAG, "sendOTP");
    // The reason id goes in the third constructor slot and the second slot stays empty, matching
    // the layout used by returnType.
    OtpRequest req = new OtpRequest(trackingNumber, "", reason_id);
    // Progress is shown synchronously, before subscribing and without an isViewAttached check, so
    // a view must already be attached when this method is called.
    getView().showProgress();
    getCompositeDisposable().add(getApiHelper()
        .returnOtpSend(req)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(returnOtpResponse -> {
          if (isViewAttached()) {
            getView().onSuccessRequest(returnOtpResponse);
            getView().hideProgress();
          }
        }, throwable -> {
          if (isViewAttached()) {
            handleApiError(throwable);
            // The progress dialog is hidden on both the success and the error path, but only while
            // the view is attached.
            getView().hideProgress();
          }
        }));
  }

  @Override
  public void fetchVerifier(String trackingID, String reasonID) {
    Log.v(TAG, "fetchVerifier");
    // The two-argument constructor carries just the tracking id and the reason id, which is all
    // the verifier lookup needs.
    OtpRequest req = new OtpRequest(trackingID, reasonID);
    getCompositeDisposable().add(getApiHelper()
        .fetchVerifier(req)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(verifierInfoResponse -> {
          if (isViewAttached()) {
            getView().onSuccessVerifierRequest(verifierInfoResponse);
          }
        }, throwable -> {
          if (isViewAttached()) {
            handleApiError(throwable);
          }
        }));
  }

  @Override
  public void submitOtp(String trackingNumber, String otp, String reason_id, String comment,
      String lngs, String lats) {
    Log.v(TAG, "submitOtp");
    // The argument order differs from this method's parameters: the OTP comes before the tracking
    // number, and longitude comes before latitude.
    OtpRequest otpRequest = new OtpRequest(otp, trackingNumber, reason_id, comment, lngs, lats);
    getView().showProgress();
    getCompositeDisposable().add(getApiHelper()
        .returnOtpSubmit(otpRequest)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(returnOtpResponse -> {
          if (isViewAttached()) {
            getView().onResponseSubmitOTP(returnOtpResponse);
            getView().hideProgress();
          }
        }, throwable -> {
          if (isViewAttached()) {
            handleApiError(throwable);
            getView().hideProgress();
          }
        }));
  }
}
