/*
 * Collects a proof-of-delivery photo for one order and submits it through the order action
 * presenter built by the Dagger component. The camera preview result fills photo and the preview
 * image. Submit refuses without a photo or a location; otherwise it compresses the bitmap to JPEG,
 * Base64-encodes it and sends it with the longitude and latitude. onDeliveryWithProof shows the
 * message, opens the delivery officer landing screen and finishes, and the contract's other
 * callbacks are left empty.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActions
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract
import com.cydarel.user.paperflyv0.ui.orderaction.di.DaggerOrderActionComponent
import com.google.android.material.appbar.MaterialToolbar
import java.io.ByteArrayOutputStream

/**
 * Delivery with proof: the officer photographs the delivered order (camera) and sends the photo,
 * Base64 JPEG, with the current location. The supervisor approves it later; the app returns home.
 */
class DeliveryByPODActivity : DOBaseActivity(), OrderActionContract.OrderActionView {

    companion object {
        private const val ORDER_NUMBER = "order_number"

        @JvmStatic
        fun getCallingIntent(activity: Activity?, orderNumber: String?): Intent =
            Intent(activity, DeliveryByPODActivity::class.java).putExtra(ORDER_NUMBER, orderNumber)
    }

    private var mPresenter: OrderActionContract.IOrderActionView? = null
    private var orderNumber: String? = null
    /**
     * Only the latest preview is kept. It stays null until a photo comes back, and submit checks
     * that first.
     */
    private var photo: Bitmap? = null

    /**
     * TakePicturePreview returns a small bitmap in memory, not a file. A cancelled capture yields
     * null, which leaves any earlier photo and preview in place.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            photo = bitmap
            findViewById<ImageView>(R.id.podImage).setImageBitmap(bitmap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_by_pod)
        val component = DaggerOrderActionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.getPresenter()
        mPresenter!!.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper()!!)
        // Read before initView, which shows it in the order number field.
        orderNumber = intent.getStringExtra(ORDER_NUMBER)
        initView()
    }

    override fun initView() {
        super.initView()
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.title = "Deliver with proof"
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<TextView>(R.id.orderNumber).text = orderNumber
        findViewById<Button>(R.id.takePhoto).setOnClickListener { takePhoto.launch(null) }
        findViewById<Button>(R.id.submitPod).setOnClickListener { submit() }
    }

    private fun submit() {
        // Copied into a local so that the null check smart-casts for the rest of the method.
        val photo = this.photo
        if (photo == null) {
            showErrorMessage("Take a photo of the delivered order")
            return
        }
        // The GPS flag and a non-null location are both required before anything is sent.
        val location = enableLocation()
        if (isGPSEnabled && location != null) {
            val jpeg = ByteArrayOutputStream()
            // Quality 80 on the 0 to 100 scale trades file size for detail. NO_WRAP keeps the
            // Base64 text free of line breaks.
            photo.compress(Bitmap.CompressFormat.JPEG, 80, jpeg)
            mPresenter?.deliveryWithProof(orderNumber!!, Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP),
                location.longitude.toString(), location.latitude.toString())
        } else {
            showErrorMessage("Turn on your location and try again")
        }
    }

    override fun onDeliveryWithProof(successMessageResponse: SuccessMessageResponse?) {
        showSuccessMessage(successMessageResponse?.message)
        // Finishing after starting the landing screen takes this screen off the back stack, so
        // Back does not return to an order that was already submitted.
        startActivity(DeliveryOfficerLandingActivity.getCallingIntent(this))
        finish()
    }

    override fun onLoadAction(orderActions: OrderActions?) {}

    override fun onLoadAction2(orderActions: OrderActions?) {}

    override fun onLoadCashActionMethod(orderActions: OrderActions?) {}

    override fun onLoadReturnType(returnOtpResponse: ReturnTypeResponse?) {}

    override fun onLoadPartialCashActionMethod(orderActions: OrderActions?) {}

    override fun onLoadOrderDetails(orderEntity: OrderEntity?) {}

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }
}
