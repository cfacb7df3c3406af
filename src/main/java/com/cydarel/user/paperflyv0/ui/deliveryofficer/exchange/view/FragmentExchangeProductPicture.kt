/*
 * Lets a delivery officer pick and crop a photo of the exchanged product, shows it scaled down,
 * and keeps it as a string for the exchange request. The crop launcher's callback decodes the
 * cropped image, resizes it, displays it and stores the encoded result in imageBitmap. The request
 * comes from the activity-scoped ExchangeViewModel through selectedItem. On completion the image
 * string is written into that request, the request is pushed back to the view model, and the host
 * ExchangeActivity moves to the next page.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view

import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.cydarel.user.paperflyv0.BitmapUtils
import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeOrderRequest
import com.cydarel.user.paperflyv0.databinding.FragmentExchangeProductPictureBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeViewModel
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.DaggerExchangeComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.ExchangeComponent
import com.cydarel.user.paperflyv0.utils.ImageUtils

class FragmentExchangeProductPicture : BaseExchangeFragment() {
    private lateinit var binding: FragmentExchangeProductPictureBinding
    private var mPresenter: ExchangeContract.IExchangeView? = null
    /**
     * Null until a crop succeeds, and while it is null the complete button refuses to continue.
     */
    private var imageBitmap: String? = null;
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    private val viewModel : ExchangeViewModel by activityViewModels<ExchangeViewModel>()
    /**
     * Only the selectedItem observer sets this, so the complete button checks isInitialized before
     * using it.
     */
    private lateinit var request : ExchangeOrderRequest;
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val activityResultLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful && result.uriContent != null) {
            // ImageDecoder exists from API 28 onward, so older devices fall back to
            // MediaStore.getBitmap.
            val imageBit = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(requireContext().contentResolver, result.uriContent)
            } else {
                val source = ImageDecoder.createSource(requireContext().contentResolver, result.uriContent!!)
                ImageDecoder.decodeBitmap(source)
            }
            // The preview and the encoded string both use this one scaled bitmap, so what is shown
            // matches what is sent.
            val scaledImage = BitmapUtils.getResizedBitmap(imageBit, 500)
            binding.imgReturnedProduct.setImageBitmap(scaledImage)
            imageBitmap = ImageUtils.bitMapToString(scaledImage)
        } else {
            // cropping failed or was cancelled
            val exception = result.error
            // A cancelled crop carries no error, so only real failures are logged, and any earlier
            // imageBitmap is left unchanged.
            if (exception != null) {
                Log.e(TAG, ": ${exception.message}", exception)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        binding = FragmentExchangeProductPictureBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun init() {
        // The cast assumes the fragment is attached to an activity whose application is
        // WingsApplication.
        val exchangeComponent: ExchangeComponent =  DaggerExchangeComponent.builder()
            .wingsAppComponent((activity?.application as WingsApplication).getWingsAppComponent()).build()

        mPresenter = exchangeComponent.getPresenter()
        mPresenter?.onAttach(this)

        preferenceHelper = exchangeComponent.getPreferenceHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgReturnedProduct.setOnClickListener {
            selectFromSource()
        }
        // Observing with viewLifecycleOwner drops the observer along with the view, and each
        // emission replaces the held request.
        viewModel.selectedItem.observe(viewLifecycleOwner, {
            request = it
        })
        with(binding){
            btnComplete.setOnClickListener {
                // The missing image is reported before a missing request, so with neither present
                // the user sees only the image message.
                if(imageBitmap == null)
                {
                    showErrorMessage("Please select an image")
                }else if(!this@FragmentExchangeProductPicture::request.isInitialized)
                {
                    showErrorMessage("Something went wrong, try again")
                }else{
                    // The !! cannot fail here, because the first branch already handled a null
                    // imageBitmap.
                    request.exchangeImageData = imageBitmap!!
                    viewModel.setExchangeOrderRequest(request)
                    (activity as? ExchangeActivity)?.moveNextPage()
                }
            }
            btnPreviousPage.setOnClickListener {
                (activity as? ExchangeActivity)?.previousPage()
            }
        }
    }

    private fun selectFromSource() {
        // No starting uri is passed, which leaves it to the cropper library to obtain the image.
        val cropOptions = CropImageContractOptions(uri = null,cropImageOptions = CropImageOptions())
        activityResultLauncher.launch(cropOptions)
    }

    companion object {
        private const val TAG = "DisputeReasonDetailsAct"
    }
}
