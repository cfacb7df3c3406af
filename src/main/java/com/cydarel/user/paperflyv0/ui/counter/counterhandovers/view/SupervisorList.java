/*
 * Lets the user pick a supervisor and confirm the handover of order numbers sent by one of the two
 * handover list screens. getCallingIntent packs the order numbers and a flag, and loadData reads
 * them back and asks the presenter for supervisors. The supervisors arrive in
 * onLoadSupervisorList. A row choice opens a confirmation dialog in cashHandoverConfirm, whose Yes
 * button sends orderList to the cash or the order handover call, depending on the flag. Either
 * success callback shows the message and closes the screen, and the presenter is detached in
 * onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.CounterCashHandoverResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.CounterOrderHandoverResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.LegacyDeliverySupervisorEntities;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.UserListResponse;
import com.cydarel.user.paperflyv0.databinding.ActivityOfficerCashHandoverConfirmationBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di.CounterComponent;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di.DaggerCounterComponent;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.ui.legacy.officer.listener.AdapterInteractorListener;

import java.util.ArrayList;
import java.util.List;

public class SupervisorList extends DOBaseActivity implements View.OnClickListener,
        CounterContract.CounterView, AdapterInteractorListener {

    /**
     * These extra keys are used both by getCallingIntent when writing and by loadData when
     * reading, so the two must stay identical.
     */
    private static final String ORDER_LIST = "orders";
    private static final String FLAG = "flag";
    private ActivityOfficerCashHandoverConfirmationBinding binding;
    private CounterContract.ICounterView mPresenter;
    private SupervisorAdapter adapter;
    private List<LegacyDeliverySupervisorEntities> list;
    /**
     * The empty list here is replaced in loadData by the list taken from the Intent.
     */
    private ArrayList<String> orderList = new ArrayList<>();
    private String flag;

    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; starting at 0 lets the
     * first click through.
     */
    private long lastClickTime = 0;

    private RecyclerView recyclerView;

    public static Intent getCallingIntent(Activity activity, ArrayList<String> orderList, String flag) {
        Intent intent = new Intent(activity, SupervisorList.class);
        intent.putStringArrayListExtra(ORDER_LIST, orderList);
        intent.putExtra(FLAG, flag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_officer_cash_handover_confirmation);
        // init must run before loadData, because loadData calls the presenter that init attaches.
        init();
        loadData();
        initView();
    }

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
        binding.toolbarLayout.toolbar.setTitle("Handover Confirmation");
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        recyclerView = findViewById(R.id.recyclerView);
        setupRecycleView();
    }

    private void loadData() {
        orderList = getIntent().getStringArrayListExtra(ORDER_LIST);
        // The flag is written with putExtra(String, String) and read through getSerializableExtra.
        // This works because String is Serializable, and the cast gives back the same text.
        flag = (String) getIntent().getSerializableExtra(FLAG);
        mPresenter.getSupervisorList();
    }

    private void setupRecycleView() {
        adapter = new SupervisorAdapter(list, this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onClick(View v) {
        // Clicks that come within 1000 ms of the last accepted one are dropped. For example, after
        // a click at 5000 ms, a click at 5600 gives 600 < 1000 and returns, while a click at 6200
        // passes and becomes the new lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
    }


    @Override
    public void cashHandoverConfirm(String name, String superVisorId) {
        new AlertDialog.Builder(this)
                .setTitle("Handover")
                .setMessage("Are you sure you want to handover orders to " + name + "?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // "cash" comes from CounterCashHandoverActivity and "order" from
                    // CounterOrderHandoverActivity. Any other text shows an error and sends no
                    // handover.
                    if (flag.equals("cash")){
                        mPresenter.handoverCounterCashOrders(orderList, superVisorId);
                    } else if (flag.equals("order")){
                        mPresenter.handoverCounterOrders(orderList, superVisorId);
                    } else {
                        showErrorMessage("Something is wrong");
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view attached to the presenter in init.
        mPresenter.onDetach();
    }

    @Override
    public void onLoadSupervisorList(UserListResponse userListResponse) {
        // Replaces the rows instead of appending, then redraws through the adapter that shares
        // this list.
        list.clear();
        list.addAll(userListResponse.getRecords());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void counterOrderHandoverResponse(SuccessMessageResponse successMessageResponse) {
        showSuccessMessage(successMessageResponse.getMessage());
        finish();
    }

    @Override
    public void counterCashOrderHandoverResponse(SuccessMessageResponse successMessageResponse) {
        showSuccessMessage(successMessageResponse.getMessage());
        finish();
    }

    @Override
    public void onLoadCounterCashHandoverOrders(CounterCashHandoverResponse counterCashHandoverResponse) {

    }

    @Override
    public void onLoadCounterHandoverOrders(CounterOrderHandoverResponse counterOrderHandoverResponse) {

    }
}
