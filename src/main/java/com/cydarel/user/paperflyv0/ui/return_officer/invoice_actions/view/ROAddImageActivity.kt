/*
 * Lets the user crop an image, preview it and upload it for one invoice. start puts the source and
 * invoice number into the Intent, and onCreate reads them back. init then builds the DI component
 * and attaches the presenter to this activity. Tapping challanImageUpload opens the cropper, and
 * the crop result is decoded, resized, shown and kept in imageString. The upload button sends that
 * string with the invoice number, and the presenter's onUploadChallanImage callback reports the
 * message and closes the screen.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view

import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.cydarel.user.paperflyv0.BitmapUtils
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRoaddImageBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.DaggerROActionComponent
import com.cydarel.user.paperflyv0.utils.ImageUtils

class ROAddImageActivity : BaseInvoiceActions() {

    private lateinit var binding: ActivityRoaddImageBinding

    private var source: String? = null
    var imageString: String? = null
    private var invoiceNumber: String? = null

    private var mPresenter: ROActionContract.IROActionContractView? = null

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed. The Activity Result API requires this to happen before the activity reaches
     * STARTED.
     */
    private val activityResultLauncher = registerForActivityResult(
        CropImageContract()
    ) { result ->
        if (result.isSuccessful && result.uriContent != null) {

            // MediaStore.getBitmap below API 28, ImageDecoder from API 28 on
            val original = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(contentResolver, result.uriContent)
            } else {
                // The non-null assertion holds because the enclosing if already checked
                // uriContent.
                ImageDecoder.decodeBitmap(
                    ImageDecoder.createSource(contentResolver, result.uriContent!!)
                )
            }

            // The same resized bitmap is both displayed and encoded, so the preview matches
            // exactly what gets uploaded.
            val correctPNG = BitmapUtils.getResizedBitmap(original, 500)

            binding.challanImage.setImageBitmap(correctPNG)
            // imageString is only ever assigned here, on a successful crop. A later failed or
            // cancelled crop leaves the previous image and its string in place.
            imageString = ImageUtils.bitMapToString(correctPNG);

        } else {
            // On failure the error is only logged. The user sees no message, and the upload button
            // keeps acting on any earlier image.
            result.error?.let { cropError ->
                Log.e(TAG, ": ${cropError.message}", cropError)
            }
        }
    }

    private fun selectFromSource() {
        // No starting Uri is passed, and default crop options are used.
        activityResultLauncher.launch(
            CropImageContractOptions(null, CropImageOptions())
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be set before init runs, because init reads the toolbar views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roadd_image)

        source = intent.getStringExtra("source")
        invoiceNumber = intent.getStringExtra("invoice_number")

        init()

        binding.challanImageUpload.setOnClickListener {
            selectFromSource()
        }

        binding.upload.setOnClickListener {
            if (imageString != null) {
                // The null check is what makes imageString!! hold. invoiceNumber!! throws if the
                // activity was started without the invoice_number extra, which start always
                // supplies.
                mPresenter?.uploadChallanImage(imageString!!, invoiceNumber!!)
            } else {
                showErrorMessage("Please select an image first")
            }
        }
    }

    private fun init() {
        val diComponent =
            DaggerROActionComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()

        mPresenter = diComponent.presenter
        // Attaching this activity as the view routes the presenter's results to the overrides here
        // and in BaseInvoiceActions.
        mPresenter?.onAttach(this)
        setPreferenceHelper(diComponent.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar as Toolbar?)
        binding.toolbarLayout.toolbar.title = "Return Reasons"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode as TextView,
            binding.toolbarLayout.employeeBuildInfo as TextView,
            binding.toolbarLayout.employeePointCode as TextView
        )
    }

    /**
     * Overrides the base no-op. finish closes this screen once the server confirms the upload.
     */
    override fun onUploadChallanImage(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        finish()
    }

    companion object {
        private const val TAG = "ROAddImageActivity"

        @JvmStatic
        fun start(context: Context, source: String, invoiceNumber: String) {

            val starter = Intent(context, ROAddImageActivity::class.java)
            starter.putExtra("source", source)
            starter.putExtra("invoice_number", invoiceNumber)
            context.startActivity(starter)
        }
    }
}
