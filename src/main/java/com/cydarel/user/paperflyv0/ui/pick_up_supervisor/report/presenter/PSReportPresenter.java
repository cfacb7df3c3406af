/*
 * Presenter for the pick-up supervisor report. Each fetch wraps its arguments in a request object,
 * runs the API call on the IO scheduler and delivers the outcome on the UI scheduler.
 * Subscriptions go into the CompositeDisposable held by the base presenter. Both the success and
 * the error callbacks do nothing once the view has detached. On failure the view first gets
 * onError with an empty message, and then the base class's handleApiError receives the throwable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.presenter;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.CommonDateRangeRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.OrderListFromPickReportRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.PSReportContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class PSReportPresenter extends BasePresenter<PSReportContract.PSReportView>
        implements PSReportContract.IPSReportView {

    private static final String TAG = "LoginOptionPresenter";

    /**
     * Constructor can be used to do dependency injection
     */
    public PSReportPresenter(ApiHelper apidataManager, PreferenceHelper preferenceHelper,
                             SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apidataManager, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void fetchPSReport(String startDate,String endDate) {
        // The dates go into the request exactly as given. Nothing here checks their format or
        // order, so an empty or reversed range is sent unchanged.
        CommonDateRangeRequest request = new CommonDateRangeRequest(startDate,endDate);

        // Registering the subscription in the composite disposable lets it be disposed together
        // with the presenter's other pending requests.
        getCompositeDisposable()
                .add(
                        getApiHelper().fetchPSReport(request)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(response -> {
                                    // The response can arrive after the screen has detached, and
                                    // calling getView() then would reach a view that is gone.
                                    if (isViewAttached()) {
                                        getView().onFetchPSReport(response);
                                    }
                                }, e -> {
                                    if (isViewAttached()) {
                                        // onError receives only an empty string, and the details
                                        // of e go solely to handleApiError.
                                        getView().onError("");
                                        handleApiError(e);
                                    }
                                }));
    }

    @Override
    public void fetchOrderListFromPSReport(String ps_id) {
        // The code supplied by the view is sent unchanged as the id. The call reuses the request
        // type and endpoint used for the pick report order list.
        OrderListFromPickReportRequest request = new OrderListFromPickReportRequest(ps_id);

        getCompositeDisposable()
                .add(
                        getApiHelper().fetchOrderListFromReport(request)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(response -> {
                                    if (isViewAttached()) {
                                        getView().onFetchOrderListFromPSReport(response);
                                    }
                                }, e -> {
                                    if (isViewAttached()) {
                                        getView().onError("");
                                        handleApiError(e);
                                    }
                                }));
    }

}
