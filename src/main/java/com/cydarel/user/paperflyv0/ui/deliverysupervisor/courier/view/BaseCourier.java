/*
 * Activity base for the courier screens that implements click handling, every CourierView callback
 * and every AdapterInteractorListener callback with empty bodies. A subclass overrides only the
 * callbacks its screen uses. Any presenter result or adapter event a subclass does not override
 * arrives here and is ignored. Extending DSBaseActivity gives subclasses the shared
 * preferenceHelper field and the initView methods they call.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.view.View;

import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.CourierPendingListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorOrderReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorSackReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceivePendingResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SackReceivePendingResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SackReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.VehicleOrSackResponse;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity;

import java.util.List;

/**
 * A subclass can pass this as the click listener, the presenter view and the adapter listener at
 * once.
 */
public class BaseCourier extends DSBaseActivity implements View.OnClickListener, CourierContract.CourierView, AdapterInteractorListener {

    @Override
    public void onClick(View v) {

    }

    @Override
    public void viewOrdersInSack(String sackBarcode) {

    }

    @Override
    public void onDetectBarcodeReceiveSack(String barcode) {

    }

    @Override
    public void viewOnRemoveSackFromVehicle(String sack, String vehicleNumber) {

    }

    @Override
    public void onLoadSackInVehicle(List<SackEntity> sackEntityList) {

    }

    /**
     * CourierPresenter calls this synchronously before its vehicle-or-sack request starts, not
     * from the response.
     */
    @Override
    public void onScanStart(String codeBarcode) {

    }

    @Override
    public void onSelectVehicleOrSack(VehicleOrSackResponse vehicleOrSackResponse) {

    }

    @Override
    public void onRemoveSackFromVehicle(SackEntity sackEntity) {

    }

    /**
     * There is no payload, because the presenter drops the send-courier response body.
     */
    @Override
    public void onSendCourier() {

    }

    @Override
    public void onSackReceivePendingListResponse(SackReceivePendingResponse sackReceivePendingResponse) {

    }

    @Override
    public void onOrderReceivePendingListResponse(OrderReceivePendingResponse orderReceivePendingResponse) {

    }

    @Override
    public void onSackDetailsResponse(SackEntity sackEntity) {

    }

    @Override
    public void onSackReceive(SackReceiveResponse sackReceiveResponse) {

    }

    @Override
    public void onOrderReceive(OrderReceiveResponse orderReceiveResponse) {

    }

    @Override
    public void onCourierPendingListResponse(CourierPendingListResponse response) {

    }

    /**
     * For a failed sack scan this is called before the presenter's generic handleApiError.
     */
    @Override
    public void onErrorSackReceiveResponse(ErrorSackReceiveResponse errorSackReceiveResponse) {

    }

    /**
     * Same order as the sack case: this runs first, then handleApiError.
     */
    @Override
    public void onErrorOrderReceiveResponse(ErrorOrderReceiveResponse errorOrderReceiveResponse) {

    }
}
