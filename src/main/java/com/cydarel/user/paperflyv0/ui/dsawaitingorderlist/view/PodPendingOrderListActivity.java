/*
 * Lists orders whose POD is awaiting a decision and lets the user accept or reject each one.
 * onCreate builds the presenter through a Dagger component, asks it for the list, then wires the
 * toolbar, swipe-to-refresh and RecyclerView; the presenter answers through the
 * DisputeOrderListView callbacks. The activity owns one ArrayList that it hands to
 * PodPendingOrderListAdapter, so every refresh clears and refills that same list before notifying
 * the adapter. Row buttons call back here through AdapterInteractorListener, each action is
 * confirmed in a dialog before the presenter is called, and a success reply triggers a fresh load.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeActionResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.PodPendingListEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.PodPendingListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.databinding.ActivityPodPendingOrderListBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.DisputeOrderListContract;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di.DaggerDisputeOrderListComponent;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di.DisputeOrderListComponent;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.dspointstock.view.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class PodPendingOrderListActivity extends DOBaseActivity implements DisputeOrderListContract.DisputeOrderListView, AdapterInteractorListener,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in init; every data request and accept/reject action goes through it.
     */
    private DisputeOrderListContract.IDisputeOrderListView mPresenter;
    ActivityPodPendingOrderListBinding binding;
    public SwipeRefreshLayout swipeRefreshLayout;
    private TextView recordMessage;

    private RecyclerView recyclerViewDisputeReason;
    /**
     * Shared by reference with the adapter; it is changed only by clear and addAll in
     * onPodPendingOrderList, so the adapter always reads what the last response delivered.
     */
    private List<PodPendingListEntity> list;
    private PodPendingOrderListAdapter adapter;

    /**
     * Explicit intent for this screen with no extras; callers start the activity with it.
     */
    public static Intent getCallingIntent(Activity activity) {
        Intent intent = new Intent(activity,PodPendingOrderListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pod_pending_order_list);
        // Created before initView so that setupRecycleView hands this exact instance to the
        // adapter.
        list = new ArrayList<>();
        // init must run before loadData because it assigns mPresenter and attaches this view; the
        // request goes out before initView has set up the views.
        init();
        loadData();
        initView();
    }

    /**
     * Builds the screen's Dagger component on top of the application-wide component, takes the
     * presenter and preference helper from it, and attaches this activity as the presenter's view.
     */
    private void init() {
        DisputeOrderListComponent component = DaggerDisputeOrderListComponent
                .builder().wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = component.getPresenter();
        mPresenter.onAttach(this);
        preferenceHelper = component.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();

        binding.toolbarLayout.toolbar.setTitle("POD Pending Order List");
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        // These views are used later by the response callbacks, which update recordMessage and
        // swipeRefreshLayout.
        this.recordMessage = findViewById(R.id.recordMessage);
        recyclerViewDisputeReason = findViewById(R.id.recycler_view_unpicked);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        setupRecycleView();
    }

    private void setupRecycleView() {
        // The adapter keeps this list reference, so later changes to list appear after
        // notifyDataSetChanged; the type argument is passed on to each view holder.
        adapter = new PodPendingOrderListAdapter(list,this,"dispute");
        recyclerViewDisputeReason.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerViewDisputeReason.setLayoutManager(mLayoutManager);
    }

    private void loadData(){
        mPresenter.podPendingOrderList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach call in init.
        mPresenter.onDetach();
    }

    @Override
    public void onPodPendingOrderList(PodPendingListResponse podPendingListResponse) {
        swipeRefreshLayout.setRefreshing(false);
        recordMessage.setText("Order found: "+podPendingListResponse.getTotalRecords());
        list.clear();
        list.addAll(podPendingListResponse.getRecords());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessRequest(DisputeActionResponse disputeActionResponse) {
        Toast.makeText(this, disputeActionResponse.getMessage(), Toast.LENGTH_SHORT).show();
        swipeRefreshLayout.setRefreshing(true);
        loadData();

    }

    @Override
    public void onPodResponse(SuccessMessageResponse successMessageResponse) {
        Toast.makeText(this, successMessageResponse.getMessage(), Toast.LENGTH_SHORT).show();
        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void viewOnOrderItemViewClick(String status, String orderNumber) {
        if("tvViewDetailsClicked".equals(status)){
            startActivity(OrderDetailsActivity.getCallingIntent(this,orderNumber));
        }
    }

    @Override
    public void onClickAcceptDisputeOrder(String orderNumber, String status) {
        new AlertDialog.Builder(this)
                .setTitle("Accept Dispute")
                .setMessage("Are you sure to mark dispute?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    mPresenter.disputeAcceptActionBySup(orderNumber,status);
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onClickRejectDisputeOrder(String orderNumber, String status) {
        new AlertDialog.Builder(this)
                .setTitle("Reject Dispute")
                .setMessage("Are you sure to reject dispute?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    mPresenter.disputeRejectActionBySup(orderNumber,status);
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onClickAcceptPod(String orderNumber, String status) {
        new AlertDialog.Builder(this)
                .setTitle("Accept POD")
                .setMessage("Are you sure to accept POD?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    mPresenter.podAcceptActionBySup(orderNumber,status);
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onClickRejectPod(String orderNumber, String status) {
        new AlertDialog.Builder(this)
                .setTitle("Reject POD")
                .setMessage("Are you sure to reject POD?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    mPresenter.podRejectActionBySup(orderNumber,status);
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * The change-request and dispute-list callbacks from the shared interfaces do nothing on this
     * screen.
     */
    @Override
    public void onClickAcceptChangeRequest(String orderNumber, String status) {
    }

    @Override
    public void onClickRejectChangeRequest(String orderNumber, String status) {
    }

    @Override
    public void onLoadDisputeOrderList(DisputeOrderListResponse disputeOrderListResponse) {
    }

    @Override
    public void onLoadchangeRequestPendingOrderList(DisputeOrderListResponse disputeOrderListResponse) {
    }
}
