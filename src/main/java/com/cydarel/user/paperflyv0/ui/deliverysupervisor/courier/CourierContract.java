/*
 * Defines the MVP contract for the delivery supervisor's courier screen. CourierView lists the
 * callbacks a screen implements to receive order, sack, vehicle, pending-list and error results.
 * ICourierView lists the requests a presenter accepts, such as scans, pending-list loads and
 * removing a sack from a vehicle. ICourierView extends BaseMvpPresenter parameterized with
 * CourierView, which ties a presenter of this contract to views of this contract. The interfaces
 * hold no state and fix no call order themselves.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier;

import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.CourierPendingListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorOrderReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorSackReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceivePendingResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SackReceivePendingResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SackReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.VehicleOrSackResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

import java.util.List;

public interface CourierContract {

    /**
     * Callbacks receive parsed response models; onSendCourier carries no data, and onScanStart
     * passes only the scanned text.
     */
    interface CourierView extends BaseMvpView {
        void onOrderReceive(OrderReceiveResponse response);

        void onCourierPendingListResponse(CourierPendingListResponse response);

        void onSendCourier();

        void onSackReceive(SackReceiveResponse response);

        void onSelectVehicleOrSack(VehicleOrSackResponse response);

        void onSackReceivePendingListResponse(SackReceivePendingResponse response);

        void onOrderReceivePendingListResponse(OrderReceivePendingResponse response);

        void onSackDetailsResponse(SackEntity entity);

        void onLoadSackInVehicle(List<SackEntity> orders);

        void onScanStart(String scan);

        void onRemoveSackFromVehicle(SackEntity response);

        void onErrorSackReceiveResponse(ErrorSackReceiveResponse response);

        void onErrorOrderReceiveResponse(ErrorOrderReceiveResponse response);

    }

    /**
     * Identifiers such as hubCode, orderRef, sackRef and sackId are passed as plain strings, and
     * the signatures place no constraint on their format.
     */
    interface ICourierView extends BaseMvpPresenter<CourierView> {
        void orderReceivePendingList(String hubCode);
        void orderReceiveByScan(String orderRef);
        void courierPendingList();
        void sendCourier(String orderRef);
        void sackReceiveByScan(String sackRef);
        void selectVehicleOrSack(String type, String id);
        void sackReceivePendingList();
        void getSackDetails(String id);
        void listSackInVehicle(String orderRef);
        void removeSackFromVehicle(String sackId, String orderRef);
    }
}
