/*
 * Send Courier screen that builds its presenter, sets up a toolbar titled "Send Courier" with its
 * extra button hidden, and requests the sacks in a vehicle. The list request goes out in onCreate
 * and again in every onResume. Because onResume follows onCreate, the first display sends it
 * twice. Clicks on the back arrow and the send button are routed to this activity's onClick.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.CourierComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.DaggerCourierComponent;

public class CourierPendingSackListActivity extends BaseCourier implements SwipeRefreshLayout.OnRefreshListener {

    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, CourierPendingSackListActivity.class);
    }

    private CourierContract.ICourierView mPresenter;
    /**
     * The field is assigned in initView from the inflated layout, so it is null until then.
     */
    public Button sendCourier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_pending_sack_list);
        init();
        initView();
        loadData();
    }


    /**
     * This must run before loadData, because mPresenter stays null until the component supplies
     * it.
     */
    public void init() {
        CourierComponent component = DaggerCourierComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();

        mPresenter = component.getPresenter();
        mPresenter.onAttach(this);

        preferenceHelper = component.getPreferenceHelper();

    }

    @Override
    protected void initView() {
        super.initView();

        // The custom toolbar's back arrow reports to this activity's onClick instead of calling
        // onBackPressed.
        findViewById(R.id.toolbar_previous).setOnClickListener(this);

        TextView title = findViewById(R.id.toolbar_title);
        title.setText("Send Courier");

        RelativeLayout toolbar_button = findViewById(R.id.toolbar_button);
        // GONE removes the toolbar button from layout, not just from view.
        toolbar_button.setVisibility(View.GONE);

        sendCourier = (Button) findViewById(R.id.sendCourier);
        sendCourier.setOnClickListener(this);
    }

    private void loadData() {

        // An empty vehicle number is sent, and the presenter pairs it with an empty sack number.
        mPresenter.listSackInVehicle("");

    }

    @Override
    public void onRefresh() {

        //refresh data
        loadData();

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * This runs after onCreate and on every return to the screen, so the list is re-requested each
     * time.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();


    }

    /**
     * This finishes the activity directly, without calling super.onBackPressed.
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Here the presenter is detached after super.onDestroy, the reverse of
        // CourierPendingListActivity's order.
        mPresenter.onDetach();

    }

}
