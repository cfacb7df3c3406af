/*
 * Shows the DisputeReasonEntity records the presenter returns for one order in a RecyclerView, and
 * opens a details screen for whichever row is tapped. onCreate builds a presenter from a Dagger
 * component and attaches it. It then calls changeRequestReasons and getCurrentBatch on it, and
 * only afterwards builds the toolbar and list. The presenter answers through the DisputeReasonView
 * callbacks, which refill the shared reason list and store the batch number. onClickAction
 * forwards the order number, batch number, both reason ids and the "change_request" mode to
 * DisputeReasonDetailsActivity, and onDestroy detaches the presenter attached in init.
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

public class ChangeRequestActivity extends DOBaseActivity implements View.OnClickListener, DisputeReasonContract.DisputeReasonView, AdapterInteractorListener {
    /**
     * Intent extra key shared by getCallingIntent and loadData; both sides must use this same
     * string, or loadData reads null.
     */
    private static final String ORDER_NUMBER = "order_number";
    private View toolbar_previous;
    private TextView toolbar_button_text;

    private RecyclerView recyclerViewDisputeReason;

    private String batchNumber;
    private String orderNumber;
    private DisputeReasonContract.IDisputeReasonView mPresenter;
    /**
     * Backing list handed to the adapter once in setupRecycleView; onLoadDisputeReasonsList clears
     * and refills this same instance instead of replacing it, so the adapter keeps seeing the
     * current rows.
     */
    private List<DisputeReasonEntity> disputeReasonsList;
    private DisputeActionAdapter disputeActionAdapter;

    /**
     * Builds the Intent callers use to open this screen, carrying the order number under
     * ORDER_NUMBER for loadData to read back.
     */
    public static Intent getCallingIntent(Activity activity, String orderNumber) {
        Intent intent = new Intent(activity, ChangeRequestActivity.class);
        intent.putExtra(ORDER_NUMBER, orderNumber);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_request);
        // The list has to exist before setupRecycleView hands it to the adapter and before any
        // reasons callback fills it.
        disputeReasonsList=new ArrayList<>();
        init();
        loadData();
        initView();
    }

    /**
     * Builds the screen's component on top of the application-wide one, so getApplication() must
     * be a WingsApplication or the cast throws ClassCastException.
     */
    private void init() {
        DisputeReasonsComponent reasonsComponent = DaggerDisputeReasonsComponent
                .builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter=reasonsComponent.getPresenter();
        // init runs before loadData in onCreate, so the presenter already has this view attached
        // when it is asked for data.
        mPresenter.onAttach(this);

        // preferenceHelper is an inherited field, filled here from the same component as the
        // presenter.
        preferenceHelper=reasonsComponent.getPreferenceHelper();


    }

    @Override
    protected void initView() {
        super.initView();
        toolbar_previous =  findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbar_title= findViewById(R.id.toolbar_title);
        toolbar_title.setText("Change Request Options");

        RelativeLayout toolbar_button=findViewById(R.id.toolbar_button);
        // Hiding the toolbar's action button leaves only the back arrow and the title.
        toolbar_button.setVisibility(View.GONE);

        recyclerViewDisputeReason=findViewById(R.id.recycler_view_dispute_action);
        setupRecycleView();

    }

    private void setupRecycleView() {
        // This activity is passed as the adapter's AdapterInteractorListener, the interface whose
        // onClickAction it implements.
        disputeActionAdapter=new DisputeActionAdapter(disputeReasonsList,this);
        recyclerViewDisputeReason.setAdapter(disputeActionAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewDisputeReason.setLayoutManager(layoutManager);

    }

    private void loadData() {
        // putExtra stored a String, which is Serializable, so getSerializableExtra plus a String
        // cast gives back the same value, or null when the extra is absent.
        orderNumber = (String) getIntent().getSerializableExtra(ORDER_NUMBER);
        // Two independent requests: the list arrives through onLoadDisputeReasonsList and the
        // batch through onLoadCurrentBatch, and batchNumber stays null until the latter runs.
        mPresenter.changeRequestReasons();
        mPresenter.getCurrentBatch();

    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back arrow is registered with this listener, so clicks from any other
        // view do nothing.
        if (v == toolbar_previous) {
            finish();
        }

    }

    @Override
    public void onLoadDisputeReasonsList(DisputeReasonsResponse disputeReasonsResponse) {
        // Clearing first makes a repeated reply replace the rows instead of appending duplicates;
        // notifyDataSetChanged then redraws the whole list.
        disputeReasonsList.clear();
        disputeReasonsList.addAll(disputeReasonsResponse.getRecords());
        disputeActionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadDisputeActionResponse(DisputeActionResponse disputeActionResponse) {
        // Shows the response message, opens DeliveryWithoutStatus and finishes this activity, so
        // pressing back there does not return to this screen.
        Toast.makeText(this, disputeActionResponse.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, DeliveryWithoutStatus.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoadChangeRequestResponse(DisputeActionResponse disputeActionResponse) {

    }

    @Override
    public void onLoadCurrentBatch(BatchLockEntity batchLockEntity) {
        // Kept only so onClickAction can pass it on to the details screen.
        batchNumber=batchLockEntity.getBatchNumber();

    }


    @Override
    public void onClickAction(String disputeReasonId, String disputeReasonsPostedId) {
        // The "change_request" argument tells DisputeReasonDetailsActivity which flow opened it.
        // This activity is not finished here, so backing out of the details screen returns to this
        // list.
        startActivity(DisputeReasonDetailsActivity.getCallingIntent(this,orderNumber,disputeReasonsPostedId,batchNumber,disputeReasonId,"change_request"));

    }

    @Override
    public void onBackPressed() {
        // Back simply finishes the screen, the same effect as the toolbar arrow.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttach in init, so the presenter no longer has this destroyed activity as
        // its view.
        mPresenter.onDetach();
    }
}
