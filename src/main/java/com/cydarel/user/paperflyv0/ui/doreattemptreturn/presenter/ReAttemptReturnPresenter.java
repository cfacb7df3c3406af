/*
 * Sends a re-attempt return for one order and reason to the API and reports the outcome to the
 * attached view. submitReturn shows progress, runs the network call on the io scheduler, and
 * delivers the result or the error on the ui scheduler, touching the view only while it is still
 * attached. The subscription is added to the CompositeDisposable reached through BasePresenter.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.ReAttemptReturnRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.ReAttemptUnreachableReturnContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class ReAttemptReturnPresenter
        extends BasePresenter<ReAttemptUnreachableReturnContract.ReAttemptUnreachableReturnView>
        implements ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView {


    private static final String TAG = "ReAttemptReturnOTP";

    public ReAttemptReturnPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void submitReturn(String orderNumber, String reasonID) {

        Log.v(TAG, "submitOtp");
        ReAttemptReturnRequest request = new ReAttemptReturnRequest(orderNumber, reasonID);

        // Progress is shown before subscribing, and both the success and error callbacks hide it,
        // so the dialog closes on either outcome while the view is attached.
        getView().showProgress();

        getCompositeDisposable().add(
                getApiHelper().reAttemptReturnSubmit(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> {
                                    // The view may be detached before the response arrives (the
                                    // activity calls onDetach in onDestroy); skipping then avoids
                                    // calling into a destroyed screen.
                                    if (isViewAttached()) {
                                        getView().onResponseSubmitReturn(response);
                                        getView().hideProgress();
                                    }
                                },
                                throwable -> {
                                    if (isViewAttached()) {
                                        handleApiError(throwable);
                                        getView().hideProgress();
                                    }
                                }
                        )
        );
    }
}
