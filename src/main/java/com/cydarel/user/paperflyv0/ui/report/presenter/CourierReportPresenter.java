/*
 * Presenter for the courier report screens: each of the three public methods wraps its arguments
 * in a request object, starts the matching API call on the io scheduler and delivers the outcome
 * on the ui scheduler. Every subscription is added to the CompositeDisposable from the base class,
 * so clearing that container cancels calls still running. On success the view hides its progress
 * and receives the response; on failure it hides progress and the error goes to handleApiError.
 * Both branches do nothing once the view has detached.
 */
package com.cydarel.user.paperflyv0.ui.report.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.CourierReportRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.OrdersInSackRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class CourierReportPresenter extends BasePresenter<CourierReportContract.CourierReportView> implements CourierReportContract.ICourierReportView {
    private static final String TAG = "P-Action";

    public CourierReportPresenter(ApiHelper mApiHelper, PreferenceHelper mPreferenceHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mApiHelper, mPreferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void courierSendReport(String startDate, String endDate, String pointCode, String username) {
        Log.v(TAG, "getCourierReport");

        CourierReportRequest request = new CourierReportRequest(startDate, endDate, pointCode, username);

        // subscribeOn puts the network call on the io scheduler; observeOn moves both callbacks to
        // the ui scheduler, where touching the view is allowed.
        getCompositeDisposable().add(getApiHelper().getCourierSendReport(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The view check guards against a response that arrives after the screen
                    // detached; the result is then dropped, not queued.
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().onCourierSendReport(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        // hideProgress runs before handleApiError, so the progress indicator is
                        // cleared whatever the error handling then does.
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void courierReceiveReport(String startDate, String endDate, String pointCode, String username) {
        Log.v(TAG, "getCourierReport");

        CourierReportRequest request = new CourierReportRequest(startDate, endDate, pointCode, username);

        // Same pipeline as courierSendReport; only the API call and the view callback differ.
        getCompositeDisposable().add(getApiHelper().getCourierReceiveReport(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().onCourierReceiveReport(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void loadOrdersInSack(String sackNumber) {
        Log.v(TAG, "getCourierReport");

        // Only the sack number is sent; no date range, point code or user name is involved.
        OrdersInSackRequest request = new OrdersInSackRequest(sackNumber);

        getCompositeDisposable().add(getApiHelper().loadOrdersInSack(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().onLoadOrdersInSack(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        handleApiError(e);
                    }
                }));
    }
}
