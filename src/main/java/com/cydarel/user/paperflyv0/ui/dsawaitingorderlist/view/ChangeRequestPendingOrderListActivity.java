/*
 * Screen listing change requests that await a supervisor decision and letting the supervisor
 * accept or reject each one. onCreate builds the presenter through Dagger, asks for the list, then
 * wires up the views; the response refills the list shared with DisputeOrderListAdapter. Row taps
 * come back through AdapterInteractorListener and go straight to the presenter without a
 * confirmation step. A successful decision opens the supervisor landing page and closes this
 * screen instead of refreshing it.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeActionResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderEntities;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.PodPendingListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySuperVisorLandingPage.DeliverySuperVisorTablayout;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.DisputeOrderListContract;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di.DaggerDisputeOrderListComponent;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di.DisputeOrderListComponent;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.dspointstock.view.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ChangeRequestPendingOrderListActivity extends DOBaseActivity implements View.OnClickListener, DisputeOrderListContract.DisputeOrderListView, AdapterInteractorListener {

    /**
     * Backing list shared by reference with the adapter; responses clear and refill it in place,
     * so it must not be replaced after setupRecycleView.
     */
    private List<DisputeOrderEntities> disputeOrderEntities;
    private TextView recordMessage;
    private static final String ORDER_NUMBER = "order_number";
    private TextView toolbar_button_text;
    private View toolbar_previous;
    /**
     * Set in init() and detached in onDestroy(), after which responses no longer reach this
     * screen.
     */
    private DisputeOrderListContract.IDisputeOrderListView mPresenter;
    private String orderNumber;
    private RecyclerView recyclerViewDisputeReason;
    private DisputeOrderListAdapter disputeOrderListAdapter;

    /**
     * Builds a plain explicit Intent with no extras, since the screen fetches its own list.
     */
    public static Intent getCallingIntent(Activity activity){
        Intent intent = new Intent(activity, ChangeRequestPendingOrderListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_request_pending_order_list);



        // The list exists before init() and loadData(), and initView() creates the adapter and
        // views the response handler uses; this order relies on the response being delivered after
        // onCreate returns.
        disputeOrderEntities = new ArrayList<>();
        init();
        loadData();
        initView();
    }

    private void init() {
        // The component is built from the application-wide component, so the presenter and
        // PreferenceHelper come from the same graph.
        DisputeOrderListComponent component = DaggerDisputeOrderListComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = component.getPresenter();
        // Attach before loadData(), since the presenter drops results while no view is attached.
        mPresenter.onAttach(this);
        preferenceHelper = component.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();

        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Change Request Pending Order List");
        RelativeLayout toolbarButton = findViewById(R.id.toolbar_button);
        // The toolbar action button has no use on this screen, so it is hidden.
        toolbarButton.setVisibility(View.GONE);

        recordMessage = findViewById(R.id.recordMessage);

        recyclerViewDisputeReason = (RecyclerView) findViewById(R.id.recycler_view_unpicked);

        setupRecycleView();
    }

    private void setupRecycleView() {
        // The change_request string is passed as the adapter's mode; of the accept and reject
        // callbacks, this screen only handles the change-request pair.
        disputeOrderListAdapter = new DisputeOrderListAdapter(disputeOrderEntities,this,"change_request");
        recyclerViewDisputeReason.setAdapter(disputeOrderListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewDisputeReason.setLayoutManager(linearLayoutManager);
    }

    private void loadData() {
        mPresenter.changeRequestPendingOrderList();
    }

    @Override
    public void onClick(View view) {
        if (view==toolbar_previous)
        {
            finish();
        }
    }

    @Override
    public void onLoadDisputeOrderList(DisputeOrderListResponse disputeOrderListResponse) {

    }

    @Override
    public void onPodPendingOrderList(PodPendingListResponse podPendingListResponse) {

    }

    @Override
    public void onLoadchangeRequestPendingOrderList(DisputeOrderListResponse disputeOrderListResponse) {
        // Shows the total count from the response rather than counting the returned records.
        recordMessage.setText("Order found: "+disputeOrderListResponse.getTotalRecords());
        disputeOrderEntities.clear();
        disputeOrderEntities.addAll(disputeOrderListResponse.getRecords());
        disputeOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessRequest(DisputeActionResponse disputeActionResponse) {
        Toast.makeText(this,disputeActionResponse.getMessage(),Toast.LENGTH_SHORT).show();
        // After a decision the screen hands back to the supervisor landing page and finishes, so
        // the list is reloaded only when this screen is opened again.
        startActivity(new Intent(this, DeliverySuperVisorTablayout.class));
       finish();
    }

    @Override
    public void onPodResponse(SuccessMessageResponse successMessageResponse) {

    }

    @Override
    public void onClickAcceptDisputeOrder(String orderNo, String dispute_status) {

    }

    @Override
    public void onClickRejectDisputeOrder(String orderNo, String dispute_status) {

    }

    @Override
    public void onClickAcceptChangeRequest(String orderNo, String dispute_status) {
        // Sends the decision at once; the dispute screen asks for confirmation first, but this one
        // does not.
        mPresenter.changeRequestAcceptActionBySup(orderNo,dispute_status);
    }

    @Override
    public void onClickRejectChangeRequest(String orderNo, String dispute_status) {
        mPresenter.changeRequestRejectActionBySup(orderNo,dispute_status);
    }

    @Override
    public void onClickAcceptPod(String orderNo, String dispute_status) {

    }

    @Override
    public void onClickRejectPod(String orderNo, String dispute_status) {

    }

    @Override
    public void viewOnOrderItemViewClick(String onStatusChange, String orderNo) {
        // Only the view-details action opens OrderDetailsActivity for the row's order; any other
        // action tag is ignored.
        if (onStatusChange=="tvViewDetailsClicked")
        {
            startActivity(OrderDetailsActivity.getCallingIntent(this, orderNo));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach after the base teardown so any in-flight response is skipped instead of updating
        // destroyed views.
        mPresenter.onDetach();
    }
}
