/*
 * Shows the courier pending list in a RecyclerView with pull-to-refresh. onCreate inflates the
 * binding, builds the Dagger component and attaches the presenter, requests the list, then builds
 * the toolbar and adapter. The presenter must exist before loadData, so init runs first. The
 * adapter and the response handler share one list instance that is refilled in place, and each
 * response replaces the previous contents.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.CourierPendingListResponse;
import com.cydarel.user.paperflyv0.databinding.ActivityCourierPendingListBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.CourierComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.DaggerCourierComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.adapter.PSCourierPendingListAdapter;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class CourierPendingListActivity extends BaseCourier implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Callers start this screen through this Intent instead of building one themselves.
     */
    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, CourierPendingListActivity.class);
    }

    private CourierContract.ICourierView mPresenter;
    private PSCourierPendingListAdapter adapter;

    ActivityCourierPendingListBinding binding;
    /**
     * The adapter receives this exact object, so it must be mutated in place, never reassigned,
     * once setupRecycleView has run.
     */
    private List<SackEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courier_pending_list);
        // This reassignment happens before setupRecycleView, so the adapter still gets the
        // instance that later responses fill.
        list = new ArrayList<>();
        init();
        loadData();
        initView();
    }

    private void loadData() {

        mPresenter.courierPendingList();
    }

    private void init() {
        CourierComponent component = DaggerCourierComponent.builder()
                .wingsAppComponent(((WingsApplication)getApplication()).getWingsAppComponent())
                .build();

        mPresenter = component.getPresenter();
        preferenceHelper = component.getPreferenceHelper();

        // Attaching before loadData matters, because the presenter drops any result that arrives
        // while no view is attached.
        mPresenter.onAttach(this);

    }

    @Override
    protected void initView() {
        super.initView();


        //toolbar settings

        binding.toolbarLayout.toolbar.setTitle("Courier Pending List");

        initView(binding.toolbarLayout.employeeCode,  binding.toolbarLayout.employeeBuildInfo,binding.toolbarLayout.employeePointCode);

        // The toolbar navigation icon behaves like the system back button.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(v -> onBackPressed());


        //on refresh
        binding.swipeRefresh.setOnRefreshListener(this);

        setupRecycleView();
    }

    private void setupRecycleView() {

        adapter = new PSCourierPendingListAdapter(list, this);
        binding.recyclerView.setAdapter(adapter);

        // The item spacing comes from the half_dp dimension resource.
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
        binding.recyclerView.addItemDecoration(itemDecoration);

    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy means responses still in flight are dropped by the
        // presenter's isViewAttached check.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {

        //refresh data
        loadData();

    }

    @Override
    public void onCourierPendingListResponse(CourierPendingListResponse response) {
        // This stops a pull-to-refresh spinner, and has no effect on the first load, where no
        // refresh is running.
        if(binding.swipeRefresh.isRefreshing())
            binding.swipeRefresh.setRefreshing(false);

        // Clearing first makes the list a replacement, not an append: 5 old records and 3 new ones
        // leave 3 rows. getRecords() must not return null, since addAll throws on null.
        list.clear();
        list.addAll(response.getRecords());
        adapter.notifyDataSetChanged();

    }
}
