/*
 * Shows the sacks currently loaded on one vehicle, whose barcode arrives as an intent extra, and
 * lets a supervisor remove a sack or send the courier. init builds and attaches the presenter, and
 * loadData then asks it for the list. The presenter's callbacks onLoadSackInVehicle,
 * onRemoveSackFromVehicle and onSendCourier drive the screen. The activity owns one list instance
 * that the adapter reads directly, so every reload clears and refills that same list. Both remove
 * and send go through a yes/no dialog, and each success reloads the list.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.CourierComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.DaggerCourierComponent;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class SackInVehicleActivity extends BaseCourier implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra key used by both getCallingIntent and loadData; the barcode only arrives if the
     * two agree.
     */
    private static final String VEHICLE_BARCODE = "vehicle_barcode";
    private CourierContract.ICourierView mPresenter;
    /**
     * Null until loadData reads the intent extra; the send button does nothing while it is null.
     */
    public String vehicleBarcode;
    public SwipeRefreshLayout swipeRefreshLayout;
    public Button sendCourier;
    private SackInVehicleAdapter recyclerAdapter;
    private List<SackEntity> recyclerDataList;
    private RecyclerView recyclerView;
    private View toolbar_previous;

    public static Intent getCallingIntent(Activity activity, String vehicleBarcode) {
        Intent callingIntent = new Intent(activity, SackInVehicleActivity.class);
        callingIntent.putExtra(VEHICLE_BARCODE, vehicleBarcode);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sack_in_vehicle);
        // Created before initView because setupRecycleView hands this exact instance to the
        // adapter.
        recyclerDataList = new ArrayList<>();
        // init has to run before loadData, which calls the presenter that init attaches.
        init();
        initView();
        loadData();
    }

    public void init() {
        CourierComponent courierComponent = DaggerCourierComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = courierComponent.getPresenter();
        mPresenter.onAttach(this);

        preferenceHelper = courierComponent.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText("Send Courier");
        RelativeLayout toolbar_button = findViewById(R.id.toolbar_button);
        toolbar_button.setVisibility(View.GONE);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        sendCourier = findViewById(R.id.sendCourier);
        sendCourier.setOnClickListener(this);

        recyclerView = findViewById(R.id.recycler_view);
        setupRecycleView();
    }

    private void setupRecycleView() {
        // The activity is passed as the adapter's listener, so a row's remove button ends up in
        // viewOnRemoveSackFromVehicle below.
        recyclerAdapter = new SackInVehicleAdapter(recyclerDataList,this);
        recyclerView.setAdapter(recyclerAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
        recyclerView.addItemDecoration(itemDecoration);
    }

    private void loadData() {
        // The barcode was stored as a String with putExtra, and String is Serializable, so the
        // cast holds; a missing extra yields null.
        vehicleBarcode = (String)getIntent().getSerializableExtra(VEHICLE_BARCODE);
        // Runs from both onCreate and onResume, so the first display requests the list twice;
        // refresh, remove and send also come here.
        mPresenter.listSackInVehicle(vehicleBarcode);
    }

    @Override
    public void onClick(View view) {
        if (view == toolbar_previous) {
            finish();
        }

        if(view == sendCourier){
            if(vehicleBarcode != null){
                viewOnSendCourier();
            }
        }
    }

    @Override
    public void onLoadSackInVehicle(List<SackEntity> sackEntityList) {
        // Stops the pull-to-refresh spinner when this load came from onRefresh; loads from other
        // paths leave it untouched.
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
        // Refills in place instead of assigning a new list, because the adapter keeps a reference
        // to this instance and would not see a replacement.
        recyclerDataList.clear();
        recyclerDataList.addAll(sackEntityList);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRemoveSackFromVehicle(SackEntity sackEntity) {
        showSuccessMessage("Sack removed");
        // Reloads through the presenter instead of deleting the row locally, so the list matches
        // the presenter's fresh result after removal.
        loadData();
    }

    public void viewOnSendCourier(){
        // Confirmation guard: only the positive button calls the presenter, and the lambda reads
        // the vehicleBarcode field at click time.
        new AlertDialog.Builder(this)
                .setTitle("Send Courier")
                .setMessage("Are you sure to send courier?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, (dialog, which) -> mPresenter.sendCourier(vehicleBarcode))

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onSendCourier() {
        showSuccessMessage("Courier was sent successfully");
        loadData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach call in init.
        mPresenter.onDetach();
    }

    @Override
    public void viewOnRemoveSackFromVehicle(String vehicleBarcode, String sackBarcode) {
        // Reached from a row's remove button through the view holder; the parameters shadow the
        // field, so the vehicle barcode used is the row entity's, not the intent's.
        new AlertDialog.Builder(this)
                .setTitle("Remove Sack")
                .setMessage("Are you sure to remove sack from vehicle?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, (dialog, which) -> mPresenter.removeSackFromVehicle(vehicleBarcode, sackBarcode))

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
