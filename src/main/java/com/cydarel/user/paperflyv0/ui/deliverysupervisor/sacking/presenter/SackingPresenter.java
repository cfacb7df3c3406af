/*
 * Drives the delivery supervisor's sacking screen. Each contract method builds a request object
 * from its arguments, calls the matching ApiHelper endpoint on the io scheduler and receives the
 * outcome on the ui scheduler. A success goes to a SackingView callback and a failure goes to
 * handleApiError, but only while the view is attached, so a result that arrives after the view
 * detaches is dropped. Every subscription is added to the shared CompositeDisposable, so disposing
 * that container cancels all pending calls. The presenter keeps no state of its own between calls.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.OrderBarcodeRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.OrderRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.SackRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class SackingPresenter extends BasePresenter<SackingContract.SackingView> implements SackingContract.ISackingView {

    private static final String TAG = "SackingPresenter";

    public SackingPresenter(ApiHelper mApiHelper, PreferenceHelper mPreferenceHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mApiHelper, mPreferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void listSackableReturnOrder(String search) {

        // Only the search text varies here; the request's second field is always sent as an empty
        // string.
        SearchRequest request = new SearchRequest(search, "");

        Log.v(TAG, "listSackableReturnOrder");

        // subscribeOn keeps the network call off the main thread, and observeOn moves the
        // callbacks back to the ui scheduler, where Android views may be touched.
        getCompositeDisposable().add(getApiHelper()
                .listSackableReturnOrder(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The response can arrive after the activity has gone away, so the view is
                    // only called while it is still attached.
                    if (isViewAttached()) {
                        getView().onLoadSackableReturnOrderList(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        // Errors are gated the same way, so a failure that arrives after detach is
                        // silently dropped rather than reported.
                        handleApiError(throwable);
                    }
                })
        );
    }

    /**
     * Sends no search term but reports to the same onLoadSackableReturnOrderList callback as
     * listSackableReturnOrder, so the view cannot tell which of the two calls produced a list.
     */
    @Override
    public void legacyListSackableReturnOrder() {

        Log.v(TAG, "legacyListSackableReturnOrder");

        getCompositeDisposable().add(getApiHelper()
                .legacyListSackableReturnOrder()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadSackableReturnOrderList(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }

    @Override
    public void listSack() {

        Log.v(TAG, "listSack");

        // The loaded sack list is not passed on to the view.
        getCompositeDisposable().add(getApiHelper()
                .listSack()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> isViewAttached(), throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }


    @Override
    public void listOrderInSack() {

        Log.v(TAG, "listSack");

        getCompositeDisposable().add(getApiHelper()
                .listOrderInSack()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onLoadOrderInSackList(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }

    /**
     * The response body is not used: the view only gets a no-argument onAddOrderToSack. To show
     * the changed state it needs a separate call, such as one of the list methods.
     */
    @Override
    public void addOrderToSack(String order_number) {

        Log.v(TAG, "addOrderToSack");

        OrderRequest request = new OrderRequest(order_number);

        getCompositeDisposable().add(getApiHelper()
                .addOrderToSack(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onAddOrderToSack();
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }

    /**
     * Builds the same OrderRequest as addOrderToSack and differs only in the endpoint it calls and
     * the view callback it fires.
     */
    @Override
    public void addOrderToDP2(String order_number) {

        Log.v(TAG, "addOrderToDP2");

        OrderRequest request = new OrderRequest(order_number);

        getCompositeDisposable().add(getApiHelper()
                .addOrderToDP2(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onAddOrderToDP2();
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }


    /**
     * On success this fires the no-argument onRemoveOrderFromSack, not the overload that takes an
     * order number.
     */
    @Override
    public void removeOrderFromSack(String order_number) {

        Log.v(TAG, "removeOrderFromSack");

        OrderRequest request = new OrderRequest(order_number);

        getCompositeDisposable().add(getApiHelper()
                .removeOrderFromSack(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onRemoveOrderFromSack();
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }

    @Override
    public void closeSack(String sack_reference, String sack_barcode) {

        Log.v(TAG, "closeSack");

        // Only the sack barcode goes into the request, and the second field is sent empty.
        SackRequest request = new SackRequest(sack_barcode, "");

        getCompositeDisposable().add(getApiHelper()
                .closeSack(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onCloseSack();
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }


    /**
     * Looks up a single order by its scanned barcode; the view receives the one OrderEntity the
     * server returns.
     */
    @Override
    public void orderStatus(String barcode) {

        Log.v(TAG, "orderStatus");

        OrderBarcodeRequest request = new OrderBarcodeRequest(barcode);

        getCompositeDisposable().add(getApiHelper()
                .orderStatus(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getView().onOrderStatus(response);
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        handleApiError(throwable);
                    }
                })
        );
    }


}
