/*
 * Shows a review screen for a counter new order, filled from order info that other screens place
 * in the activity-scoped view model, and submits it through a presenter once a barcode is present.
 * onCreateView reads optional arguments and builds the Dagger component that supplies the
 * presenter, then onViewCreated wires the observer and click listeners. The orderInfo field is the
 * shared state: the observer writes it and the submit handler reads it. When the presenter reports
 * success through onSubmitNewOrder, a dialog shows the order number, and its callback starts
 * NewOrderCounterActivity again and finishes the hosting activity.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequestInfo
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessfulOrderResponse
import com.cydarel.user.paperflyv0.databinding.FragmentNewOrderDetailsCounterBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.ui.counter.new_order.DaggerNewOrderComponent
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterContract
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterViewModel
import com.cydarel.user.paperflyv0.ui.counter.new_order.dialog.DialogSuccessfulOrderPlacement
import com.cydarel.user.paperflyv0.utils.DeliveryType
import com.cydarel.user.paperflyv0.utils.ParcelType
import com.cydarel.user.paperflyv0.utils.bnHumanWord
import com.cydarel.user.paperflyv0.utils.confirmationDialog

class FragmentNewOrderDetailsCounter : BaseNewOrderCounterFragment() {

    private lateinit var binding: FragmentNewOrderDetailsCounterBinding
    private var orderId: String? = null
    private var packagePriceValue: String = "0"
    private var merchantOrderRef: String = ""
    var mPresenter: NewOrderCounterContract.INewOrderCounterView? = null
    /**
     * Stays null until the observer first fires; a null value makes the submit check treat the
     * barcode as missing.
     */
    var orderInfo: NewOrderRequestInfo? = null
    /**
     * Scoped to the activity, so data set by sibling fragments reaches this one.
     */
    private val viewModel: NewOrderCounterViewModel by activityViewModels()
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    companion object {
        fun newInstance() = FragmentNewOrderDetailsCounter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewOrderDetailsCounterBinding.inflate(layoutInflater, container, false)

        // Each field is overwritten only when its key holds a non-null string, so missing keys
        // keep the defaults above.
        arguments?.let { bundle ->
            bundle.getString("order_number")?.let { orderId = it }
            bundle.getString("merchantOrderRef")?.let { merchantOrderRef = it }
            bundle.getString("packagePrice_value")?.let { packagePriceValue = it }
        }

        // Runs before any listener exists, so the presenter is attached before the submit button
        // can call it.
        init()

        return binding.root
    }

    private fun init() {
        // The application-level component comes from the application, which must be a
        // WingsApplication for this cast.
        val newOrderComponent = DaggerNewOrderComponent.builder()
            .wingsAppComponent((activity?.application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = newOrderComponent.getPresenter()
        // Registers this fragment as the view the presenter reports back to, for example through
        // onSubmitNewOrder.
        mPresenter?.onAttach(this)
        preferenceHelper = newOrderComponent.getPreferenceHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so updates stop when the view is destroyed; each emission
        // replaces orderInfo and rewrites every field.
        viewModel.selectedItem.observe(viewLifecycleOwner) {

            orderInfo = it
            binding.tvSenderNameValue.text = it.senderName
            binding.tvSenderPhoneValue.text = it.senderPhone
            binding.tvReceiverNameValue.text = it.receiverName
            binding.tvReceiverPhoneValue.text = it.receiverPhone
            binding.tvDistrictNameValue.text = it.districtName
            binding.tvThanaNameValue.text = it.thanaName
            // The address row appears only for home delivery; for any other type both label and
            // value are hidden.
            if (it.deliveryType == DeliveryType.Home) {
                binding.tvAddressNameValue.visibility = View.VISIBLE
                binding.tvAddressName.visibility = View.VISIBLE
                binding.tvAddressNameValue.text = it.address
            } else {
                binding.tvAddressNameValue.visibility = View.GONE
                binding.tvAddressName.visibility = View.GONE
            }
            // The flag is a string, and only the exact value "1" shows the packing label.
            if (it.packagingRequired == "1") {
                binding.tvPackingRequired.visibility = View.VISIBLE
            } else {
                binding.tvPackingRequired.visibility = View.GONE
            }
            // Only parcels show a weight; documents show "-".
            binding.tvWeightNameValue.text = if (it.parcelType == ParcelType.PARCEL) {
                it.orderWeight
            } else {
                "-"
            }

            binding.tvDeliveryTypeValue.text = if (it.deliveryType == DeliveryType.Home) {
                "Home"
            } else {
                "Point"
            }

            binding.tvParcelTypeValue.text = if (it.parcelType == ParcelType.PARCEL) {
                "Parcel"
            } else {
                "Document"
            }

            binding.tvBarCode.text = "Barcode : ${it.orderBarcode}"

            // Delivery charge in Bangla words followed by the numeric amount
            binding.tvDeliveryCharge.text = buildString {
                append("চার্জ : ")
                // A null or non-numeric charge gives words for 0, while the raw text is appended
                // unchanged; for example "60" gives the words for 60 followed by "(Tk 60)".
                append(bnHumanWord(it.deliveryCharge?.toIntOrNull() ?: 0))
                append(" টাকা (Tk ")
                append(it.deliveryCharge)
                append(')')
            }
        }

        binding.btnScanBarcode.setOnClickListener {
            // The safe cast means the click does nothing if another activity hosts this fragment.
            val newOrderCounterActivity = (activity as? NewOrderCounterActivity)
            newOrderCounterActivity?.moveNextPage()
        }

        binding.btnSubmit.setOnClickListener {
            // Submission requires a non-blank barcode; otherwise only an error message is shown.
            if(orderInfo?.orderBarcode.isNullOrBlank().not()){
                // The request is sent only after the user accepts the confirmation dialog.
                context?.confirmationDialog {
                    orderInfo?.let {
                        // Delivery and parcel types are sent as their type codes, and the second
                        // argument is fixed at 0.
                        mPresenter?.submitNewOrder(
                            NewOrderRequest(
                                it.packagingRequired,
                                0,
                                it.orderWeightId,
                                it.address,
                                it.districtName,
                                it.receiverName,
                                it.receiverPhone,
                                it.thanaName,
                                it.deliveryType.type,
                                it.parcelType.type,
                                it.senderName,
                                it.senderPhone,
                                it.orderBarcode
                            )
                        )
                    }
                }

            } else {
                showErrorMessage("Barcode required")
            }
        }
    }

    override fun onSubmitNewOrder(response: SuccessfulOrderResponse) {
        super.onSubmitNewOrder(response)

        // The dialog appears only when the response carries both an order and an order number.
        response.order?.let {
            it.orderNumber?.let {
                // startOrderPlacement is passed as the callback the dialog runs.
                DialogSuccessfulOrderPlacement(orderId = it, ::startOrderPlacement).show(childFragmentManager, "successful_order_placed")


            }
        }
    }

    fun startOrderPlacement() {
        // If the fragment has no context, nothing happens; otherwise a fresh order screen starts
        // and the current activity closes.
        context?.let {
            NewOrderCounterActivity.start(it)
            activity?.finish()
        }
    }
}
