/*
 * Screen that offers a choice between the receive and send courier reports. onCreate builds a
 * component from the application's WingsAppComponent, attaches the presenter and stores the
 * preference helper, then sets up the toolbar and buttons. The activity handles every click itself
 * and starts the chosen report screen; onDestroy detaches the presenter.
 */
package com.cydarel.user.paperflyv0.ui.report.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract;
import com.cydarel.user.paperflyv0.ui.report.di.CourierReportComponent;
import com.cydarel.user.paperflyv0.ui.report.di.DaggerCourierReportComponent;

public class CourierReportSelectionActivity extends CourierReportBase {

    private Button courierReceiveReport;
    private Button courierSendReport;

    private CourierReportContract.ICourierReportView mPresenter;

    private View toolbar_previous;

    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, CourierReportSelectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_report_selection);
        // init runs before initView, so preferenceHelper is already set when super.initView runs
        // and the presenter is attached before any button can be clicked.
        init();
        initView();
    }

    public void init() {
        CourierReportComponent component = DaggerCourierReportComponent.builder().wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent()).build();
        mPresenter = component.getPresenter();
        mPresenter.onAttach(this);
        // preferenceHelper is a base-class field; its value comes from the app component, through
        // this component's getPreferenceHelper.
        this.preferenceHelper = component.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);

        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Courier Report");
        RelativeLayout toolbarButton = (RelativeLayout) findViewById(R.id.toolbar_button);
        toolbarButton.setVisibility(View.GONE);

        courierReceiveReport = (Button) findViewById(R.id.courierReceiveReport);
        courierReceiveReport.setOnClickListener(this);
        courierSendReport = (Button) findViewById(R.id.courierSendReport);
        courierSendReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the fields set in initView, so a click from any
        // other view does nothing here.
        if (v == toolbar_previous) finish();
        if (v == courierReceiveReport) {
            startActivity(CourierReceiveReportActivity.getCallingIntent(this));
        }
        if (v == courierSendReport) {
            // The send report screen is started through its companion's start method, while the
            // receive screen is launched from an intent built here.
            CourierSendReportActivity.Companion.start(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }
}
