/*
 * Records a partial delivery for one order: the delivered and returned quantities, the amount
 * collected and a remark. Launch extras fill in the order id, merchant reference and package
 * price, and the "online" flag picks the submit path. With "Y", validated input is forwarded to
 * the cashless pay screen. With "N", the officer confirms in a dialog, the location is stored in
 * preferences and the presenter is asked to record a "CoD" partial action. The presenter is
 * created and attached in onCreate, detached in onDestroy, and onSuccessRequest returns to the
 * landing screen on success.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.view

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PartialResponse
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.databinding.ActivityPartialCodBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.view.PartialCashlessPayActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.doPartial.PartialContract
import com.cydarel.user.paperflyv0.ui.doPartial.di.DaggerPartialComponent
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.utils.underline

import java.util.Calendar

class PartialBaseActivity : DOBaseActivity(), PartialContract.PartialView, View.OnClickListener {

    /**
     * Nullable until init runs; codForPartial dereferences it with !!, so init must run before any
     * submit.
     */
    private var mPresenter: PartialContract.IPartialView? = null
    private var orderId: String? = null
    lateinit var binding: ActivityPartialCodBinding
    /**
     * Raw package price text from the extras; a null, blank or zero value hides the collection
     * field and forces it to "0".
     */
    private var strPackagePrice: String? = null
    /**
     * Only "Y" and "N" lead anywhere in onClick; null or any other value makes the submit button
     * do nothing.
     */
    private var online: String? = null

    companion object {

        /**
         * The only overload that carries the online flag; the other leaves it null, so that path
         * never submits.
         */
        fun getCallingIntent(activity: Activity, orderNumber: String?, from: String?, online: String?, merchantOrderRef: String?, packagePrice_value: String?): Intent {

            val intent = Intent(activity, PartialBaseActivity::class.java)
            intent.putExtra("order_number", orderNumber)
            intent.putExtra("str_from", from)
            intent.putExtra("online", online)
            intent.putExtra("merchantOrderRef", merchantOrderRef)
            intent.putExtra("packagePrice_value", packagePrice_value)
            return intent
        }

        fun getCallingIntent(activity: Activity, orderNumber: String?, from: String?, merchantOrderRef: String?, packagePrice_value: String?): Intent {
            val intent = Intent(activity, PartialBaseActivity::class.java)
            intent.putExtra("order_number", orderNumber)
            intent.putExtra("str_from", from)
            intent.putExtra("merchantOrderRef", merchantOrderRef)
            intent.putExtra("packagePrice_value", packagePrice_value)
            return intent
        }

    }

    /**
     * The binding must exist before init, initView and loadData, since all three touch it or the
     * views behind it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_partial_cod)

        val tvCashCollection = binding.tvCashCollection
        tvCashCollection.underline()

        init()
        initView()
        loadData()

    }

    /**
     * The presenter and the preference helper come from the same component; the helper is handed
     * to the base class, which exposes it as preferenceHelper for codForPartial.
     */
    private fun init() {
        val component = DaggerPartialComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        val preferenceHelper: PreferenceHelper = component.getPreferenceHelper()
        setPreferenceHelper(preferenceHelper)
    }


    /**
     * The toolbar's back arrow behaves like the system back button; submit clicks go to onClick.
     */
    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Partial Collection"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.submitForCash.setOnClickListener(this)

    }

    fun loadData(){
        // The extras were put as Strings, so reading them as Serializable and casting to String?
        // returns the same values, or null if absent.
        orderId = intent.getSerializableExtra("order_number") as String?
        online = intent.getSerializableExtra("online") as String?
        val strMerchantIdReff: String? = intent.getStringExtra("merchantOrderRef")
        strPackagePrice = intent.getStringExtra("packagePrice_value")
        binding.OrderIdCollectionPartial.setText(orderId)
        binding.MechantRefCollectionPartial.setText(strMerchantIdReff)
        binding.packagePricePartial.setText(strPackagePrice)
    }


    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    /**
     * On error only the message is shown and the screen stays open so input can be retried; on
     * success the landing screen opens and finish removes this one from the back stack.
     */
    override fun onSuccessRequest(partialResponse: PartialResponse) {

        if(partialResponse.isError){
            Toast.makeText(this@PartialBaseActivity,partialResponse.message,Toast.LENGTH_SHORT).show()
        }else{

            Toast.makeText(this@PartialBaseActivity,partialResponse.message,Toast.LENGTH_SHORT).show()
            startActivity(
                Intent(
                    this@PartialBaseActivity,
                    DeliveryOfficerLandingActivity::class.java
                )
            )
            finish()
        }
    }

    /**
     * Example: price "0.00" parses to 0.0, so the amount field is set to "0" and hidden, and the
     * later amount check passes; price "150" shows the field, and the officer must type an amount.
     */
    override fun onClick(view: View) {

        if(view==binding.submitForCash){
            if(online == "Y") {
                if(strPackagePrice==null ||strPackagePrice!!.isBlank() ||strPackagePrice?.toDouble()==0.0){
                    binding.editTextPartialCollection.setText("0")
                    binding.editTextPartialCollection.visibility=View.GONE
                }
                else{
                    binding.editTextPartialCollection.visibility=View.VISIBLE
                }
                onlineForPartial()
            }
            else if(online == "N"){

                // Same as the online branch.
                if(strPackagePrice==null ||strPackagePrice!!.isBlank() || strPackagePrice?.toDouble()==0.0){
                    binding.editTextPartialCollection.setText("0")
                    binding.editTextPartialCollection.visibility=View.GONE
                }
                else{
                    binding.editTextPartialCollection.visibility=View.VISIBLE
                }

                codForPartial()
            }
        }
    }

    /**
     * Fields are checked in order (delivered, returned, amount, remark); the first empty one puts
     * its message in fieldText and stops. On success the order id, amount, "partial", "Y" and both
     * quantities go to the cashless screen, and this activity stays open under it.
     */
    private fun onlineForPartial() {
        binding.fieldText.visibility=View.VISIBLE
        val strDeliverdQuantity = binding.deliveredQuantity.text.toString()
        if (strDeliverdQuantity.trim().isNotEmpty()) {

            val strReturnQuantity = binding.returnedQuantity.text.toString()
            if (strReturnQuantity.trim().isEmpty()) {
                binding.fieldText.setText("Enter returned quantity!")
                return
            }
            val strCollectionAmound = binding.editTextPartialCollection.text.toString()
            // The trim check already catches the empty string, so the second condition adds
            // nothing.
            if (strCollectionAmound.trim().isEmpty() || strCollectionAmound== "") {
                binding.fieldText.setText("Enter collection amount..")
                return
            }

            val strRemarks = binding.remarksPartial.text.toString()
            if (strRemarks.trim().isEmpty()) {
                binding.fieldText.setText("Enter comment..")
                return
            }

            binding.fieldText.visibility=View.GONE
            startActivity(
                PartialCashlessPayActivity.getCallingIntent(
                    this@PartialBaseActivity, orderId,strCollectionAmound , "partial","Y",strDeliverdQuantity,strReturnQuantity))

        } else {
            binding.fieldText.setText("Enter Delivered quantity!")
        }
    }


    /**
     * Uses the same validation order and messages as onlineForPartial, but sends nothing until the
     * officer confirms the dialog.
     */
    private fun codForPartial() {
        binding.fieldText.visibility=View.VISIBLE
        val strDeliverdQuantity = binding.deliveredQuantity.text.toString()
        if (strDeliverdQuantity.trim().isNotEmpty()) {

            val strReturnQuantity = binding.returnedQuantity.text.toString()
            if (strReturnQuantity.trim().isEmpty()) {
                binding.fieldText.setText("Enter returned quantity!")
                return
            }
            val strCollectionAmound = binding.editTextPartialCollection.text.toString()
            if (strCollectionAmound.trim().isEmpty() || strCollectionAmound== "") {
                binding.fieldText.setText("Enter collection amount..")
                return
            }

            val strRemarks = binding.remarksPartial.text.toString()
            if (strRemarks.trim().isEmpty()) {
                binding.fieldText.setText("Enter comment..")
                return
            }
            binding.fieldText.visibility=View.GONE

            AlertDialog.Builder(this@PartialBaseActivity)
                .setTitle("Partial Cash")
                .setMessage("Are you sure you want to partial?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { _, _ ->

                    val location = enableLocation()
                    // Both the GPS flag and the location come from the base class; without a fix,
                    // nothing is stored or sent and only the error message appears.
                    if (isGPSEnabled && location != null) {

                        preferenceHelper.setLongitude(location.longitude.toString())
                        preferenceHelper.setLatitude(location.latitude.toString())
                        // The coordinates and the current time are written to preferences before
                        // the presenter call, so they are in place while the request runs.
                        preferenceHelper.setCurrentDateTime(
                            Calendar.getInstance().time.toString()
                        )

                        // Arguments go in the presenter's order: remark, amount as Double, order
                        // id, returned then delivered quantity, the "CoD" type, then longitude and
                        // latitude as strings.
                        mPresenter!!.action(strRemarks, strCollectionAmound.toDouble(), orderId, strReturnQuantity, strDeliverdQuantity, "CoD", location.longitude.toString(), location.latitude.toString())

                    }
                    else {
                        showErrorMessage("Turn on your location and try again")
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()

        } else {
            binding.fieldText.setText("Enter Delivered quantity!")
        }
    }

    /**
     * Left empty: this screen takes its order details from the launch extras.
     */
    override fun onLoadOrderDetails(orderEntity: OrderEntity) {
    }
}
