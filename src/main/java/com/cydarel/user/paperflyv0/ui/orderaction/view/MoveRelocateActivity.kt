/*
 * Shows one order number and its move type from the launch extras. On Move, it asks the order
 * action presenter to post the relocation for that order. The presenter answers through
 * onLoadAction2, which shows a moved message naming the order, sets RESULT_OK and finishes, while
 * the contract's other callbacks are empty. The presenter comes from the Dagger order action
 * component and is detached in onDestroy before the base class is torn down.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActions
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract
import com.cydarel.user.paperflyv0.ui.orderaction.di.DaggerOrderActionComponent

/**
 * The supervisor moves a point-stock order out of the point (type "relocate"): the screen names the
 * order and, on Move, posts the relocation. The answer lists the moves still open for the order;
 * the screen then closes with RESULT_OK.
 */
class MoveRelocateActivity : DSBaseActivity(), OrderActionContract.OrderActionView {

    private var mPresenter: OrderActionContract.IOrderActionView? = null
    private var orderNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_move_relocate)
        val component = DaggerOrderActionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())
        initView()
        // A missing extra leaves orderNumber null, and the Move button then does nothing, because
        // the relocation is only posted inside let.
        orderNumber = intent.getStringExtra(ORDER_NUMBER)
        findViewById<TextView>(R.id.orderNumber).text = orderNumber
        // The type text is only displayed. The relocation request carries just the order number.
        findViewById<TextView>(R.id.moveType).text = intent.getStringExtra(MOVE_TYPE)
        findViewById<Button>(R.id.btnMove).setOnClickListener {
            orderNumber?.let { mPresenter?.postRelocate(it) }
        }
    }

    override fun onLoadAction2(orderActions: OrderActions?) {
        // The string resource takes the order number as its format argument.
        showSuccessMessage(getString(R.string.ds_order_moved, orderNumber))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onLoadAction(orderActions: OrderActions?) {}
    override fun onDeliveryWithProof(successMessageResponse: SuccessMessageResponse?) {}
    override fun onLoadCashActionMethod(orderActions: OrderActions?) {}
    override fun onLoadReturnType(returnOtpResponse: ReturnTypeResponse?) {}
    override fun onLoadPartialCashActionMethod(orderActions: OrderActions?) {}
    override fun onLoadOrderDetails(orderEntity: OrderEntity?) {}

    override fun onDestroy() {
        // The presenter lets go of this view before the base activity's own teardown runs.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    companion object {
        private const val ORDER_NUMBER = "order_number"
        private const val MOVE_TYPE = "move_type"

        @JvmStatic
        fun startActivity(activity: Activity, orderNumber: String?, type: String) {
            activity.startActivity(Intent(activity, MoveRelocateActivity::class.java)
                .putExtra(ORDER_NUMBER, orderNumber).putExtra(MOVE_TYPE, type))
        }
    }
}
