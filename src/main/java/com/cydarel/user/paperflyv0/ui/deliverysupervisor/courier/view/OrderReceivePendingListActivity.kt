/*
 * Shows the orders in one sack that have not yet been received, along with the sack's details. The
 * caller passes the sack number as an intent extra, and loadData sends it to the presenter twice,
 * once for the sack details and once for the pending order list. The presenter answers through
 * onSackDetailsResponse, which fills the header fields, and onOrderReceivePendingListResponse,
 * which refills the list the adapter shares or closes the screen with RESULT_OK when nothing is
 * pending. Swipe-to-refresh repeats loadData. The receive button opens the scan screen, and
 * onDestroy detaches the presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.SackEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceivePendingResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOrderReceivePendingListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.DaggerCourierComponent
import com.cydarel.user.paperflyv0.utils.convertDate
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class OrderReceivePendingListActivity : BaseCourier() {
    companion object {
        private const val SACK_NUMBER = "sack_number"
        /**
         * The sack number is stored under SACK_NUMBER, which loadData reads back on every load and
         * refresh.
         */
        fun getCallingIntent(activity: Activity, sackNumber: String): Intent {
            val intent = Intent(activity, OrderReceivePendingListActivity::class.java)
            intent.putExtra(SACK_NUMBER, sackNumber)
            return intent
        }
    }

    private var mPresenter: CourierContract.ICourierView? = null
    private lateinit var orderReceivePendingListAdapter: OrderReceivePendingListAdapter
    /**
     * The adapter is given this same list instance, so the response handler changes it in place
     * and then notifies the adapter instead of building a new adapter.
     */
    private val orderReceivePendingList: ArrayList<OrderEntity> = ArrayList()
    lateinit var binding: ActivityOrderReceivePendingListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_receive_pending_list)
        // init must run before loadData, because mPresenter is null until then and both requests
        // would be skipped by the ?. calls.
        init()
        loadData()
        initView()
    }

    private fun loadData() {
        // A String put with putExtra comes back as a Serializable, so the cast works; if the extra
        // is missing, null is passed on to the presenter.
        val sackNumber = intent.getSerializableExtra(SACK_NUMBER) as String?
        mPresenter?.getSackDetails(sackNumber)
        mPresenter?.orderReceivePendingList(sackNumber)
    }

    private fun init() {
        val component = DaggerCourierComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.presenter
        mPresenter?.also {
            it.onAttach(this)
        }
        setPreferenceHelper(component.preferenceHelper)
    }

    override fun initView() {
        super.initView()

        binding.toolbarLayout.toolbar.title = "Order Receive Pending List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The activity itself is the click listener, and onClick tells the button apart by
        // identity.
        binding.orderReceiveButton.setOnClickListener(this)
        // A pull repeats both requests; the spinner stops in onOrderReceivePendingListResponse.
        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }

        setupRecycleView()
    }

    private fun setupRecycleView() {
        orderReceivePendingListAdapter =
            OrderReceivePendingListAdapter(orderReceivePendingList, this, this)
        binding.recyclerView.adapter = orderReceivePendingListAdapter
        val layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.recyclerView.layoutManager = layoutManager
        // Adds spacing between rows, sized by the half_dp dimension resource.
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling back into a destroyed
        // activity.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onSackDetailsResponse(sackEntity: SackEntity) {
        binding.sackBarcode.setText(sackEntity.sackReference)
        binding.sackNumber.setText(sackEntity.sackNumber)
        binding.dropPoint.setText(sackEntity.dropPoint)
        binding.totalOrders.setText(sackEntity.orderCount)
        binding.courierUsername.setText(sackEntity.courierUsername)
        // Turns the server's 24-hour "yyyy-MM-dd HH:mm:ss" timestamp into a display form with the
        // full month name and a 12-hour clock with AM/PM.
        binding.courierDatetime.setText(
            convertDate(
                sackEntity.courierTime,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMMM yyyy hh:mm a"
            )
        )
    }

    /**
     * açıklama: Sipariş alınmamış listesi için kullanılan web request işleminin response'u geldiğinde bu metod çağırılacaktır.
     * Liste boşsa aktivite RESULT_OK ile kapanır.
     * @param orderReceivePendingResponse Alınmamış olan sipariş listesinin bulunduğu response.
     */
    override fun onOrderReceivePendingListResponse(orderReceivePendingResponse: OrderReceivePendingResponse) {
        // Stops the refresh spinner first, so it ends even when the empty-list branch below
        // finishes the activity.
        if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
        // An empty result means every order in the sack has been received, so the screen closes
        // with RESULT_OK and an empty data intent instead of showing an empty list.
        if (orderReceivePendingResponse.records.size == 0) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
            return
        }
        // Replaces the contents instead of appending, so a refresh does not duplicate rows.
        orderReceivePendingList.clear()
        orderReceivePendingList.addAll(orderReceivePendingResponse.records)
        orderReceivePendingListAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        if (v === binding.orderReceiveButton) {
            // Only starts the scan screen and does not wait for a result; the list updates on the
            // next refresh.
            val intent = OrderReceiveByScanActivity.getCallingIntent(this)
            startActivity(intent)
        }
    }
}
