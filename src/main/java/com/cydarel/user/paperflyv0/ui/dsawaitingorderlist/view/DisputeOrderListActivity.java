/*
 * Screen listing disputed orders for a supervisor, with pull-to-refresh and a confirmation dialog
 * before each accept or reject. onCreate builds the presenter, requests the list and then binds
 * the views; each response refills the list shared with DisputeOrderListAdapter and stops the
 * refresh spinner. Row actions arrive through AdapterInteractorListener, and a confirmed choice
 * goes to the presenter. A successful decision shows the server message and reloads the list in
 * place, so the screen stays open.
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
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderEntities;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.PodPendingListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.databinding.ActivityUnpickedOrderBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.DisputeOrderListContract;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di.DaggerDisputeOrderListComponent;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di.DisputeOrderListComponent;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.dspointstock.view.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class DisputeOrderListActivity extends DOBaseActivity implements DisputeOrderListContract.DisputeOrderListView, AdapterInteractorListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared by reference with the adapter and refilled in place on each load; replacing it would
     * leave the adapter showing stale rows.
     */
    private List<DisputeOrderEntities> disputeOrderEntities;
    private TextView recordMessage;
    private DisputeOrderListContract.IDisputeOrderListView mPresenter;
    private RecyclerView recyclerViewDisputeReason;
    private DisputeOrderListAdapter disputeOrderListAdapter;

    /**
     * Data binding for activity_unpicked_order; used for the toolbar, while the other views are
     * found by id.
     */
    ActivityUnpickedOrderBinding binding;
    /**
     * Its spinner is stopped in onLoadDisputeOrderList and turned on again before the reload that
     * follows a decision.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    public static Intent getCallingIntent(Activity activity){
        Intent intent = new Intent(activity, DisputeOrderListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = DataBindingUtil.setContentView(this,R.layout.activity_unpicked_order);


        // As on the change-request screen, loadData() runs before initView(), so the response
        // handler depends on swipeRefreshLayout, recordMessage and the adapter being set before
        // the result is delivered.
        disputeOrderEntities = new ArrayList<>();
        init();
        loadData();
        initView();
    }

    private void init() {
        DisputeOrderListComponent component = DaggerDisputeOrderListComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = component.getPresenter();
        // The presenter must be attached before loadData(), since results are discarded while no
        // view is attached.
        mPresenter.onAttach(this);
        preferenceHelper = component.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();

        binding.toolbarLayout.toolbar.setTitle("Dispute Order List");
        // The toolbar's navigation icon acts like the system back button.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        recordMessage = findViewById(R.id.recordMessage);

        recyclerViewDisputeReason = (RecyclerView) findViewById(R.id.recycler_view_unpicked);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        // A pull gesture calls onRefresh(), which reruns the same list request.
        swipeRefreshLayout.setOnRefreshListener(this);

        setupRecycleView();
    }

    private void setupRecycleView() {
        // The dispute string is passed as the adapter's mode; this screen handles only the dispute
        // accept and reject callbacks.
        disputeOrderListAdapter = new DisputeOrderListAdapter(disputeOrderEntities,this,"dispute");
        recyclerViewDisputeReason.setAdapter(disputeOrderListAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewDisputeReason.setLayoutManager(linearLayoutManager);
    }

    private void loadData() {
        mPresenter.list();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops pending responses from reaching this destroyed screen.
        mPresenter.onDetach();
    }

    @Override
    public void onLoadDisputeOrderList(DisputeOrderListResponse disputeOrderListResponse) {
        // Stops the spinner started by a pull or by onSuccessRequest before the new rows are
        // shown.
        swipeRefreshLayout.setRefreshing(false);
        // The count comes from the response total, not from the size of the records list.
        recordMessage.setText("Order found: "+disputeOrderListResponse.getTotalRecords());
        disputeOrderEntities.clear();
        disputeOrderEntities.addAll(disputeOrderListResponse.getRecords());
        disputeOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPodPendingOrderList(PodPendingListResponse podPendingListResponse) {

    }

    @Override
    public void onLoadchangeRequestPendingOrderList(DisputeOrderListResponse disputeOrderListResponse) {

    }

    @Override
    public void onSuccessRequest(DisputeActionResponse disputeActionResponse) {
        Toast.makeText(this,disputeActionResponse.getMessage(),Toast.LENGTH_SHORT).show();
        // Turns the spinner on in code because this reload is not started by a pull gesture, then
        // fetches the list again.
        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void onPodResponse(SuccessMessageResponse successMessageResponse) {

    }


    @Override
    public void onClickAcceptDisputeOrder(String orderNo, String dispute_status) {
        // The presenter is called only when the user confirms; the negative button has no
        // listener, so it just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Accept Dispute")
                .setMessage("Are you sure to mark dispute?")
                .setPositiveButton(android.R.string.yes, (dialog,which)-> mPresenter.disputeAcceptActionBySup(orderNo,dispute_status) )
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onClickRejectDisputeOrder(String orderNo, String dispute_status) {
        // Reject goes through the same confirmation and calls the reject endpoint on yes.
        new AlertDialog.Builder(this)
                .setTitle("Reject Dispute")
                .setMessage("Are you sure to reject dispute?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> mPresenter.disputeRejectActionBySup(orderNo,dispute_status) )
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onClickAcceptChangeRequest(String orderNo, String dispute_status) {

    }

    @Override
    public void onClickRejectChangeRequest(String orderNo, String dispute_status) {

    }

    @Override
    public void onClickAcceptPod(String orderNo, String dispute_status) {

    }

    @Override
    public void onClickRejectPod(String orderNo, String dispute_status) {

    }

    @Override
    public void viewOnOrderItemViewClick(String onStatusChange, String orderNo) {
        // Only the details action opens OrderDetailsActivity for that order; other tags are
        // ignored.
        if (onStatusChange=="tvViewDetailsClicked")
        {
            startActivity(OrderDetailsActivity.getCallingIntent(this, orderNo));
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads through the presenter; the spinner stops when
        // onLoadDisputeOrderList runs.
        loadData();
    }
}
