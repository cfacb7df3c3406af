/*
 * Screen where a supervisor reviews pending cash handovers and confirms receipt of them. onCreate
 * wires the presenter through a Dagger component, requests the list, and then builds the toolbar,
 * the swipe-to-refresh and the RecyclerView. The activity is both the presenter's view and the
 * adapter's listener: row taps come back here, a confirmation dialog asks before the presenter is
 * called, and each success shows the server message and reloads the list. A single ArrayList is
 * shared with the adapter and refilled in place.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.LegacyCashReceiveListEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.databinding.ActivitySupervisorCashReceiveBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.SupervisorContract;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.di.DaggerSupervisorComponent;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.di.SupervisorComponent;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class SupervisorCashReceiveActivity extends DOBaseActivity implements SupervisorContract.SupervisorView,
        AdapterInteractorListener, SwipeRefreshLayout.OnRefreshListener {

    ActivitySupervisorCashReceiveBinding binding;
    private RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Handed to the adapter by reference, so it must be mutated, never reassigned, or the adapter
     * keeps showing the old rows.
     */
    private List<LegacyCashReceiveListEntity> list;
    private SupervisorCashReceiveAdapter adapter;
    private SupervisorContract.ISupervisorView mPresenter;


    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, SupervisorCashReceiveActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supervisor_cash_receive);
        list = new ArrayList<>();
        // init must run first because loadData uses mPresenter. onCashReceiveList uses
        // swipeRefreshLayout and adapter, which initView creates, so a list response must not be
        // delivered before initView has run.
        init();
        loadData();
        initView();
    }

    public void init() {
        // The component is built from the application-wide component and supplies the presenter
        // and the preference helper; attaching the view at once lets later responses pass the
        // presenter's isViewAttached check.
        final SupervisorComponent legacyButtonComponent = DaggerSupervisorComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = legacyButtonComponent.getPresenter();
        mPresenter.onAttach(this);
        this.preferenceHelper = legacyButtonComponent.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.toolbarLayout.toolbar.setTitle("Cash Receive");
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        recyclerView = findViewById(R.id.recyclerView);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        // Pull-to-refresh calls onRefresh here, which reloads the list; onCashReceiveList turns
        // the spinner off when the list arrives.
        swipeRefreshLayout.setOnRefreshListener(this);
        setupRecycleView();
    }

    private void setupRecycleView() {
        // The adapter gets the shared list and this activity as its AdapterInteractorListener, so
        // row taps arrive in the confirm and getOrderInBatch methods below.
        adapter = new SupervisorCashReceiveAdapter(list, this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
        recyclerView.addItemDecoration(itemDecoration);
    }

    private void loadData() {
        mPresenter.getCashReceiveList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads each time the screen returns to the foreground, so on first launch it
        // is requested twice: once from onCreate and once here.
        mPresenter.getCashReceiveList();
    }


    @Override
    public void onCashReceiveList(List<LegacyCashReceiveListEntity> legacyCashReceiveListResponse) {
        swipeRefreshLayout.setRefreshing(false);
        // Clears and refills the shared list in place, then notifyDataSetChanged redraws every
        // row; an empty response leaves an empty list on screen.
        list.clear();
        list.addAll(legacyCashReceiveListResponse);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCashReceiveDelivery(SuccessMessageResponse successMessageResponse) {
        showSuccessMessage(successMessageResponse.getMessage());
        mPresenter.getCashReceiveList();
    }

    @Override
    public void onCashReceiveCounter(SuccessMessageResponse successMessageResponse) {
        showSuccessMessage(successMessageResponse.getMessage());
        mPresenter.getCashReceiveList();
    }


    @Override
    public void onOrderInBatchResponse(List<String> ordersInBatchResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Order Ids: \n");

        // toArray with a zero-length array allocates a String array of the right size; an empty
        // response gives a dialog with only the title and the Close button.
        final String[] array = ordersInBatchResponse.toArray(new String[0]);
        // The item handler does nothing, so the ids are display-only, and tapping one still closes
        // the dialog as AlertDialog does for list items.
        builder.setItems(array, (dialog, which) -> {

        });

        builder.setNegativeButton("Close", (dialog, which) -> {
        });
        final AlertDialog dialog = builder.create();
        // getListView is available only once create has built the dialog, so the dividers are
        // removed between create and show.
        dialog.getListView().setDividerHeight(0);
        dialog.show();
    }


    @Override
    public void cashReceiveConfirmDelivery(String batchNumber, String doName, String orderCount, String amount) {

        // Nothing is sent until the user taps yes; no just closes the dialog without a request.
        new AlertDialog.Builder(this)
                .setTitle("Cash Receive")
                .setMessage("Are you sure you want to receive the batch with amount " + amount + "?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> mPresenter.cashReceiveDelivery(
                        batchNumber, doName, orderCount, amount))
                .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    public void cashReceiveConfirmCounter(String batchNumber, String doName, String orderCount, String amount) {

        new AlertDialog.Builder(this)
                .setTitle("Cash Receive")
                .setMessage("Are you sure you want to receive the batch with amount " + amount + "?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> mPresenter.cashReceiveCounter(
                        batchNumber, doName, orderCount, amount))
                .setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    public void getOrderInBatch(String doBatchNumber) {
        // Tapping a batch number asks the presenter for that batch's orders; the answer comes back
        // in onOrderInBatchResponse.
        mPresenter.orderInDoBatch(doBatchNumber);
    }

    @Override
    public void onRefresh() {
        mPresenter.getCashReceiveList();
    }
}
