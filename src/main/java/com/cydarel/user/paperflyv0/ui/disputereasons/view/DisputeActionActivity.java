/*
 * Shows the dispute reasons the presenter returns for one order and passes the tapped reason to
 * DisputeReasonDetailsActivity in "dispute" mode. onCreate attaches a presenter built from a
 * Dagger component and calls list and getCurrentBatch on it. Only after that does it create the
 * toolbar and RecyclerView. The presenter reports back through the DisputeReasonView callbacks:
 * the reasons callback refills the list the adapter shares, the batch callback stores the batch
 * number, and both action-response callbacks show the response message and move on to
 * DeliveryWithoutStatus. onDestroy detaches the presenter that init attached.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeActionResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonsResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatus;
import com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract;
import com.cydarel.user.paperflyv0.ui.disputereasons.di.DaggerDisputeReasonsComponent;
import com.cydarel.user.paperflyv0.ui.disputereasons.di.DisputeReasonsComponent;
import com.cydarel.user.paperflyv0.ui.disputereasons.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DisputeActionActivity extends DOBaseActivity implements View.OnClickListener, DisputeReasonContract.DisputeReasonView, AdapterInteractorListener {
    /**
     * Key written by getCallingIntent and read by loadData; a mismatch would leave orderNumber
     * null.
     */
    private static final String ORDER_NUMBER = "order_number";
    private View toolbar_previous;
    private TextView toolbar_button_text;

    private RecyclerView recyclerViewDisputeReason;

    private String batchNumber;
    private String orderNumber;
    private DisputeReasonContract.IDisputeReasonView mPresenter;
    /**
     * The adapter keeps a reference to this list, so callbacks change its contents in place and
     * never assign a new list.
     */
    private List<DisputeReasonEntity> disputeReasonsList;
    private DisputeActionAdapter disputeActionAdapter;

    /**
     * Callers start this screen with the returned Intent; the order number travels as an extra
     * under ORDER_NUMBER.
     */
    public static Intent getCallingIntent(Activity activity, String orderNumber) {
        Intent intent = new Intent(activity, DisputeActionActivity.class);
        intent.putExtra(ORDER_NUMBER, orderNumber);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispute_action);
        // Created before init and initView so the adapter and the reasons callback both work on
        // one list object.
        disputeReasonsList=new ArrayList<>();
        init();
        loadData();
        initView();
    }

    /**
     * The Dagger component depends on the application component, which is why the Application is
     * cast to WingsApplication here.
     */
    private void init() {
        DisputeReasonsComponent reasonsComponent = DaggerDisputeReasonsComponent
                .builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter=reasonsComponent.getPresenter();
        mPresenter.onAttach(this);

        // Fills the inherited preferenceHelper field from the same component that supplies the
        // presenter.
        preferenceHelper=reasonsComponent.getPreferenceHelper();


    }

    @Override
    protected void initView() {
        super.initView();
        toolbar_previous =  findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbar_title= findViewById(R.id.toolbar_title);
        toolbar_title.setText("Dispute Reasons");

        RelativeLayout toolbar_button=findViewById(R.id.toolbar_button);
        // Hiding the toolbar's action button leaves only the back arrow and the "Dispute Reasons"
        // title.
        toolbar_button.setVisibility(View.GONE);

        recyclerViewDisputeReason=findViewById(R.id.recycler_view_dispute_action);
        setupRecycleView();

    }

    private void setupRecycleView() {
        // Passing this activity as the AdapterInteractorListener is how a tapped row reaches
        // onClickAction below.
        disputeActionAdapter=new DisputeActionAdapter(disputeReasonsList,this);
        recyclerViewDisputeReason.setAdapter(disputeActionAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewDisputeReason.setLayoutManager(layoutManager);

    }

    private void loadData() {
        // The extra was put as a String, so the cast after getSerializableExtra holds; a missing
        // extra yields null.
        orderNumber = (String) getIntent().getSerializableExtra(ORDER_NUMBER);
        // Unlike the change-request screen, which calls changeRequestReasons, this one fills the
        // same list from list().
        mPresenter.list();
        mPresenter.getCurrentBatch();

    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view given this listener.
        if (v == toolbar_previous) {
            finish();
        }

    }

    @Override
    public void onLoadDisputeReasonsList(DisputeReasonsResponse disputeReasonsResponse) {
        // Replacing rather than appending keeps the list equal to the latest response;
        // notifyDataSetChanged tells the adapter to rebind every row.
        disputeReasonsList.clear();
        disputeReasonsList.addAll(disputeReasonsResponse.getRecords());
        disputeActionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadDisputeActionResponse(DisputeActionResponse disputeActionResponse) {
        // After the message, DeliveryWithoutStatus is opened and this screen finished, so it is
        // dropped from the back stack.
        Toast.makeText(this, disputeActionResponse.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, DeliveryWithoutStatus.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoadChangeRequestResponse(DisputeActionResponse disputeActionResponse) {
        // A change-request reply takes the same path as a dispute-action reply: message,
        // DeliveryWithoutStatus, finish.
        Toast.makeText(this, disputeActionResponse.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, DeliveryWithoutStatus.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onLoadCurrentBatch(BatchLockEntity batchLockEntity) {
        // Held until a row is tapped; batchNumber is null until this callback has run.
        batchNumber=batchLockEntity.getBatchNumber();

    }


    @Override
    public void onClickAction(String disputeReasonId, String disputeReasonsPostedId) {
        // "dispute" marks the flow for DisputeReasonDetailsActivity; this list stays open
        // underneath, so back from details returns here.
        startActivity(DisputeReasonDetailsActivity.getCallingIntent(this,orderNumber,disputeReasonsPostedId,batchNumber,disputeReasonId,"dispute"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the onAttach done in init.
        mPresenter.onDetach();
    }

    @Override
    public void onBackPressed() {
        // Back just finishes the activity, matching the toolbar arrow.
        finish();
    }
}
