/*
 * Shows a confirmation screen for one order's dispute or change request, and sends that request to
 * the presenter. The order number, reason, batch, code and type arrive as intent extras, and those
 * values set what is shown and which action runs. For the "product_damage" code, a photo can be
 * picked and cropped, and is kept as a string. On confirmation the code reads a fresh GPS fix,
 * writes it to preferenceHelper and calls one of three presenter actions. The presenter's
 * callbacks then show its message and return to the delivery officer landing screen.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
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
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract
import com.cydarel.user.paperflyv0.ui.disputereasons.di.DaggerDisputeReasonsComponent
import com.cydarel.user.paperflyv0.ui.disputereasons.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.utils.ImageUtils

import java.util.Calendar

/**
 * Acts as the view for the dispute reason presenter; the list and batch callbacks from the shared
 * contract are left empty here.
 */
class DisputeReasonDetailsActivity : DOBaseActivity(), DisputeReasonContract.DisputeReasonView,
    AdapterInteractorListener {
    private var mPresenter: DisputeReasonContract.IDisputeReasonView? = null
    private lateinit var binding: ActivityDisputeReasonDetailsBinding

    private var orderNumber: String? = null
    private var reason: String? = null
    private var batchNumber: String? = null
    private var code: String? = null
    private var type: String? = null
    private var lati = 0.0
    private var longi = 0.0
    private var lats: String? = null
    private var lngs: String? = null
    private var story: String? = null

    /**
     * Holds the cropped photo in the string form made by ImageUtils.bitMapToString; it stays null
     * until a crop succeeds, so requests sent without a photo carry null.
     */
    private var imageBitmap: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_reason_details)
        // init runs first so the presenter and preference helper exist; loadData then runs before
        // initView, because initView shows the reason that loadData reads.
        init()
        loadData()
        initView()
    }

    private fun loadData() {
        // Each extra is read as Serializable and cast to String, so a missing key gives null
        // rather than failing.
        orderNumber = intent.getSerializableExtra(ORDER_NUMBER) as String?
        reason = intent.getSerializableExtra(DISPUTE_REASON) as String?
        batchNumber = intent.getSerializableExtra(BATCH_NUMBER) as String?
        type = intent.getSerializableExtra(TYPE) as String?
        code = intent.getSerializableExtra(CODE) as String?
        if(code == "product_damage") {
            // Only the code "product_damage" shows the photo views; every other code, including
            // null, hides them.
            binding.imgDamageProduct.visibility = View.VISIBLE
            binding.imgCapture.visibility = View.VISIBLE
        } else {
            binding.imgDamageProduct.visibility = View.GONE
            binding.imgCapture.visibility = View.GONE
        }

        if(canGetLocation()) {
            lati = mLatitude
            longi = mLongitude
        } else{
            // The location returned here is ignored, so lati and longi keep 0.0 when no location
            // can be read.
            enableLocation()
        }
        // These strings are set once at load; if no location was available they stay "0.0".
        // The location read in the confirmation dialog replaces them before each presenter call
        // and also goes to preferenceHelper.
        lats = lati.toString()
        lngs = longi.toString()
    }

    private fun init() {
        // The cast expects the application to be WingsApplication; the presenter and preference
        // helper both come from this one component.
        val component = DaggerDisputeReasonsComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        // This must be set before the confirm dialogs run, since they write the location and time
        // through preferenceHelper.
        setPreferenceHelper(component.preferenceHelper)
        initView(
            binding.toolbarLayout.employeeCode as TextView,
            binding.toolbarLayout.employeeBuildInfo as TextView,
            binding.toolbarLayout.employeePointCode as TextView
        )
        binding.toolbarLayout.toolbar.title = "Dispute Reason Confirmation"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initView() {
        super.initView()
        binding.disputeReason.text = reason
        // The message is read each time the button is pressed, so edits made after an earlier
        // cancelled dialog are still sent.
        binding.disputeReasonProcessNowBtn.setOnClickListener {
            story = binding.disputeMessage.text.toString()

            // An empty message is sent as "..." instead, for example a blank field becomes "..."
            // in the request.
            if (story == "") {
                story = "..."
            }

            // The type picks the dialog; a type other than "change_request" or "dispute", or a
            // null type, makes the button do nothing.
            if (type == "change_request") {
                MaterialAlertDialogBuilder(this)
                    .setTitle("Change Request Order")
                    .setMessage("Are you sure you want to request for change?")
                    .setPositiveButton(android.R.string.yes) { dialog, which ->
                        val location: Location? = enableLocation()
                        // A request goes out only when GPS is on and a location object is
                        // returned; otherwise only the error text is shown and no call is made.
                        if (isGPSEnabled && location != null) {
                            preferenceHelper.setLongitude(location.longitude.toString())
                            preferenceHelper.setLatitude(location.latitude.toString())
                            // The stored time is the text form of the current java.util.Date.
                            preferenceHelper.setCurrentDateTime(Calendar.getInstance().time.toString())
                            lats = location.latitude.toString()
                            lngs = location.longitude.toString()
                            // The photo string goes along for change requests too, even though
                            // photo capture is shown only for "product_damage".
                            mPresenter?.actionChangeRequest(orderNumber, batchNumber,code, reason, story, lngs, lats, imageBitmap)
                        } else showErrorMessage("Turn on your location and try again")
                    }
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
            } else if (type == "dispute") {
                MaterialAlertDialogBuilder(this)
                    .setTitle("Dispute Order")
                    .setMessage("Are you sure you want to request for dispute?")
                    .setPositiveButton(android.R.string.yes) { dialog, which ->
                        val location: Location? = enableLocation()

                        if (isGPSEnabled && location != null) {
                            preferenceHelper.setLongitude(location.longitude.toString())
                            preferenceHelper.setLatitude(location.latitude.toString())
                            preferenceHelper.setCurrentDateTime(Calendar.getInstance().time.toString())
                            lats = location.latitude.toString()
                            lngs = location.longitude.toString()
                            // A damage dispute sends the photo string; any other dispute code uses
                            // the call without an image.
                            if(code == "product_damage") {
                                mPresenter?.disputeActionDamageCase(
                                    orderNumber, batchNumber, code, reason, story, lngs, lats, imageBitmap
                                )
                            } else {
                                mPresenter?.actionDispute(orderNumber, batchNumber, code, reason, story, lngs, lats)
                            }
                        } else showErrorMessage("Turn on your location and try again")

                    }
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
            }
        }

        // A tap on the photo starts the crop flow; its result arrives in activityResultLauncher.
        binding.imgDamageProduct.setOnClickListener {
            selectFromSource()
        }
    }

    /**
     * These contract callbacks are not needed on this screen and are left empty.
     */
    override fun onLoadDisputeReasonsList(disputeReasonsResponse: DisputeReasonsResponse) {}

    override fun onClickAction(code: String, text: String) {}


    /**
     * After a dispute response, the message is shown and the landing screen is started; finish
     * removes this screen so Back does not return to it.
     */
    override fun onLoadDisputeActionResponse(disputeActionResponse: DisputeActionResponse) {
        Toast.makeText(this, disputeActionResponse.message, Toast.LENGTH_SHORT).show()
        val intent = Intent(this, DeliveryOfficerLandingActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * A change request response follows the same steps as a dispute response.
     */
    override fun onLoadChangeRequestResponse(disputeActionResponse: DisputeActionResponse) {
        Toast.makeText(this, disputeActionResponse.message, Toast.LENGTH_SHORT).show()
        val intent = Intent(this, DeliveryOfficerLandingActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onLoadCurrentBatch(batchLockEntity: BatchLockEntity) {}



    private fun selectFromSource() {
        val cropOptions = CropImageOptions()
        // The input URI is null, so the crop library itself asks for the image source before
        // cropping.
        val cropContractOptions = CropImageContractOptions(null, cropOptions)
        activityResultLauncher.launch(cropContractOptions)
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, which the Activity Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        CropImageContract()
    ) { result ->
        val uri = result.uriContent
        if (result.isSuccessful && uri != null) {
            // Below API 28 the MediaStore helper decodes the image; from API 28 on, ImageDecoder
            // is used.
            val bitmap: Bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            } else {
                val source = ImageDecoder.createSource(contentResolver, uri)
                ImageDecoder.decodeBitmap(source)
            }

            binding.imgDamageProduct.setImageBitmap(bitmap)
            // The preview and the string sent later both come from the same decoded bitmap.
            imageBitmap = ImageUtils.bitMapToString(bitmap )

        } else {
            // A cancelled crop usually has no error, so nothing is logged and any earlier photo is
            // kept.
            val exception = result.error
            if (exception != null) {
                Log.e("DisputeReasonDetailsAct", ": " + exception.message, exception)
            }
        }
    }

    companion object {
        private const val ORDER_NUMBER = "order_number"
        private const val DISPUTE_REASON = "dispute_reason"
        private const val BATCH_NUMBER = "batch_number"
        private const val TYPE = "type"
        private const val CODE = "code"

        /**
         * Builds the intent with the same keys that loadData reads; any of the values may be null.
         */
        @JvmStatic
        fun getCallingIntent(
            activity: Activity,
            order: String?,
            disputeReason: String?,
            batchNumber: String?,
            code: String?,
            type: String?
        ): Intent {
            val intent = Intent(activity, DisputeReasonDetailsActivity::class.java)
            intent.putExtra(ORDER_NUMBER, order)
            intent.putExtra(DISPUTE_REASON, disputeReason)
            intent.putExtra(BATCH_NUMBER, batchNumber)
            intent.putExtra(CODE, code)
            intent.putExtra(TYPE, type)
            return intent
        }
    }
}
