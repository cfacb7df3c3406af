/*
 * Lets a delivery officer confirm an exchange order by entering the cash collected and a comment.
 * newInstance stores the order number, merchant reference and package price as fragment arguments.
 * onCreateView reads them back and calls init, which gets a presenter and preference helper from a
 * Dagger component and fills the labels. The Next button checks the inputs and, if they pass,
 * stores an ExchangeOrderRequest in the activity-scoped view model. It then asks ExchangeActivity
 * to show the next page.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeOrderRequest
import com.cydarel.user.paperflyv0.databinding.FragmentExchangeAmountBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeViewModel
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.DaggerExchangeComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.ExchangeComponent

class FragmentExchangeAmount : BaseExchangeFragment(){
    private var mPresenter: ExchangeContract.IExchangeView? = null
    private var orderId : String? = null
    var swipeRefreshLayout : SwipeRefreshLayout? = null
    /**
     * Stays "0" when the argument is absent, so the price check still has a number to compare
     * against.
     */
    private var packagePriceValue: String = "0"
    private var merchantOrderRef : String = ""
    private lateinit var binding: FragmentExchangeAmountBinding
    /**
     * Scoped to the activity, so the request stored here is visible to the other pages the
     * activity shows.
     */
    private val viewModel: ExchangeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExchangeAmountBinding.inflate(layoutInflater, container, false)

        // Keys must match those written in newInstance; a missing key leaves the field at its
        // default, and orderId stays null.
        arguments?.let {
            it.getString("order_number")?.let { orderId = it }
            it.getString("merchantOrderRef")?.let { merchantOrderRef = it }
            it.getString("packagePrice_value")?.let { packagePriceValue = it }
        }

        init()
        return binding.root
    }

    private fun init() {
        // A new component is built on each init call, and the presenter is attached to this view
        // before preferenceHelper is taken from the same component.
        val pakageComponent: ExchangeComponent = DaggerExchangeComponent.builder()
            .wingsAppComponent((activity?.application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = pakageComponent.presenter

        mPresenter?.onAttach(this)
        preferenceHelper = pakageComponent.preferenceHelper

        binding.OrderIdCollection.text = orderId
        binding.MechantRefCollection.text = merchantOrderRef
        binding.packagePrice.text = "৳ $packagePriceValue"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            val amount = binding.editTextCollection.text.toString().trim { it <= ' ' }

            val comment = binding.etComment.text.toString().trim { it <= ' ' }

            // Checks run in order and only the first failure is shown; for price "500", input
            // "500.00" passes because both parse to 500.0, while "500.5", or any input when the
            // price is not numeric, is rejected.
            if(amount.isEmpty()){
                showErrorMessage("Enter cash amount")
            }else if(packagePriceValue.isNullOrBlank()){
                showErrorMessage("Package price value is empty or null")
            }else if(amount.toDoubleOrNull() == null || amount.toDouble() != packagePriceValue.toDoubleOrNull()){
                // the collected amount must match the package price exactly
                showErrorMessage("Invalid cash amount")
            }else if (comment.isEmpty()){
                showErrorMessage("Please write some comment")
            }else {

                // orderId!! throws if the fragment was created without an order_number argument,
                // and the amount is sent as the trimmed text rather than the parsed number.
                val listOrder = ExchangeOrderRequest(
                    orderId!!,amount.toString(),comment
                )
                // The page only advances when the host is an ExchangeActivity; otherwise the
                // request is stored but nothing moves.
                viewModel.setExchangeOrderRequest(listOrder)
                (activity as? ExchangeActivity)?.moveNextPage()
            }

        }
    }

    companion object {
        fun newInstance(orderId: String, merchantOrderRef : String, packagePriceValue : String) = FragmentExchangeAmount().apply {
            arguments = Bundle().apply {
                putString("order_number", orderId)
                putString("merchantOrderRef", merchantOrderRef)
                putString("packagePrice_value", packagePriceValue)
            }
        }
    }
}
