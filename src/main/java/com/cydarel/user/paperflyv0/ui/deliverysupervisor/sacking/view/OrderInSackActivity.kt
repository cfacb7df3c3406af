/*
 * Shows the orders in the current sack as a list, and lets the supervisor remove an order or close
 * the sack. onCreate builds the presenter through Dagger, attaches this activity to it, and then
 * asks it for the list. The presenter answers through onLoadOrderInSackList, which refills the
 * list that the adapter shares. A remove tap on a row goes through viewOnRemoveOrderFromSack and a
 * confirmation dialog to the presenter, and onRemoveOrderFromSack then reloads the list. Closing
 * the sack uses a barcode dialog, and onCloseSack ends the screen.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.databinding.ActivityOrderInSackBinding
import com.cydarel.user.paperflyv0.databinding.CloseSackDialogBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di.DaggerSackingComponent
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class OrderInSackActivity : BaseSacking() {

    private var mPresenter: SackingContract.ISackingView? = null
    /**
     * The adapter holds a reference to this same list, so it must be changed in place
     * (clear/addAll) and never reassigned, or the adapter would go on showing the old rows.
     */
    private var recyclerDataList = mutableListOf<OrderEntity>()
    private var recyclerAdapter: OrderInSackAdapter? = null
    lateinit var binding: ActivityOrderInSackBinding

    companion object {
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, OrderInSackActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_in_sack)
        // init must run before loadData because loadData uses the binding and mPresenter. If
        // mPresenter were null, the request would be skipped and the progress bar would stay
        // visible.
        init()
        loadData()
    }

    fun init() {

        val component = DaggerSackingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        this.mPresenter = component.presenter
        // Attaching hands this activity to the presenter, so its results arrive through the on…
        // callbacks below. It is paired with onDetach in onDestroy.
        this.mPresenter?.onAttach(this)
        this.setPreferenceHelper(component.preferenceHelper)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Close Sack"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )

        binding.closeSackWithBarcode.setOnClickListener { viewOnCloseSack() }

        // This activity serves as the adapter's listener, so row remove taps reach
        // viewOnRemoveOrderFromSack.
        recyclerAdapter = OrderInSackAdapter(recyclerDataList, this)
        binding.recyclerview.adapter = recyclerAdapter
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerview.addItemDecoration(itemDecoration)
    }

    private fun loadData() {
        // The bar is hidden only in onLoadOrderInSackList, and each refresh or reload shows it
        // again until the list arrives.
        binding.progressBar.visibility = View.VISIBLE
        mPresenter?.listOrderInSack()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_refresh) {
            loadData()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onLoadOrderInSackList(entityList: List<OrderEntity>) {
        binding.progressBar.visibility = View.GONE
        // The whole list is replaced, so notifyDataSetChanged is used rather than per-item
        // notifications.
        recyclerDataList.clear()
        recyclerDataList.addAll(entityList)
        recyclerAdapter?.notifyDataSetChanged()
    }

    override fun onRemoveOrderFromSack() {
        showSuccessMessage("Order removed from sack")
        // The list is reloaded from the presenter after a removal, rather than the row being
        // dropped locally.
        loadData()
    }

    override fun onCloseSack() {
        showSuccessMessage("Sack closed")
        // After a successful close the screen ends and returns to whatever opened it.
        finish()
    }

    private fun viewOnCloseSack() {

        // A fresh binding is inflated on each call, so the barcode input starts empty every time
        // the dialog opens.
        val closeSackDialogBinding = CloseSackDialogBinding.inflate(layoutInflater)

        // The barcode is read from the input only when the positive button is tapped. Because
        // setCancelable(false) is set, the dialog can be dismissed only through its buttons.
        val builder = MaterialAlertDialogBuilder(this)
            .setTitle("Close Sack")
            .setMessage("Are you sure to close this sack?")
            .setPositiveButton(android.R.string.yes) { _, _ ->
                mPresenter?.closeSack(
                    closeSackDialogBinding.sackBarcodeInput.text.toString(),
                    closeSackDialogBinding.sackBarcodeInput.text.toString()
                )
            }
            .setNegativeButton(android.R.string.no, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setView(closeSackDialogBinding.root)
            .setCancelable(false)

        builder.show()
    }

    override fun viewOnRemoveOrderFromSack(order_number: String) {
        // The presenter is asked to remove the order only after the user confirms; order_number is
        // the number bound to the tapped row.
        confirmationDialog(
            "Remove from Sack", "Are you sure to remove this from sack?"
        ) { mPresenter?.removeOrderFromSack(order_number) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }
}
