/*
 * Turns the counter-handover screen's requests into API calls. Each method runs its request on the
 * io scheduler, delivers on the ui scheduler, and adds the subscription to the shared
 * CompositeDisposable, so disposing that container cancels it. Three methods load lists for the
 * view. The two handover methods send a CounterOrderHandoverRequest built from the chosen order
 * ids and a username, showing a loading state until a result arrives. Results and errors reach the
 * view only while it is attached; otherwise they are dropped.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.presenter;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.CounterOrderHandoverRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class CounterPresenter extends BasePresenter<CounterContract.CounterView>
        implements CounterContract.ICounterView {

    private static final String TAG = "P-Action";

    public CounterPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                                SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void list() {

        // Success goes to onLoadCounterHandoverOrders and failure goes to the base presenter's
        // handleApiError, both only while a view is attached.
        getCompositeDisposable().add(getApiHelper().getCounterHandoverOrders()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadCounterHandoverOrders(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void counterCashOrderList() {

        // Same pattern as list, but against the cash-order endpoint and reporting through
        // onLoadCounterCashHandoverOrders.
        getCompositeDisposable().add(getApiHelper().counterCashOrderList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadCounterCashHandoverOrders(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void getSupervisorList() {

        // Same io-to-ui pattern; the response goes to onLoadSupervisorList.
        getCompositeDisposable().add(getApiHelper().getSupervisorList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadSupervisorList(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
     }

    @Override
    public void handoverCounterOrders(List<String> orderList, String username) {

        // getView is called here without an attachment check, so this method must only run while a
        // view is attached.
        getView().showLoading();
        CounterOrderHandoverRequest request = new CounterOrderHandoverRequest(orderList, username);
        // The loading state is cleared on both success and error, but only if the view is still
        // attached when the result arrives.
        getCompositeDisposable().add(getApiHelper().handoverCounterOrders(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        getView().counterOrderHandoverResponse(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        handleApiError(e);
                    }
                }));

    }

    @Override
    public void handoverCounterCashOrders(List<String> orderList, String username) {

        // Same precondition as handoverCounterOrders: a view must be attached when this is called.
        getView().showLoading();
        CounterOrderHandoverRequest request = new CounterOrderHandoverRequest(orderList, username);
        // Sends the same request type as handoverCounterOrders to the cash handover endpoint and
        // reports through counterCashOrderHandoverResponse.
        getCompositeDisposable().add(getApiHelper().handoverCounterCashOrders(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        getView().counterCashOrderHandoverResponse(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        handleApiError(e);
                    }
                }));
    }
}
