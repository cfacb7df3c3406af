/*
 * Shows a list of batch records in a RecyclerView screen. onCreate gets a presenter from the
 * Dagger component and asks it for the batch list with the argument "lock", then builds the
 * toolbar and the list. The list object created in loadData is handed to the adapter in
 * setupRecycleView and later refilled in place by onLoadReports, so the adapter and the callback
 * share one list. The presenter is attached in init and detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.DSOpenBatchReport;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity;
import com.cydarel.user.paperflyv0.ui.dsbatchreport.DSBatchReportContract;
import com.cydarel.user.paperflyv0.ui.dsbatchreport.di.BatchReportComponent;
import com.cydarel.user.paperflyv0.ui.dsbatchreport.di.DaggerBatchReportComponent;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class DSBatchReportActivity extends DSBaseActivity
        implements View.OnClickListener, DSBatchReportContract.DSBatchReportView {

    private DSBatchReportContract.IDSBatchReportView mPresenter;
    private View toolbar_previous;
    private RecyclerView recyclerView;
    /**
     * Backing list shared with batchReportAdapter; only its contents change after loadData, so the
     * adapter keeps seeing the same object.
     */
    private List<BatchEntity> dsOpenBatchReports;
    private BatchReportAdapter batchReportAdapter;
    private String batchNumber;

    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, DSBatchReportActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_export);
        // init must run first because loadData calls the presenter it sets, and initView needs the
        // list that loadData creates.
        init();
        loadData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter from this view before the activity itself is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    public void init() {
        BatchReportComponent component
                = DaggerBatchReportComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = component.getPresenter();
        mPresenter.onAttach(this);
        // Fills the inherited preferenceHelper field from the same component that supplied the
        // presenter.
        preferenceHelper = component.getPreferenceHelper();
    }

    private void loadData() {
        dsOpenBatchReports = new ArrayList<>();
        mPresenter.getOpenBatchList("lock");
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar_previous = findViewById(R.id.toolbar_previous);

        toolbar_previous.setOnClickListener(this);
        TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        toolbar_title.setText("Batch Report");
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.toolbar_button);
        layout.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.recycler_view_open_batch_summary);

        setupRecycleView();
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled; clicks on any other view are ignored.
        if (view == toolbar_previous) {
            finish();
        }
    }

    private void setupRecycleView() {
        batchReportAdapter = new BatchReportAdapter(dsOpenBatchReports);
        recyclerView.setAdapter(batchReportAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration
                = new ItemOffsetDecoration(this, R.dimen.half_dp);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onLoadReports(DSOpenBatchReport dsOpenBatchReport) {
        // Clears, then refills the shared list, so the adapter shows exactly the records of this
        // response and replaces any earlier load.
        dsOpenBatchReports.clear();
        dsOpenBatchReports.addAll(dsOpenBatchReport.getRecords());
        batchReportAdapter.notifyDataSetChanged();
    }
}
