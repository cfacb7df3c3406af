/*
 * Turns courier screen actions into ApiHelper calls and returns each result to a single
 * CourierView callback. Every method builds its request object, runs the call on the io scheduler
 * and observes it on the ui scheduler. The subscription is added to the CompositeDisposable passed
 * to the constructor. Results and errors reach the view only while isViewAttached() holds, so
 * onAttach must come first, and a response that arrives after onDetach is dropped. Failures go to
 * handleApiError; the two receive-by-scan methods first wrap the throwable in a typed error
 * response for the view.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.OrderReceiveRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.OrdersInSackRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.SackInVehicleRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.SackRequest;
import com.cydarel.user.paperflyv0.data.network.model.request.VehicleOrSackRequest;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorOrderReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorSackReceiveResponse;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class CourierPresenter extends BasePresenter<CourierContract.CourierView> implements CourierContract.ICourierView {

    private static final String TAG = "CourierPresenter";

    /**
     * All four collaborators go to BasePresenter, and the methods below read them back through
     * getApiHelper, getSchedulerProvider and getCompositeDisposable.
     */
    public CourierPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider
            mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    /**
     * onScanStart is called synchronously, before the request goes out and without the
     * isViewAttached check, so a view must already be attached when this runs.
     */
    @Override
    public void selectVehicleOrSack(String vehicleOrSack, String codeBarcode) {
        Log.v(TAG, "listSackableReturnOrder");

        VehicleOrSackRequest request = new VehicleOrSackRequest(vehicleOrSack, codeBarcode);
        getView().onScanStart(codeBarcode);
        // The response handler calls into the view, so results are observed on the ui scheduler
        // while the network work runs on io.
        getCompositeDisposable().add(getApiHelper().selectVehicleOrSack(request).subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            // The view can detach while the call is in flight; without this guard getView() would
            // be used after onDetach.
            if (isViewAttached()) {
                getView().onSelectVehicleOrSack(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                handleApiError(throwable);
            }
        }));
    }

    @Override
    public void listSackInVehicle(String vehicleNumber) {
        Log.v(TAG, "listSackInVehicle");

        // The second request field is left empty here, while removeSackFromVehicle fills it with
        // the sack number.
        SackInVehicleRequest request = new SackInVehicleRequest(vehicleNumber, "");
        getCompositeDisposable().add(getApiHelper().listSackInVehicle(request).subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                getView().onLoadSackInVehicle(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                handleApiError(throwable);
            }
        }));
    }

    @Override
    public void removeSackFromVehicle(String vehicleNumber, String sackNumber) {
        Log.v(TAG, "listSackInVehicle");

        // Both the vehicle number and the sack number are sent, so the server call targets one
        // sack in one vehicle.
        SackInVehicleRequest request = new SackInVehicleRequest(vehicleNumber, sackNumber);
        getCompositeDisposable().add(getApiHelper().removeSackFromVehicle(request).subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                getView().onRemoveSackFromVehicle(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                handleApiError(throwable);
            }
        }));
    }

    @Override
    public void sendCourier(String vehicleNumber) {
        Log.v(TAG, "sendCourier");

        SackInVehicleRequest request = new SackInVehicleRequest(vehicleNumber, "");
        getCompositeDisposable().add(getApiHelper().sendCourier(request).subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                // Success is reported with no argument, and the response body is not passed on.
                getView().onSendCourier();
            }
        }, throwable -> {
            if (isViewAttached()) {
                handleApiError(throwable);
            }
        }));
    }

    @Override
    public void sackReceivePendingList() {
        Log.v(TAG, "sackList");

        // No request object is built here; the call takes no parameters.
        getCompositeDisposable().add(getApiHelper().sackReceivePendingList().subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                getView().onSackReceivePendingListResponse(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                handleApiError(throwable);
            }
        }));
    }

    @Override
    public void orderReceivePendingList(String sackBarcode) {
        Log.v(TAG, "sackList");

        OrdersInSackRequest request = new OrdersInSackRequest(sackBarcode);
        getCompositeDisposable().add(getApiHelper().orderReceivePendingList(request).subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                getView().onOrderReceivePendingListResponse(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                handleApiError(throwable);
            }
        }));
    }

    @Override
    public void getSackDetails(String sackBarcode) {
        Log.v(TAG, "sackDetails");

        // Here the sack barcode goes in the second SackRequest field, while sackReceiveByScan puts
        // it in the first and leaves the second empty.
        SackRequest request = new SackRequest("", sackBarcode);
        getCompositeDisposable().add(getApiHelper().sackDetails(request).subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                getView().onSackDetailsResponse(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                handleApiError(throwable);
            }
        }));
    }


    /**
     * Unlike the other methods this one logs nothing, and it sends no request body.
     */
    @Override
    public void courierPendingList() {

        getCompositeDisposable().add(getApiHelper().courierPendingList().subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                getView().onCourierPendingListResponse(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                handleApiError(throwable);
            }
        }));
    }

    @Override
    public void sackReceiveByScan(String sackBarcode) {

        // The scanned barcode fills the first SackRequest field; the second is left empty.
        SackRequest request = new SackRequest(sackBarcode, "");

        getCompositeDisposable().add(getApiHelper().sackReceiveByScan(request).subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                getView().onSackReceive(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                // On failure the view first gets an ErrorSackReceiveResponse built from the
                // throwable, and the generic handleApiError runs after it, so both paths fire for
                // one error.
                ErrorSackReceiveResponse response = new ErrorSackReceiveResponse(throwable);
                getView().onErrorSackReceiveResponse(response);
                handleApiError(throwable);
            }
        }));
    }

    @Override
    public void orderReceiveByScan(String orderBarcode) {

        OrderReceiveRequest request = new OrderReceiveRequest(orderBarcode);
        getCompositeDisposable().add(getApiHelper().orderReceiveByScan(request).subscribeOn(getSchedulerProvider().io()).observeOn(
                getSchedulerProvider().ui()).subscribe(response -> {
            if (isViewAttached()) {
                getView().onOrderReceive(response);
            }
        }, throwable -> {
            if (isViewAttached()) {
                // This mirrors the sack scan: the view first gets the typed error response, then
                // handleApiError runs.
                ErrorOrderReceiveResponse response = new ErrorOrderReceiveResponse(throwable);
                getView().onErrorOrderReceiveResponse(response);
                handleApiError(throwable);
            }
        }));
    }

}
