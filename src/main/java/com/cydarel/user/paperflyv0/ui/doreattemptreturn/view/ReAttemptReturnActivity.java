/*
 * Screen that submits a re-attempt return for one order, using the order id and return reason from
 * its launch intent. onCreate builds and attaches the presenter, reads the extras, then binds
 * views. A click on the submit button passes orderId and returnReasonID to the presenter, which
 * calls back showProgress, hideProgress and onResponseSubmitReturn. A failed response is shown in
 * red with a toast, and a successful one in green after the DeliveryWithoutStatus screen is
 * opened. The presenter is detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.ReAttemptReturnResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatus;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.ReAttemptUnreachableReturnContract;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.di.DaggerReAttemptReturnComponent;

import java.util.Objects;

public class ReAttemptReturnActivity extends DOBaseActivity implements View.OnClickListener, ReAttemptUnreachableReturnContract.ReAttemptUnreachableReturnView {


    private static final String ORDER_ID = "orderId";
    private static final String ORDER_FROM = "order_from";
    private static final String ORDER_RETURN_REASON = "order_return_reason";
    private ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView mPresenter;
    private TextView response;
    private String orderId;
    private String returnReasonID;
    private ProgressDialog progressDialog;
    private Button submitReturnBtn;

    /**
     * Builds the launch intent, storing each argument as a String extra under the keys declared
     * above; loadData reads the order id and reason id back.
     */
    public static Intent getCallingIntent(Activity activity, String orderId, String from, String orderReasonId) {
        Intent intent = new Intent(activity, ReAttemptReturnActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(ORDER_FROM, from);
        intent.putExtra(ORDER_RETURN_REASON, orderReasonId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initView, whose findViewById calls would otherwise return
        // null.
        setContentView(R.layout.activity_re_attempt_return);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // init attaches the presenter before any click can reach onClick, which dereferences
        // mPresenter.
        init();

        loadData();

        initView();
    }

    @Override
    public void onClick(View v) {

        // Compared by identity, so only the submit button instance bound in initView triggers a
        // submit.
        if (v == submitReturnBtn) {
            mPresenter.submitReturn(orderId, returnReasonID);
        }
    }

    private void init() {

        mPresenter = DaggerReAttemptReturnComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build()
                .getPresenter();
        mPresenter.onAttach(this);
    }

    private void loadData() {

        // putExtra(String, String) stores a String, which is Serializable, so this cast holds; a
        // missing extra yields null.
        orderId = (String) getIntent().getSerializableExtra(ORDER_ID);
        returnReasonID = (String) getIntent().getSerializableExtra(ORDER_RETURN_REASON);
    }

    @Override
    protected void initView() {
        super.initView();

        response = findViewById(R.id.re_attempt_return_response_tv);
        submitReturnBtn = findViewById(R.id.submit_return_btn);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void showProgress() {

        // A new non-cancelable dialog is created on each call and kept in progressDialog, so
        // hideProgress closes the most recent one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.cancel();
    }

    @Override
    public void onResponseSubmitReturn(ReAttemptReturnResponse reAttemptReturnResponse) {
        // An error response keeps the user on this screen, showing the message both as a toast and
        // in red in the response view.
        if (reAttemptReturnResponse.getError()) {

            Toast.makeText(this, "" + reAttemptReturnResponse.getMessage(), Toast.LENGTH_SHORT).show();
            response.setText(reAttemptReturnResponse.getMessage());
            response.setTextColor(Color.RED);
        } else {
            // On success the next screen is started before the message is written, and this
            // activity is not finished here.
            startActivity(new Intent(this, DeliveryWithoutStatus.class));
            response.setText(reAttemptReturnResponse.getMessage());
            response.setTextColor(Color.GREEN);
        }
    }

    @Override
    public void onBackPressed() {
        finish();

        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow, enabled in onCreate, closes the screen; the super call still
        // runs for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
