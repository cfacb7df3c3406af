/*
 * Screen where a user confirms a dispute or a change request for one order. The order, reason,
 * batch, code and type come in as intent extras built by getCallingIntent and are read in
 * loadData. The confirm button asks the user to confirm, reads a fresh location and stores it in
 * preferences, then calls the presenter method that matches type and code. When the code is
 * product_damage, the user can pick and crop a photo, which is kept as a string for upload. The
 * presenter's success callbacks show the server message, open UnpickedOrderActivity2 and close
 * this screen.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.view

import android.app.Activity
import android.content.Intent
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeActionResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonsResponse
import com.cydarel.user.paperflyv0.databinding.ActivityDisputeReasonDetailsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract
import com.cydarel.user.paperflyv0.ui.disputereasons.di.DaggerDisputeReasonsComponent
import com.cydarel.user.paperflyv0.ui.disputereasons.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.dspointstock.view.UnpickedOrderActivity2
import com.cydarel.user.paperflyv0.utils.ImageUtils
import java.util.Calendar

private const val TAG = "DisputeReasonDetailsAct"

class DisputeReasonDetailsActivity2 : DOBaseActivity(), DisputeReasonContract.DisputeReasonView, AdapterInteractorListener {

    private lateinit var binding: ActivityDisputeReasonDetailsBinding

    private var orderNumber: String? = null
    private var reason: String? = null
    private var batchNumber: String? = null
    private var code: String? = null
    private var type: String? = null
    private var story: String? = null
    private var lats: String? = null
    private var lngs: String? = null
    /**
     * Stays 0.0 when no location could be read at load time.
     */
    private var lati: Double = 0.0
    private var longi: Double = 0.0
    /**
     * Stays null unless a crop succeeds, and is then passed as null to the change-request and
     * damage-dispute calls.
     */
    private var imageBitmap: String? = null

    /**
     * Decodes the cropped image with MediaStore below API 28 (P) and with ImageDecoder from P
     * upward, then shows it and keeps its string form.
     */
    private val activityResultLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful && result.uriContent != null) {
            val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                MediaStore.Images.Media.getBitmap(contentResolver, result.uriContent)
            } else {
                val source = ImageDecoder.createSource(contentResolver, result.uriContent!!)
                ImageDecoder.decodeBitmap(source)
            }
            binding.imgDamageProduct.setImageBitmap(bitmap)
            imageBitmap = ImageUtils.bitMapToString(bitmap)
        } else {
            // A failed or cancelled crop keeps any earlier image and only logs an error if one is
            // present.
            result.error?.let { Log.e(TAG, ": ${it.message}", it) }
        }
    }

    private var mPresenter: DisputeReasonContract.IDisputeReasonView? = null

    companion object {

        private const val ORDER_NUMBER = "order_number"
        private const val DISPUTE_REASON = "dispute_reason"
        private const val BATCH_NUMBER = "batch_number"
        private const val CODE = "code"
        private const val TYPE = "type"

        /**
         * The extras are Strings and may be null; loadData reads them back with
         * getSerializableExtra under the same keys.
         */
        @JvmStatic
        fun getCallingIntent(
            activity: Activity?,
            order: String?,
            disputeReason: String?,
            batchNumber: String?,
            code: String?,
            type: String?
        ): Intent {
            val intent = Intent(activity, DisputeReasonDetailsActivity2::class.java)
            intent.putExtra(ORDER_NUMBER, order)
            intent.putExtra(DISPUTE_REASON, disputeReason)
            intent.putExtra(BATCH_NUMBER, batchNumber)
            intent.putExtra(CODE, code)
            intent.putExtra(TYPE, type)
            return intent
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which writes to the toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_reason_details)
        init()
        // loadData must run before initView, because initView shows the reason that loadData reads
        // from the intent.
        loadData()
        initView()
    }

    private fun loadData() {
        orderNumber = intent.getSerializableExtra(ORDER_NUMBER) as String?
        reason = intent.getSerializableExtra(DISPUTE_REASON) as String?
        batchNumber = intent.getSerializableExtra(BATCH_NUMBER) as String?
        type = intent.getSerializableExtra(TYPE) as String?
        code = intent.getSerializableExtra(CODE) as String?
        if (code == "product_damage") {
            // The photo views appear only for the product_damage code.
            binding.imgDamageProduct.visibility = View.VISIBLE
            binding.imgCapture.visibility = View.VISIBLE
        } else {
            binding.imgDamageProduct.visibility = View.GONE
            binding.imgCapture.visibility = View.GONE
        }
        // If no location is available, the user is asked to enable it and the coordinates stay at
        // 0.0.
        if (canGetLocation()) {
            lati = mLatitude
            longi = mLongitude
        } else {
            enableLocation()
        }
        // For example, a latitude of 0.0 becomes the string "0.0".
        lats = lati.toString()
        lngs = longi.toString()
    }

    private fun init() {
        val dsComponent = DaggerDisputeReasonsComponent
            .builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        // onAttach registers this activity as the view, so the presenter's response callbacks
        // arrive here.
        mPresenter = dsComponent.presenter
        mPresenter?.onAttach(this)
        // preferenceHelper must be set here, because the confirm handlers write location and time
        // through it.
        preferenceHelper = dsComponent.preferenceHelper
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
        binding.toolbarLayout.toolbar.title = "Dispute Reason Confirmation PS"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun initView() {
        super.initView()
        binding.disputeReason.text = reason
        binding.disputeReasonProcessNowBtn.setOnClickListener {
            story = binding.disputeMessage.text.toString()
            // Only an exactly empty message becomes "..."; a message made of spaces is sent as
            // typed.
            if (story == "") {
                story = "..."
            }
            // For any type other than change_request or dispute, pressing the button does nothing.
            if (type == "change_request") {
                MaterialAlertDialogBuilder(this)
                    .setTitle("Change Request Order")
                    .setMessage("Are you sure you want to request for change?")
                    .setPositiveButton(
                        android.R.string.yes
                    ) { _, _ ->
                        val location = enableLocation()
                        // Nothing is sent unless GPS is on and a location was returned. The fresh
                        // location goes to preferences and is sent with the request.
                        if (isGPSEnabled && location != null) {
                            preferenceHelper.setLongitude(location.longitude.toString())
                            preferenceHelper.setLatitude(location.latitude.toString())
                            // The time is stored in the default text form of java.util.Date.
                            preferenceHelper.setCurrentDateTime(Calendar.getInstance().time.toString())
                            mPresenter?.actionChangeRequest(
                                orderNumber, batchNumber,
                                code, reason, story, location.longitude.toString(), location.latitude.toString(), imageBitmap
                            )
                        } else {
                            showErrorMessage("Turn on your location and try again")
                        }
                    }
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
            } else if (type == "dispute") {
                MaterialAlertDialogBuilder(this)
                    .setTitle("Dispute Order")
                    .setMessage("Are you sure you want to request for dispute?")
                    .setPositiveButton(
                        android.R.string.yes
                    ) { _, _ ->
                        val location = enableLocation()
                        if (isGPSEnabled && location != null) {
                            preferenceHelper.setLongitude(location.longitude.toString())
                            preferenceHelper.setLatitude(location.latitude.toString())
                            preferenceHelper.setCurrentDateTime(Calendar.getInstance().time.toString())
                            // Only a product_damage dispute sends the image; neither dispute call
                            // passes the location, which is only saved in preferences.
                            if (code == "product_damage") {
                                mPresenter?.actionDisputeForDamage(
                                    orderNumber,
                                    code,
                                    reason,
                                    story,
                                    imageBitmap
                                )
                            } else {
                                mPresenter?.actionDispute(orderNumber, code, reason, story)
                            }
                        } else {
                            showErrorMessage("Turn on your location and try again")
                        }
                    }
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
            }
        }
        //select damage product files
        binding.imgDamageProduct.setOnClickListener { selectFromSource() }
    }

    private fun selectFromSource() {
        val cropImageOptions = CropImageOptions()
        // No input URI is passed, and the crop uses default options.
        val res = CropImageContractOptions(null, cropImageOptions)
        activityResultLauncher.launch(res)
    }

    /**
     * Both success callbacks show the message, open the unpicked-orders screen and finish this
     * one, so Back does not return here.
     */
    override fun onLoadDisputeActionResponse(disputeActionResponse: DisputeActionResponse) {
        Toast.makeText(this, disputeActionResponse.message, Toast.LENGTH_SHORT).show()
        startActivity(UnpickedOrderActivity2.getCallingIntent(this))
        finish()
    }

    override fun onLoadChangeRequestResponse(disputeActionResponse: DisputeActionResponse) {
        Toast.makeText(this, disputeActionResponse.message, Toast.LENGTH_SHORT).show()
        startActivity(UnpickedOrderActivity2.getCallingIntent(this))
        finish()
    }

    /**
     * The reason-list, batch and adapter-click callbacks take no action on this screen.
     */
    override fun onLoadDisputeReasonsList(disputeReasonsResponse: DisputeReasonsResponse) {

    }

    override fun onLoadCurrentBatch(batchLockEntity: BatchLockEntity) {

    }

    override fun onClickAction(code: String, text: String) {

    }

}
