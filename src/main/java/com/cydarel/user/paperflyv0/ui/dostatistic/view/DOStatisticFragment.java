/*
 * Shows a delivery officer's current batch as a clickable card and, once that batch is locked, two
 * lists of order counts: one for deliveries and one for handovers. loadData asks the presenter for
 * the current batch, and the answer arrives in onLoadCurrentBatch or onErrorCurrentBatch. Only a
 * locked batch triggers getStatistics, whose result fills both lists in onLoadStatistics. The two
 * adapters share this fragment's list objects and report row taps back through
 * viewOnDeliveryOrders and viewOnHandoverOrders, which open the matching screens. The presenter is
 * attached in onCreateView and detached in onDestroyView, and loadData runs on view creation, on
 * every resume and on swipe refresh.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnDelivery;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnHandover;
import com.cydarel.user.paperflyv0.data.network.model.response.DOStatistics;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.batchdetails.view.BatchDetailsActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPreReturn.ReturnRequest;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.OnHoldOrdersInBatchActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.OrdersInBatchActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.ReattemptOrdersInBatchActivity;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseFragment;
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverCashOrderActivity;
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverPointOrderActivity;
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverReturnOrderActivity;
import com.cydarel.user.paperflyv0.ui.doretainorder.view.DORetainOrderActivity;
import com.cydarel.user.paperflyv0.ui.dostatistic.DeliveryContract;
import com.cydarel.user.paperflyv0.ui.dostatistic.di.DODeliveryComponent;
import com.cydarel.user.paperflyv0.ui.dostatistic.di.DaggerDODeliveryComponent;
import com.cydarel.user.paperflyv0.ui.dostatistic.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class DOStatisticFragment extends DOBaseFragment implements View.OnClickListener, DeliveryContract.DODeliveryView, AdapterInteractorListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "FDOStatistic";
    public SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerViewDelivery, recyclerViewHandover;
    private DeliveryContract.IPDODelivery mPresenter;
    private RelativeLayout batch_card;
    private TextView batchTitle, batchSubTitle, batch_order_count, orderGetterMessage;
    private View loading_statistic, next_action, request_sent;
    private LinearLayout section_statistic, orderGetter;
    private OnDeliveryStatisticAdapter deliveryStatisticAdapter;
    private OnHandoverStatisticAdapter handoverStatisticAdapter;
    /**
     * Both lists are created once per fragment instance in onCreate and are handed by reference to
     * the adapters, so they outlive each view and are refilled in place, never reassigned.
     */
    private List<DOOnDelivery> doOnDeliveries;
    private List<DOOnHandover> doOnHandovers;
    /**
     * Kept outside the views so that a rebuilt view can show the last known count in initView
     * before fresh statistics arrive.
     */
    private String totalOrderCount;

    /**
     * Set to an empty entity in onCreate so onBatchClicked always has an object to test, even
     * before the first batch answer.
     */
    private BatchLockEntity batchLockEntity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doOnDeliveries = new ArrayList<>();
        doOnHandovers = new ArrayList<>();
        batchLockEntity = new BatchLockEntity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init needs the fragment attached, since it reaches the Application through
        // getActivity(). Each view creation builds a new component and attaches the presenter
        // again, matched by onDetach in onDestroyView.
        init();
        return inflater.inflate(R.layout.activity_dodelivery, container, false);
    }

    private void init() {
        DODeliveryComponent mainComponent = DaggerDODeliveryComponent.builder()
                .wingsAppComponent(((WingsApplication) getActivity().getApplication()).getWingsAppComponent())
                .build();

        mPresenter = mainComponent.getPresenter();
        mPresenter.onAttach(this);
        preferenceHelper = mainComponent.getPreferenceHelper();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come before loadData, because the presenter callbacks write straight into
        // the views and adapters it sets up.
        initView(view);
        loadData();
    }

    @Override
    protected void initView(@NonNull View view) {
        super.initView(view);
        batch_card = view.findViewById(R.id.batch_card);
        batch_card.setOnClickListener(this);
        section_statistic = view.findViewById(R.id.section_statistic);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        batchTitle = view.findViewById(R.id.batch_title);
        batchSubTitle = view.findViewById(R.id.batch_sub_title);
        loading_statistic = view.findViewById(R.id.loading_statistic);
        next_action = view.findViewById(R.id.next_action);
        batch_order_count = view.findViewById(R.id.batch_order_count);
        // Before any statistics have loaded this is null, which a TextView shows as empty text.
        batch_order_count.setText(totalOrderCount);
        request_sent = view.findViewById(R.id.request_sent);
        orderGetterMessage = view.findViewById(R.id.orderGetterMessage);
        orderGetter = view.findViewById(R.id.orderGetter);
        recyclerViewDelivery = view.findViewById(R.id.recycler_view_delivery_summary);
        recyclerViewHandover = view.findViewById(R.id.recycler_view_handover_summary);
        setupRecycleView();
    }

    private void loadData() {
        mPresenter.getCurrentBatch();
    }

    private void setupRecycleView() {
        deliveryStatisticAdapter = new OnDeliveryStatisticAdapter(doOnDeliveries, this);
        recyclerViewDelivery.setAdapter(deliveryStatisticAdapter);
        handoverStatisticAdapter = new OnHandoverStatisticAdapter(doOnHandovers, this);
        recyclerViewHandover.setAdapter(handoverStatisticAdapter);

        // Each RecyclerView gets its own LayoutManager, because one manager can be attached to
        // only one RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerViewDelivery.setLayoutManager(manager);
        LinearLayoutManager managerH = new LinearLayoutManager(getActivity());
        recyclerViewHandover.setLayoutManager(managerH);

        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(requireActivity(), R.dimen.half_dp);
        recyclerViewDelivery.addItemDecoration(itemDecoration);
        ItemOffsetDecoration itemDecorationH = new ItemOffsetDecoration(getActivity(), R.dimen.half_dp);
        recyclerViewHandover.addItemDecoration(itemDecorationH);
    }

    @Override
    public void loadingStatistic() {
        request_sent.setVisibility(View.VISIBLE);
        next_action.setVisibility(View.GONE);
        batch_order_count.setVisibility(View.GONE);
        loading_statistic.setVisibility(View.VISIBLE);
        section_statistic.setVisibility(View.GONE);
    }

    @Override
    public void loadedStatistic() {
        next_action.setVisibility(View.VISIBLE);
        request_sent.setVisibility(View.GONE);
        batch_order_count.setVisibility(View.VISIBLE);
        section_statistic.setVisibility(View.VISIBLE);
        loading_statistic.setVisibility(View.GONE);
    }

    @Override
    public void loadedBatch() {
        // Ends the pull-to-refresh spinner started through onRefresh once the batch answer is in.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadStatistics(DOStatistics doStatistics) {
        this.totalOrderCount = doStatistics.getTotal_order_count();
        batch_order_count.setText(this.totalOrderCount);
        // Clearing and refilling the lists the adapters already hold is what lets
        // notifyDataSetChanged show the new rows; assigning new lists to the fields would leave
        // the adapters on the old ones.
        doOnDeliveries.clear();
        doOnDeliveries.addAll(doStatistics.getOnDelivery());
        deliveryStatisticAdapter.notifyDataSetChanged();
        doOnHandovers.clear();
        doOnHandovers.addAll(doStatistics.getOnHandover());
        handoverStatisticAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadCurrentBatch(BatchLockEntity batchLockEntity) {
        // Re-enables the card that onBatchClicked disables while a createBatch request is
        // outstanding.
        batch_card.setClickable(true);
        this.batchLockEntity = batchLockEntity;
        orderGetter.setVisibility(View.GONE);
        // Open is tested before locked, so an entity reporting both is shown as open. The same
        // order is used in onBatchClicked, so the card text and the tap action always agree.
        if (this.batchLockEntity.isBatchOpen()) {
            batchTitle.setText("Batch is open");
            batchSubTitle.setText(this.batchLockEntity.getBatchNumber() + " | Scan order and lock");
        } else if (this.batchLockEntity.isBatchLock()) {
            batchTitle.setText("Batch is locked");
            batchSubTitle.setText(this.batchLockEntity.getBatchNumber() + " | Date:" + this.batchLockEntity.getDateCreated());
            // Statistics are requested only for a locked batch; for an open or missing batch the
            // lists keep whatever they last held.
            mPresenter.getStatistics();
            next_action.setVisibility(View.GONE);
        } else {
            orderGetter.setVisibility(View.GONE);
            batchTitle.setText("Create Batch");
            batchSubTitle.setText("Click here to create a new batch");
        }
    }

    @Override
    public void onErrorCurrentBatch(Throwable throwable) {
        batchTitle.setText("Create Batch");
        batchSubTitle.setText("Click here to create a new batch");
        // Drops the previously loaded batch, so a later tap is decided from a fresh entity rather
        // than from a batch that failed to reload.
        batchLockEntity = new BatchLockEntity();
        batch_card.setClickable(true);
        // Only an HTTP error response has a body to read. Any other failure, such as a lost
        // connection, stops after the reset and leaves the message panel as it was.
        if (!(throwable instanceof HttpException)) {
            return;
        }
        try {
            // The server explains why no batch can be created in the "error" field
            JSONObject jsonObject = new JSONObject(((HttpException) throwable).response().errorBody().string());
            orderGetter.setVisibility(View.VISIBLE);
            orderGetterMessage.setText(jsonObject.getString("error"));
        } catch (JSONException | IOException e) {
            // If the body cannot be read or is not JSON, the stack trace is printed and the screen
            // keeps the reset card text.
            e.printStackTrace();
        }
    }

    @Override
    public void tryBatchClosingResponse(SuccessMessageResponse successMessageResponse) {
        showSuccessMessage(successMessageResponse.getMessage());
        // Recreating the activity rebuilds this fragment, so the state after closing the batch is
        // loaded again through onViewCreated.
        requireActivity().recreate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the onAttach in init, so a presenter answer that arrives after the view is
        // gone has no view to write into.
        mPresenter.onDetach();
    }

    @Override
    public void onBatchClicked() {
        Log.v(TAG, "onBatchClicked");
        if (batchLockEntity.isBatchOpen()) {
            startActivity(DORetainOrderActivity.getCallingIntent(getActivity()));
        } else if (batchLockEntity.isBatchLock()) {
            String batchNumber = batchLockEntity.getBatchNumber();
            String batchStatus = batchLockEntity.getStatus();
            // Passes the batch number and status plus the fixed marker string "DO Flag".
            startActivity(BatchDetailsActivity.getCallingIntent(getActivity(), batchNumber, batchStatus, "DO Flag"));
        } else {
            mPresenter.createBatch();
            // The card stays disabled so repeated taps cannot send more createBatch calls.
            // onLoadCurrentBatch and onErrorCurrentBatch both make it clickable again.
            batch_card.setClickable(false);
        }
    }

    @Override
    public void viewOnDeliveryOrders(String type) {
        // The cases are the type strings the delivery rows send; any other value opens nothing.
        // The type must be non-null, because a switch on a String throws on null.
        switch (type) {
            case "without_status":
                startActivity(OrdersInBatchActivity.getCallingIntent(getActivity()));
                break;
            case "on_hold":
                startActivity(OnHoldOrdersInBatchActivity.getCallingIntent(getActivity()));
                break;
            case "re_attempt":
                startActivity(ReattemptOrdersInBatchActivity.getCallingIntent(getActivity()));
                break;
            case "return_request":
                startActivity(new Intent(getActivity(), ReturnRequest.class));
                break;
        }

    }

    @Override
    public void viewOnHandoverOrders(String type) {
        switch (type) {
            case "cash_handover":
                startActivity(HandoverCashOrderActivity.getCallingIntent(getActivity()));
                break;
            case "point_handover":
                startActivity(HandoverPointOrderActivity.getCallingIntent(getActivity()));
                break;
            case "return_handover":
                startActivity(HandoverReturnOrderActivity.getCallingIntent(getActivity()));
                break;
            case "check_batch_status":
                // Closing asks for confirmation first. Only the positive button calls
                // tryClosingBatch, whose success comes back in tryBatchClosingResponse, while the
                // negative button just dismisses the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle("Close Batch")
                        .setMessage("Are you sure you want to close the batch?")
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            mPresenter.tryClosingBatch();
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Log.v(TAG, "onClick");
        // In this fragment, onClick is registered only on batch_card, in initView.
        if (v == batch_card) {
            onBatchClicked();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching the batch on every resume refreshes the card and counts after returning from
        // any screen this fragment started.
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }
}
