/*
 * Lists return reasons for an order and opens the OTP return screen for the reason the officer
 * taps. The order id and source come from the launch intent. The presenter's listV2 fetches the
 * reasons asynchronously, and onLoadActionList copies them into a list that the RecyclerView
 * adapter already holds. The adapter reports taps back through onClickAction, which passes the
 * tapped reason's id on as the return-reason id. This screen stays open underneath, so going back
 * from the OTP screen returns here.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.DaggerReturnByOTPComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.ReturnByOTPComponent;
import com.cydarel.user.paperflyv0.ui.doreturnreason.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.doreturnreason.view.ReturnReasonListAdapter;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class ReturnReasonSelectionActivity extends BaseReturnView implements View.OnClickListener,
        AdapterInteractorListener {
    /**
     * Same extra keys that getCallingIntent writes and loadData reads back.
     */
    private static final String ORDER_ID = "orderId";
    private static final String ORDER_FROM = "order_from";
    private ReturnByOTPContract.IReturnByOTPView mPresenter;
    private View toolbar_previous;
    private TextView toolbar_button_text;
    private String orderId, orderFrom;

    private RecyclerView recyclerViewReturnReason;
    private List<ReturnReasonEntity> returnReasonEntityList;
    private ReturnReasonListAdapter returnReasonListAdapter;

    public static Intent getCallingIntent(Activity context, String orderId, String orderFrom) {
        Intent callingIntent = new Intent(context, ReturnReasonSelectionActivity.class);
        callingIntent.putExtra(ORDER_ID, orderId);
        callingIntent.putExtra(ORDER_FROM, orderFrom);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_by_otp_reason);

        // init attaches the presenter that loadData calls. loadData creates the list the adapter
        // wraps in initView and sets the orderId used in the title. Reordering these would pass a
        // null list to the adapter or leave the title empty.
        init();
        loadData();
        initView();
    }

    private void init() {
        ReturnByOTPComponent component = DaggerReturnByOTPComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = component.getPresenter();
        mPresenter.onAttach(this);
        preferenceHelper = component.getPreferenceHelper();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(orderId);
        RelativeLayout toolbar_button = findViewById(R.id.toolbar_button);
        toolbar_button.setVisibility(View.GONE);

        recyclerViewReturnReason = findViewById(R.id.recycler_view_action);
        setupRecycleView();
    }

    private void loadData(){
        orderId = (String) getIntent().getSerializableExtra(ORDER_ID);
        orderFrom = (String) getIntent().getSerializableExtra(ORDER_FROM);

        // The list is created before the adapter and then reused. The adapter keeps this same
        // instance, so later results must go into it rather than replace it.
        returnReasonEntityList = new ArrayList<>();
        mPresenter.listV2();
    }

    private void setupRecycleView(){
        returnReasonListAdapter = new ReturnReasonListAdapter(returnReasonEntityList,this);
        recyclerViewReturnReason.setAdapter(returnReasonListAdapter);
        recyclerViewReturnReason.setLayoutManager(new LinearLayoutManager(this));
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
        recyclerViewReturnReason.addItemDecoration(itemOffsetDecoration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy, the reverse of the order used in ReturnByOTPActivity.
        mPresenter.onDetach();
    }

    @Override
    public void onLoadActionList(List<? extends ReturnReasonEntity> returnReasonEntities) {
        // Replaces the contents in place so the adapter's reference stays valid, then redraws the
        // whole list. An empty result simply clears it.
        returnReasonEntityList.clear();
        returnReasonEntityList.addAll(returnReasonEntities);

        returnReasonListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickAction(String id) {
        // Taps on a reason with an empty id are ignored; any other id is passed on as the
        // return-reason id.
        if (!id.equals("")){
            startActivity(ReturnByOTPActivity.getCallingIntent(this, orderId, orderFrom, id));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view == toolbar_previous){
            finish();
        }

    }

}
