/*
 * Gives empty bodies to the callbacks of View.OnClickListener, SackingView and
 * AdapterInteractorListener on top of DSBaseActivity, so a subclass overrides only what it needs.
 * Presenter results and row button actions reach these methods and do nothing unless a subclass
 * overrides them.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view;

import android.view.View;

import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity;

import java.util.List;

public class BaseSacking extends DSBaseActivity implements View.OnClickListener, SackingContract.SackingView, AdapterInteractorListener {

    @Override
    public void onClick(View view) {

    }

    @Override
    public void viewOnRemoveOrderFromSack(String order_number) {

    }

    /**
     * This overload takes an order number; SackingPresenter.removeOrderFromSack calls the
     * no-argument onRemoveOrderFromSack further down instead.
     */
    @Override
    public void onRemoveOrderFromSack(String orderNumber) {

    }

    /**
     * SackableReturnOrderListViewHolder calls this when a row's add-to-sack button is pressed,
     * passing that row's order number.
     */
    @Override
    public void viewOnSendOrderToSack(String order_number) {

    }

    @Override
    public void viewOnSendOrderToDP2(String order_number) {

    }

    @Override
    public void viewOnViewDetails(String order_number) {

    }

    @Override
    public void onAddOrderToSack() {

    }

    @Override
    public void onLoadSackableReturnOrderList(List<OrderEntity> delivery_task_list) {

    }

    @Override
    public void onRemoveOrderFromSack() {

    }

    @Override
    public void onAddOrderToDP2() {

    }

    @Override
    public void onCloseSack() {

    }

    @Override
    public void onLoadOrderInSackList(List<OrderEntity> order_list) {

    }

    @Override
    public void onOrderStatus(OrderEntity orderEntity) {

    }

    @Override
    public void onDetectBarcodeReceiveSack(String barcode) {

    }
}
