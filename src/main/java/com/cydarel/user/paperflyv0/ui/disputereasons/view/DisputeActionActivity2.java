/*
 * Shows the reasons list returned for the presenter's listForDS call for one order, using
 * DisputeActionAdapterDS. The chosen reason goes to DisputeReasonDetailsActivity2 in "dispute"
 * mode. onCreate attaches a presenter from a Dagger component, requests the list, and then builds
 * the toolbar and RecyclerView. onLoadDisputeReasonsList refills the shared list and notifies the
 * adapter. Picking a reason finishes this screen right after starting the details one, and both
 * action-response callbacks also finish it after opening DeliveryWithoutStatus. The presenter
 * attached in init is detached in onDestroy.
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

public class DisputeActionActivity2 extends DOBaseActivity implements View.OnClickListener, DisputeReasonContract.DisputeReasonView, AdapterInteractorListener {
    /**
     * Extra key that getCallingIntent writes and loadData reads; the two must match.
     */
    private static final String ORDER_NUMBER = "order_number";
    private View toolbar_previous;

    private RecyclerView recyclerViewDisputeReason;

    private String batchNumber;
    private String orderNumber;
    private DisputeReasonContract.IDisputeReasonView mPresenter;
    /**
     * One list instance shared with DisputeActionAdapterDS; only its contents change after setup.
     */
    private List<DisputeReasonEntity> disputeReasonsList;
    private DisputeActionAdapterDS disputeActionAdapter;

    /**
     * Returns the Intent that opens this screen with the order number stored under ORDER_NUMBER.
     */
    public static Intent getCallingIntent(Activity activity, String orderNumber) {
        Intent intent = new Intent(activity, DisputeActionActivity2.class);
        intent.putExtra(ORDER_NUMBER, orderNumber);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispute_action);
        // Must be created before setupRecycleView gives it to the adapter.
        disputeReasonsList=new ArrayList<>();
        init();
        loadData();
        initView();
    }

    /**
     * Builds the component from the WingsApplication's app component; any other Application type
     * fails the cast.
     */
    private void init() {
        DisputeReasonsComponent reasonsComponent = DaggerDisputeReasonsComponent
                .builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter=reasonsComponent.getPresenter();
        // Attaching before loadData means the presenter already has this view when listForDS is
        // called.
        mPresenter.onAttach(this);

        // Sets the inherited preferenceHelper from the same component.
        preferenceHelper=reasonsComponent.getPreferenceHelper();


    }

    @Override
    protected void initView() {
        super.initView();
        toolbar_previous =  findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbar_title= findViewById(R.id.toolbar_title);
        toolbar_title.setText("Dispute Reasons For PS");

        RelativeLayout toolbar_button=findViewById(R.id.toolbar_button);
        // Only the back arrow and the "Dispute Reasons For PS" title remain visible in the
        // toolbar.
        toolbar_button.setVisibility(View.GONE);

        recyclerViewDisputeReason=findViewById(R.id.recycler_view_dispute_action);
        setupRecycleView();

    }

    private void setupRecycleView() {
        // Uses DisputeActionAdapterDS instead of DisputeActionAdapter, and passes this activity as
        // the listener whose onClickAction receives taps.
        disputeActionAdapter=new DisputeActionAdapterDS(disputeReasonsList,this);
        recyclerViewDisputeReason.setAdapter(disputeActionAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewDisputeReason.setLayoutManager(layoutManager);

    }

    private void loadData() {
        // The String put by getCallingIntent is Serializable, so this cast returns it unchanged,
        // or null if it was never put.
        orderNumber = (String) getIntent().getSerializableExtra(ORDER_NUMBER);
        // Only the list is requested here; batchNumber is set only if onLoadCurrentBatch is ever
        // called.
        mPresenter.listForDS();

    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back arrow triggers finish; any other view is ignored.
        if (v == toolbar_previous) {
            finish();
        }

    }

    @Override
    public void onLoadDisputeReasonsList(DisputeReasonsResponse disputeReasonsResponse) {
        // Clear then addAll so a new response replaces the old rows rather than adding to them.
        disputeReasonsList.clear();
        disputeReasonsList.addAll(disputeReasonsResponse.getRecords());
        disputeActionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadDisputeActionResponse(DisputeActionResponse disputeActionResponse) {
        // Shows the response message, switches to DeliveryWithoutStatus and finishes this screen.
        Toast.makeText(this, disputeActionResponse.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, DeliveryWithoutStatus.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoadChangeRequestResponse(DisputeActionResponse disputeActionResponse) {
        // Handled exactly like the dispute-action reply above.
        Toast.makeText(this, disputeActionResponse.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, DeliveryWithoutStatus.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onLoadCurrentBatch(BatchLockEntity batchLockEntity) {
        // Stored for onClickAction, which forwards it to DisputeReasonDetailsActivity2.
        batchNumber=batchLockEntity.getBatchNumber();

    }


    @Override
    public void onClickAction(String disputeReasonId, String disputeReasonsPostedId) {
        // Opens DisputeReasonDetailsActivity2 in "dispute" mode. The finish() that follows removes
        // this list, so backing out of the details screen skips past it.
        startActivity(DisputeReasonDetailsActivity2.getCallingIntent(this,orderNumber,disputeReasonsPostedId,batchNumber,disputeReasonId,"dispute"));
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in init.
        mPresenter.onDetach();
    }

    @Override
    public void onBackPressed() {
        // Finishes the screen, the same as tapping the toolbar arrow.
        finish();
    }
}
