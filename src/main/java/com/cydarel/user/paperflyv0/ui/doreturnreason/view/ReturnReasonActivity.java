/*
 * Screen listing return reasons for one order. It reads the order id and origin from its launch
 * intent and builds its presenter through the screen's component, attaching itself as the view. It
 * fills a RecyclerView from a list that onLoadActionList replaces in place. Choosing a non-empty
 * action opens the OTP screen for that order. onCreate must run init before loadData, because
 * loadData calls the presenter, and loadData before initView, because initView needs orderId and
 * the list.
 */
package com.cydarel.user.paperflyv0.ui.doreturnreason.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity;
import com.cydarel.user.paperflyv0.databinding.ActivityActionBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.ui.doreturnotp.view.ReturnOtpActivity;
import com.cydarel.user.paperflyv0.ui.doreturnreason.ReturnReasonContract;
import com.cydarel.user.paperflyv0.ui.doreturnreason.di.DaggerReturnReasonComponent;
import com.cydarel.user.paperflyv0.ui.doreturnreason.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class ReturnReasonActivity extends DOBaseActivity implements ReturnReasonContract.ReturnReasonView,
        AdapterInteractorListener {

    /**
     * Extra keys shared by getCallingIntent and loadData. Changing one side alone makes loadData
     * read null.
     */
    private static final String ORDER_ID = "orderId";
    private static final String ORDER_FROM = "order_from";

    /**
     * Builds the intent that opens this screen. orderNumber becomes the toolbar title, and both
     * values are forwarded to the OTP screen later.
     */
    public static Intent getCallingIntent(Activity activity, String orderNumber, String from) {
        Intent callingIntent = new Intent(activity, ReturnReasonActivity.class);
        callingIntent.putExtra(ORDER_ID, orderNumber);
        callingIntent.putExtra(ORDER_FROM, from);
        return callingIntent;
    }

    ActivityActionBinding binding;

    private ReturnReasonContract.IReturnReasonView mPresenter;

    private List<ReturnReasonEntity> returnReasonEntityList;

    private ReturnReasonListAdapter returnReasonListAdapter;

    private String orderId, orderFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_action);
        init();
        loadData();
        initView();
    }

    private void init() {
        // Each activity instance builds its own component, so it gets its own presenter and
        // disposable container.
        mPresenter = DaggerReturnReasonComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build()
                .getPresenter();
        // Attaches the view before loadData calls list(), so results have a view to return to.
        mPresenter.onAttach(this);
    }

    @Override
    protected void initView() {
        super.initView();
        binding.toolbarLayout.toolbar.setTitle(orderId);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setupRecycleView();
    }

    private void loadData() {
        // The extras were stored as Strings, so the casts hold. A missing extra gives null.
        orderId = (String) getIntent().getSerializableExtra(ORDER_ID);
        orderFrom = (String) getIntent().getSerializableExtra(ORDER_FROM);
        // The adapter created in setupRecycleView wraps this same list object. onLoadActionList
        // must therefore mutate it rather than replace the reference.
        returnReasonEntityList = new ArrayList<>();
        mPresenter.list();
    }

    private void setupRecycleView() {
        // Wraps the list created in loadData and passes this activity as the click listener, so
        // taps reach onClickAction.
        returnReasonListAdapter = new ReturnReasonListAdapter(returnReasonEntityList, this);
        binding.recyclerViewAction.setAdapter(returnReasonListAdapter);
        binding.recyclerViewAction.setLayoutManager(new LinearLayoutManager(this));
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
        binding.recyclerViewAction.addItemDecoration(itemOffsetDecoration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter when the screen is destroyed, so later results are not delivered
        // to a finished activity.
        mPresenter.onDetach();
    }

    @Override
    public void onLoadActionList(List<ReturnReasonEntity> actionEntityList) {
        // Clears and refills the shared list in place, then calls notifyDataSetChanged. For
        // example, a second load of three reasons replaces the first load's items rather than
        // adding to them.
        this.returnReasonEntityList.clear();
        this.returnReasonEntityList.addAll(actionEntityList);
        returnReasonListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickAction(String action) {
        // An empty action string starts nothing. Any other value opens ReturnOtpActivity with the
        // order id, origin and chosen action.
        if (!action.equals(""))
            startActivity(ReturnOtpActivity.getCallingIntent(this, orderId, orderFrom, action));
    }
}
