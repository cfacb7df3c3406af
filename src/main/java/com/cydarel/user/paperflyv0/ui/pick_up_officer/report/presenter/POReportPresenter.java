/*
 * Presenter for the pick-up officer report screen: each of its two methods wraps its argument in a
 * request object, calls the API helper, runs the call on the io scheduler and delivers the result
 * on the ui scheduler. Every subscription is added to the CompositeDisposable handed to the
 * constructor, so disposing that container cancels calls still pending. Results and errors reach
 * the view only while one is attached.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.presenter;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.OrderListFromPOPickReportRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.POReportRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.POReportContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class POReportPresenter extends BasePresenter<POReportContract.POReportView> implements POReportContract.IPOReportView {

    private static final String TAG = "LoginOptionPresenter";

    /**
     * All four collaborators go straight to BasePresenter, whose getters the methods below read
     * back.
     */
    public POReportPresenter(ApiHelper apiHelper,
                             PreferenceHelper preferenceHelper,
                             SchedulerProvider mSchedulerProvider,
                             CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void fetchPOReport(String pick_up_date) {
        // The pick-up date string is passed through unchanged; no format check happens here.
        POReportRequest request = new POReportRequest(pick_up_date);

        getCompositeDisposable().add(getApiHelper().fetchPOReport(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    // If the view has detached before the response arrives, the response is
                    // dropped without notice.
                    if (isViewAttached())
                        getView().onFetchPOReport(response);
                },
                e -> {
                    // The view first gets onError with an empty message, then handleApiError
                    // receives the throwable; with no view attached neither runs, so the error is
                    // discarded.
                    if (isViewAttached()){
                        getView().onError("");
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void fetchOrderListFromReport(String entry_number) {
        // Same pipeline as fetchPOReport, keyed by an entry number instead of a date.
        OrderListFromPOPickReportRequest request = new OrderListFromPOPickReportRequest(entry_number);
        getCompositeDisposable().add(getApiHelper().fetchOrderListFromPOReport(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            if (isViewAttached())
                                getView().onFetchOrderListFromReport(response);
                        },
                        e -> {
                            if (isViewAttached()){
                                getView().onError("");
                                handleApiError(e);
                            }
                        }));
    }

}
