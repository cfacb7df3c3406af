/*
 * Activity base that implements every sacking view callback and adapter listener callback with an
 * empty body. A subclass overrides only the callbacks it needs. Calling any of them on this class
 * has no effect, and the class holds no state of its own.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack;

import com.cydarel.user.paperflyv0.data.network.model.response.OrderInSackResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.OrderRemoveFromSackResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.PSOrderEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.PointWiseOrderInSackResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener;

import java.util.List;

public class PSBaseSacking extends BaseActivity
        implements PSSackingContract.PSSackingView, AdapterInteractorListener {

    /**
     * This callback and the others up to onHubToPointOrderRemoveFromSack satisfy PSSackingView.
     * Any data they receive is dropped unless a subclass overrides them.
     */
    @Override
    public void onLoadSackableReturnOrderList(List<PSOrderEntity> psOrderEntityList) {

    }

    @Override
    public void onLoadPointWiseOrderCount(PointWiseOrderInSackResponse pointWiseOrderInSackResponse) {

    }

    @Override
    public void onAddOrderToSack() {

    }

    @Override
    public void onCloseSack() {

    }

    @Override
    public void onOrderStatus(PSOrderEntity psOrderEntity) {

    }

    @Override
    public void onLoadHubToPointOrderInSack(OrderInSackResponse orderInSackResponse) {

    }

    @Override
    public void onHubToPointOrderRemoveFromSack(OrderRemoveFromSackResponse orderRemoveFromSackResponse) {

    }

    /**
     * The order-number callbacks from here on are not declared in PSSackingView, so they are
     * overrides from BaseActivity, BaseMvpView or AdapterInteractorListener.
     */
    @Override
    public void viewOnRemoveOrderFromSack(String order_number) {

    }

    @Override
    public void onRemoveOrderFromSack(String order_number) {

    }

    @Override
    public void viewOnSendOrderToDP2(String order_number) {

    }

    @Override
    public void viewOnViewDetails(String order_number) {

    }

    @Override
    public void viewOnSendOrderToSack(String order_number) {

    }

    /**
     * A scanned barcode passed here is ignored unless a subclass overrides this method.
     */
    @Override
    public void onDetectBarcodeReceiveSack(String barcode) {

    }

}
