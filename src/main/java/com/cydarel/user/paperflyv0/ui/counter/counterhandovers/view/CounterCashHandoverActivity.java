/*
 * Lists the counter orders that are waiting for a cash handover, shows their total charge, and
 * lets the user hand all listed order numbers to a supervisor. onCreate creates the shared lists,
 * attaches the presenter through a Dagger component and then wires the views. Every onResume and
 * every swipe-to-refresh asks the presenter for the cash order list. The only code that fills the
 * lists is onLoadCounterCashHandoverOrders. Tapping the handover button opens SupervisorList with
 * the current order numbers and the "cash" flag.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.CounterCashHandoverResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.CounterOrderHandoverResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.UserListResponse;
import com.cydarel.user.paperflyv0.databinding.ActivityCounterCashHandoverBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di.CounterComponent;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di.DaggerCounterComponent;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class CounterCashHandoverActivity extends DOBaseActivity implements View.OnClickListener,
        CounterContract.CounterView, SwipeRefreshLayout.OnRefreshListener {

    ActivityCounterCashHandoverBinding binding;
    private CounterContract.ICounterView mPresenter;
    private CounterCashHandoverAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shared by reference with the adapter, so it is only ever cleared and refilled, never
     * reassigned; a new list object would leave the adapter showing the old one.
     */
    private List<OrderEntity> list;
    /**
     * Order numbers kept in step with list, in the same order, because an Intent extra carries
     * strings rather than entities.
     */
    private ArrayList<String> orderList;

    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, CounterCashHandoverActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_counter_cash_handover);
        // Both lists must exist before initView, because setupRecycleView hands list to the
        // adapter.
        list = new ArrayList<>();
        this.orderList = new ArrayList<>();
        init();
        initView();
    }

    /**
     * Builds a CounterComponent on top of the application's component, takes the presenter from it
     * and attaches this activity as its view. It also fills the preferenceHelper field inherited
     * from DOBaseActivity.
     */
    public void init() {
        CounterComponent component = DaggerCounterComponent.builder()
                .wingsAppComponent(((WingsApplication)getApplication()).getWingsAppComponent())
                .build();
        mPresenter = component.getPresenter();
        mPresenter.onAttach(this);
        preferenceHelper = component.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.toolbarLayout.toolbar.setTitle("Counter Cash Handover");
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.handoverCash.setOnClickListener(this);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        binding.swipeRefresh.setOnRefreshListener(this);
        setupRecycleView();
    }

    private void setupRecycleView() {
        adapter = new CounterCashHandoverAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Returns nothing; the rows change only when the presenter calls
     * onLoadCounterCashHandoverOrders.
     */
    private void loadData() {
        mPresenter.counterCashOrderList();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.handoverCash) {
            showErrorMessage(String.valueOf(orderList.size()));
            // Sends orderList as it stands at the moment of the tap, so a tap before the first
            // load arrives passes an empty list.
            startActivity(SupervisorList.getCallingIntent(this, orderList, "cash"));
        }
    }

    @Override
    public void onLoadCounterCashHandoverOrders(CounterCashHandoverResponse counterCashHandoverResponse) {
        // Stops the refresh spinner first, so it also stops when the response holds no records.
        binding.swipeRefresh.setRefreshing(false);
        binding.totalAmount.setText(counterCashHandoverResponse.getTotalCharge());
        // Both lists are cleared before refilling so that a refresh replaces rows instead of
        // appending them. For example, 5 old rows followed by a response of 2 records leave 2
        // rows, not 7.
        list.clear();
        orderList.clear();
        list.addAll(counterCashHandoverResponse.getRecords());
        for (OrderEntity orderEntity : list) {
            orderList.add(orderEntity.getOrderNumber());
        }
        // A full refresh is needed because the adapter reads this same list object and every row
        // may have changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Required by CounterContract.CounterView; this screen handles only the cash order list, so
     * these callbacks do nothing here.
     */
    @Override
    public void onLoadCounterHandoverOrders(CounterOrderHandoverResponse counterOrderHandoverResponse) {

    }

    @Override
    public void onLoadSupervisorList(UserListResponse userListResponse) {

    }

    @Override
    public void counterOrderHandoverResponse(SuccessMessageResponse successMessageResponse) {

    }

    @Override
    public void counterCashOrderHandoverResponse(SuccessMessageResponse successMessageResponse) {

    }

    /**
     * Reloading here fetches the list again whenever the screen returns to the front, including
     * after SupervisorList finishes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }
}
