/*
 * Turns sacking-screen actions into ApiHelper calls. Each method wraps its arguments in a request
 * object, runs the call on the io scheduler, and switches to the ui scheduler. It then hands the
 * result to a view callback, or errors to handleApiError. Every subscription joins the
 * CompositeDisposable given to BasePresenter, so disposing that container cancels whatever is
 * still pending. No state is kept between calls apart from that container, so methods can be
 * called in any order and may overlap.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.OrderBarcodeRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.OrderRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.SackRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class PSSackingPresenter extends BasePresenter<PSSackingContract.PSSackingView> implements PSSackingContract.IPSSackingView {

    private static final String TAG = "SackingPresenter";

    public PSSackingPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void listSackableReturnOrder(String searchText) {
        // Only the search text is sent; the second field of SearchRequest is an empty string.
        SearchRequest request = new SearchRequest(searchText,"");
        Log.v(TAG,"listSackableReturnOrder");

        // subscribeOn keeps the network call off the main thread, and observeOn brings the
        // callback back to the thread where the view may be touched. Adding to the container ties
        // the call to the presenter's disposal.
        getCompositeDisposable().add(getApiHelper().listSackableReturnOrderForPS(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(list -> {
                    // Results arriving after the view detached are dropped rather than delivered
                    // to a missing view.
                    if (isViewAttached()) {
                        getView().onLoadSackableReturnOrderList(list);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void addOrderToSack(String order_number) {
        Log.v(TAG,"addOrderToSack");
        // Single-argument OrderRequest, unlike hubToPointOrderRemoveFromSack, which uses the
        // two-argument form.
        OrderRequest request = new OrderRequest(order_number);

        getCompositeDisposable().add(getApiHelper().addOrderToSackForPS(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(entity -> {
                    if (isViewAttached()) {
                        // The response body is not passed on; the view only learns that the call
                        // succeeded.
                        getView().onAddOrderToSack();
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void closeSack(String sack_reference, String sack_barcode) {
        Log.v(TAG,"closeSack");
        // The request carries the barcode in its first field and an empty second field.
        SackRequest request = new SackRequest(sack_barcode,"");

        getCompositeDisposable().add(getApiHelper().closeSack(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(entity -> {
                    if (isViewAttached()) {
                        // Same callback as closeHubToPointSack, so the view cannot tell from the
                        // callback alone which close succeeded.
                        getView().onCloseSack();
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void orderStatus(String barcode) {
        Log.v(TAG,"orderStatus");
        OrderBarcodeRequest request = new OrderBarcodeRequest(barcode);

        getCompositeDisposable().add(getApiHelper().orderStatusForPS(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(entity -> {
                    if (isViewAttached()) {
                        getView().onOrderStatus(entity);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void pointWiseOrderCount() {
        // Takes no input and sends no request object.
        getCompositeDisposable().add(getApiHelper().pointWiseOrderCount()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadPointWiseOrderCount(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void hubToPointOrderInSack(String sackNumber) {
        // The sack number goes in the second field with an empty first field, the reverse of
        // closeSack, where the barcode is first.
        SackRequest request = new SackRequest("",sackNumber);

        getCompositeDisposable().add(getApiHelper().hubToPointOrderInSack(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadHubToPointOrderInSack(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void closeHubToPointSack(String sack_reference, String sack_barcode) {
        Log.v(TAG,"closeSack");
        // Both fields are filled: barcode first, reference second.
        SackRequest request = new SackRequest(sack_barcode,sack_reference);

        getCompositeDisposable().add(getApiHelper().closeHubToPointSack(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(entity -> {
                    if (isViewAttached()) {
                        getView().onCloseSack();
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

    @Override
    public void hubToPointOrderRemoveFromSack(String order_number) {
        Log.v(TAG,"removeFromSack");
        // Order number in the second field with an empty first field.
        OrderRequest request = new OrderRequest("",order_number);

        getCompositeDisposable().add(getApiHelper().hubToPointOrderRemoveFromSack(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        // The response is forwarded unchanged to the view.
                        getView().onHubToPointOrderRemoveFromSack(response);
                    }
                }, e -> {
                    if (isViewAttached()) {
                        handleApiError(e);
                    }
                }));
    }

}
