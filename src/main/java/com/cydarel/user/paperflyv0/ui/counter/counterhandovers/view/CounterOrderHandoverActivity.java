/*
 * Lists the orders held at the counter that are waiting for an order handover, shows the total
 * count, and lets the user hand all listed order numbers to a supervisor. onCreate creates the
 * lists, attaches the presenter through a Dagger component and then wires the views. Every
 * onResume and every swipe-to-refresh calls the presenter's list(). The only code that fills the
 * lists is onLoadCounterHandoverOrders. Tapping the handover button opens SupervisorList with the
 * current order numbers and the "order" flag.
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
import com.cydarel.user.paperflyv0.databinding.ActivityCounterHandoverBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di.CounterComponent;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di.DaggerCounterComponent;
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class CounterOrderHandoverActivity extends DSBaseActivity implements View.OnClickListener,
        CounterContract.CounterView, SwipeRefreshLayout.OnRefreshListener {

    ActivityCounterHandoverBinding binding;
    private CounterContract.ICounterView mPresenter;
    private CounterOrderHandoverAdapter adapter;

    /**
     * Shared by reference with CounterOrderHandoverAdapter, so it is only cleared and refilled,
     * never reassigned.
     */
    private List<OrderEntity> list;
    /**
     * Order numbers in the same order as list, kept so they can travel to SupervisorList as a
     * string list extra.
     */
    private ArrayList<String> orderList;

    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, CounterOrderHandoverActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_counter_handover);
        list = new ArrayList<>();
        this.orderList = new ArrayList<>();
        init();
        initView();
    }

    /**
     * Attaches this activity to a presenter from a new CounterComponent built on the application's
     * component. It also fills the preferenceHelper field inherited from DSBaseActivity.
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
        binding.toolbarLayout.toolbar.setTitle("Counter Order Handover");
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.handoverOrders.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        setupRecycleView();
    }

    private void setupRecycleView() {
        adapter = new CounterOrderHandoverAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * The result reaches the screen through onLoadCounterHandoverOrders, not as a return value.
     */
    private void loadData() {
        mPresenter.list();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.handoverOrders) {
            // The "order" flag tells SupervisorList to call the order handover instead of the cash
            // handover. A tap made before any load passes an empty list.
            startActivity(SupervisorList.getCallingIntent(this, orderList, "order"));
        }
    }
    
    @Override
    public void onLoadCounterHandoverOrders(CounterOrderHandoverResponse counterOrderHandoverResponse) {
        // Turns the spinner off before anything else, whatever the response contains.
        binding.swipeRefresh.setRefreshing(false);
        binding.totalOrders.setText(counterOrderHandoverResponse.getTotalOrders());
        // Clearing both lists before refilling keeps them the same length. For example, a response
        // of 4 records always gives 4 rows and 4 order numbers, no matter what was shown before.
        list.clear();
        orderList.clear();
        list.addAll(counterOrderHandoverResponse.getRecords());
        for (OrderEntity orderEntity : list) {
            orderList.add(orderEntity.getOrderNumber());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * These callbacks belong to the shared CounterContract.CounterView and have no role on this
     * screen.
     */
    @Override
    public void counterOrderHandoverResponse(SuccessMessageResponse successMessageResponse) {

    }

    @Override
    public void onLoadCounterCashHandoverOrders(CounterCashHandoverResponse counterCashHandoverResponse) {

    }

    @Override
    public void onLoadSupervisorList(UserListResponse userListResponse) {

    }

    @Override
    public void counterCashOrderHandoverResponse(SuccessMessageResponse successMessageResponse) {

    }

    /**
     * Fetches the list on every return to the front, so the rows are reloaded after SupervisorList
     * closes.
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
