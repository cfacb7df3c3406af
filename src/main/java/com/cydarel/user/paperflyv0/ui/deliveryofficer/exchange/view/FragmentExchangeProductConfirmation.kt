/*
 * Shows the exchange order a delivery officer filled in on earlier pages and lets them submit it.
 * The request comes from selectedItem on the activity-scoped ExchangeViewModel, is kept in a field
 * and displayed, including its Base64 image. The presenter is attached in onCreateView before
 * inflation, so it exists before any button works; onSubmitExchange then reports success and opens
 * the landing screen.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.FragmentExchangeProductConfirmationBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeViewModel
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.DaggerExchangeComponent

class FragmentExchangeProductConfirmation : BaseExchangeFragment(){

    private lateinit var binding: FragmentExchangeProductConfirmationBinding
    /**
     * Scoped to the host activity, so this page sees the request the earlier exchange pages set.
     */
    private val viewModel: ExchangeViewModel by activityViewModels()
    /**
     * Stays null until selectedItem first emits, which the Complete handler reports as an error.
     */
    private var request: ExchangeOrderRequest? = null

    private var mPresenter: ExchangeContract.IExchangeView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        binding = FragmentExchangeProductConfirmationBinding.inflate(
            layoutInflater,
            container,
            false
        )

        return binding.root
    }

    /**
     * Casts the application to WingsApplication to reach its component; any other application type
     * makes the cast throw.
     */
    private fun init() {
        val component = DaggerExchangeComponent.builder()
            .wingsAppComponent((activity?.application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        preferenceHelper = component.preferenceHelper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnComplete.setOnClickListener {
            request?.let {
                // All five strings must be non-empty; a blank comment alone blocks submission with
                // the same message as a missing request.
                if (it.exchangeImageData.isNotEmpty()&&
                    it.exchangeBarcode.isNotEmpty()&&
                    it.comment.isNotEmpty()&&
                    it.orderNumber.isNotEmpty()&&
                    it.collectionAmount.isNotEmpty()
                ) {
                    mPresenter?.submitExchange(it)
                } else {
                    showErrorMessage("Something went wrong... Please recheck")
                }
            } ?: showErrorMessage("Something went wrong... Please recheck")

        }

        // The as? cast yields null outside an ExchangeActivity, so the click then does nothing.
        binding.btnPreviousPage.setOnClickListener {
            (activity as? ExchangeActivity)?.previousPage()
        }


        viewModel.selectedItem.observe(viewLifecycleOwner) {
            request = it
            // Base64.decode throws on malformed input, and decodeByteArray returns null for bytes
            // that are not an image, leaving the image view empty.
            val decodedString: ByteArray = Base64.decode(it.exchangeImageData, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.tvOrderNumberValue.text = it.orderNumber
            binding.tvBarCodeValue.text = it.exchangeBarcode
            binding.tvAmountValue.text = it.collectionAmount
            binding.tvCommentValue.text = it.comment
            binding.imgReturnedProduct.setImageBitmap(decodedByte)
        }

    }

    override fun onSubmitExchange(response: SuccessMessageResponse) {
        super.onSubmitExchange(response)
        showSuccessMessage(response.message)
        // Starts the landing activity without finishing this one.
        startActivity(DeliveryOfficerLandingActivity.getCallingIntent(requireActivity()))
    }

}
