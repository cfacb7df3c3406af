/*
 * Shows a delivery supervisor statistics dashboard. It has two RecyclerViews of takeover cards and
 * a receivable batch counter, filled by a presenter taken from a Dagger component. The presenter
 * is attached in onCreateView and detached in onDestroyView. Data is requested when the view is
 * created, on every resume and on swipe-to-refresh. Results come back through the
 * StatisticContract.StatisticView callbacks, which switch between a loading indicator and the
 * content section and copy the response lists into the two lists the adapters read. Card taps
 * return as a type string through AdapterInteractionListener and are mapped to the activity to
 * open, while two fixed views open the receivable batch list and the report screen.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.BatchReceiveStatistics;
import com.cydarel.user.paperflyv0.data.network.model.response.DSOnTakeover;
import com.cydarel.user.paperflyv0.data.network.model.response.DSStatistics;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.view.RelocateOrderListActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.view.CounterHandoverPendingActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.view.ReturnOrderActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view.SackableReturnOrderListActivityV2;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view.ChangeRequestPendingOrderListActivity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view.DisputeOrderListActivity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view.PodPendingOrderListActivity;
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.BankPendingActivity;
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.CounterBankPendingActivityv2;
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseFragment;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.view.DSBatchListActivity;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.view.DSUnassignedDOListActivity;
import com.cydarel.user.paperflyv0.ui.dspointstock.view.UnpickedOrderActivity2;
import com.cydarel.user.paperflyv0.ui.dsretain.view.DSReceivableBatchListActivity;
import com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract;
import com.cydarel.user.paperflyv0.ui.dsstatistic.di.DSDeliveryComponent;
import com.cydarel.user.paperflyv0.ui.dsstatistic.di.DaggerDSDeliveryComponent;
import com.cydarel.user.paperflyv0.ui.dsstatistic.listener.AdapterInteractionListener;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.view.SupervisorCashReceiveActivity;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class DSStatisticFragment extends DSBaseFragment implements View.OnClickListener, StatisticContract.StatisticView,
        AdapterInteractionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Backing list of the card-items adapter. The adapter holds this same instance, so it is only
     * cleared and refilled, never reassigned.
     */
    private List<DSOnTakeover> dsCardItems;
    /**
     * Backing list of the DO summary adapter, kept in place for the same reason.
     */
    private List<DSOnTakeover> dsOnDOSummary;
    private StatisticContract.IStatisticView mPresenter;
    private RecyclerView recyclerViewCardItems;
    private OnTakeoverStatisticAdapter cardItemsAdapter;
    private RecyclerView recyclerViewDOSummary;
    private OnTakeoverStatisticAdapter doSummaryAdapter;

    private View loading_statistic;
    private LinearLayout section_statistic;
    private TextView receivableBatchCount;
    private RelativeLayout retainOrder;
    public SwipeRefreshLayout swipeRefreshLayout;
    private TextView tv_view_report;

    public DSStatisticFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lists are created here, before onCreateView and onViewCreated, so setupRecycleView
        // can hand them to the adapters.
        dsCardItems = new ArrayList<>();
        dsOnDOSummary = new ArrayList<>();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The presenter must exist before onViewCreated calls loadData. init runs on each view
        // creation, so each new view hierarchy gets a freshly attached presenter.
        init();
        return inflater.inflate(R.layout.fragment_d_s_statistic, container, false);
    }

    private void init() {
        // The cast requires the host activity's Application to be WingsApplication. Its app
        // component is the parent of this screen's component.
        final DSDeliveryComponent deliveryComponent = DaggerDSDeliveryComponent.builder()
                .wingsAppComponent(((WingsApplication) getActivity()
                        .getApplication()).getWingsAppComponent()).build();
        mPresenter = deliveryComponent.getPresenter();
        // Registers this fragment as the view that receives the loading and result callbacks.
        // onDestroyView undoes this.
        mPresenter.onAttach(this);
        preferenceHelper = deliveryComponent.getPreferenceHelper();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        loadData();
    }

    @Override
    protected void initView(final View view) {
        super.initView(view);
        section_statistic = view.findViewById(R.id.section_statistic);
        loading_statistic = view.findViewById(R.id.loading_statistic);
        // The fragment is the refresh listener, so a pull calls onRefresh. loadedStatistic stops
        // the spinner.
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        tv_view_report = view.findViewById(R.id.tv_view_report);
        tv_view_report.setOnClickListener(this);

        receivableBatchCount = view.findViewById(R.id.receivableBatchCount);
        retainOrder = view.findViewById(R.id.retainOrder);
        retainOrder.setOnClickListener(this);

        // set recycler view and adapter
        recyclerViewCardItems = view.findViewById(R.id.recycler_view_todo_summary);
        recyclerViewDOSummary = view.findViewById(R.id.recycler_view_do_summary);
        // Must run after both RecyclerViews are looked up, because it sets adapters on them.
        setupRecycleView();
    }

    private void loadData() {
        mPresenter.getStatistics();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment returns to the foreground, so counts reflect changes made
        // in activities opened from it.
        loadData();
    }

    private void setupRecycleView() {
        // The fragment is passed as the listener, so card taps reach viewOnTakeoverOrders.
        cardItemsAdapter = new OnTakeoverStatisticAdapter(dsCardItems, this);
        recyclerViewCardItems.setAdapter(cardItemsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewCardItems.setLayoutManager(layoutManager);

        // The offset decoration is added only to the card-items list; the DO summary list has
        // none.
        final ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getActivity(), R.dimen.half_dp);
        recyclerViewCardItems.addItemDecoration(itemDecoration);

        doSummaryAdapter = new OnTakeoverStatisticAdapter(dsOnDOSummary, this);
        recyclerViewDOSummary.setAdapter(doSummaryAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        recyclerViewDOSummary.setLayoutManager(layoutManager2);
    }

    @Override
    public void loadingStatistic() {
        // Content is hidden while loading so stale counts are not shown beside the indicator.
        loading_statistic.setVisibility(View.VISIBLE);
        section_statistic.setVisibility(View.GONE);
    }

    @Override
    public void loadedStatistic() {
        // Ends the pull-to-refresh spinner whether or not a swipe started the load.
        swipeRefreshLayout.setRefreshing(false);
        section_statistic.setVisibility(View.VISIBLE);
        loading_statistic.setVisibility(View.GONE);
    }

    @Override
    public void onLoadBatchStatistics(BatchReceiveStatistics dsStatistics) {

    }

    @Override
    public void onLoadStatistics(DSStatistics dsStatistics) {
        // Clearing and refilling the shared list, then notifying, keeps the adapter in step with
        // the data. ArrayList.addAll throws NullPointerException on a null argument, so both
        // response lists must be present.
        dsCardItems.clear();
        dsCardItems.addAll(dsStatistics.getDs_card_items());
        cardItemsAdapter.notifyDataSetChanged();

        dsOnDOSummary.clear();
        dsOnDOSummary.addAll(dsStatistics.getDo_summary());
        doSummaryAdapter.notifyDataSetChanged();

        receivableBatchCount.setText(dsStatistics.getReceivableBatchCount());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onAttach in init, which runs again when the view is recreated.
        mPresenter.onDetach();
    }

    @Override
    public void viewOnTakeoverOrders(final String type) {
        // Type strings come from card taps, and a type with no case here does nothing. For
        // example, 'closed_batch' opens DSBatchListActivity with mode 'close', while 'open_batch'
        // and 'lock_batch' pass 'open' and 'lock'.
        switch (type) {
            case "open_batch":
                startActivity(DSBatchListActivity.getCallingIntent(getActivity(), "open"));
                break;
            case "lock_batch":
                startActivity(DSBatchListActivity.getCallingIntent(getActivity(), "lock"));
                break;
            case "closed_batch":
                startActivity(DSBatchListActivity.getCallingIntent(getActivity(), "close"));
                break;
            case "unassigned_do":
                startActivity(DSUnassignedDOListActivity.getCallingIntent(getActivity()));
                break;
            case "bank_pending":
                startActivity(BankPendingActivity.getCallingIntent(getActivity()));
                break;
            case "change_request":
                startActivity(ChangeRequestPendingOrderListActivity.getCallingIntent(getActivity()));
                break;
            case "counter_handover_pending":
                startActivity(CounterHandoverPendingActivity.Companion.getCallingIntent(getActivity()));
                break;
            case "dispute_request":
                startActivity(DisputeOrderListActivity.getCallingIntent(getActivity()));
                break;
            case "counter_bank_pending":
                startActivity(CounterBankPendingActivityv2.getCallingIntent(getActivity()));
                break;
            case "cash_receive":
                startActivity(SupervisorCashReceiveActivity.getCallingIntent(getActivity()));
                break;
            case "point_stock":
                startActivity(UnpickedOrderActivity2.getCallingIntent(getActivity()));
                break;
            case "pod_request":
                startActivity(PodPendingOrderListActivity.getCallingIntent(getActivity()));
                break;
            case "return_orders":
                // This target, like the relocate one, uses a static start(Context) helper instead
                // of an intent factory, so it launches itself.
                ReturnOrderActivity.start(getContext());
                break;
            case "courier_pending":
                startActivity(SackableReturnOrderListActivityV2.getCallingIntent(getActivity()));
                break;
            case "relocate_request":
                RelocateOrderListActivity.start(getContext());
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        // Views are matched by identity against the fields set in initView.
        if (v == retainOrder) {
            startActivity(DSReceivableBatchListActivity.getCallingIntent(getActivity()));
        } else if (v == tv_view_report) {
            // report
            startActivity(DSReportActivity.getCallingIntent(getActivity()));
        }
    }

    @Override
    public void onRefresh() {
        // Sends the same request as the first load; loadedStatistic later clears the refresh
        // spinner.
        loadData();
    }
}
