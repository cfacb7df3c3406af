/*
 * Collects the sender, receiver, district, thana, weight and delivery or parcel choices for a
 * counter new order, checks them, and asks the presenter for the order charge. When a bill comes
 * back, it writes everything into the shared request and moves the host activity to its next page.
 * Picker choices come back through activity-result launchers into the select* fields. The thana
 * picker opens only after the presenter has returned that district's thanas. The request object
 * comes from the activity-scoped view model and must be observed before Next is tapped or the
 * charge callback runs.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequestInfo
import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.OrderChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SelectDataModel
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaWithPointInfo
import com.cydarel.user.paperflyv0.data.network.model.response.WeightInfo
import com.cydarel.user.paperflyv0.databinding.FragmentNewOrderInfoCounterBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.counter.new_order.DaggerNewOrderComponent
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterContract
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterViewModel
import com.cydarel.user.paperflyv0.utils.DeliveryType
import com.cydarel.user.paperflyv0.utils.ParcelType
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity
import com.cydarel.user.paperflyv0.utils.disableError
import com.cydarel.user.paperflyv0.utils.toEditable

/**
 * Acts as the presenter's view, so the presenter's district, thana, weight and charge callbacks
 * are delivered to the overrides below.
 */
class FragmentNewOrderCounterInfo : BaseNewOrderCounterFragment() {

    private lateinit var binding: FragmentNewOrderInfoCounterBinding
    /**
     * Built and attached in init. Every call goes through ?., so any call made while it is null is
     * skipped silently.
     */
    private var mPresenter: NewOrderCounterContract.INewOrderCounterView? = null
    private var orderId: String? = null
    /**
     * Assigned only by the selectedItem observer in onViewCreated. Reading it before the first
     * emission throws UninitializedPropertyAccessException.
     */
    private lateinit var request: NewOrderRequestInfo
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var deliveryType = DeliveryType.POINT
    private var parcelType = ParcelType.PARCEL
    /**
     * Set from the "packagePrice_value" argument when one is supplied; otherwise it stays "0".
     */
    private var packagePriceValue = "0"
    private var merchantOrderRef: String = ""

    /**
     * The district and thana lists are the id/name pairs handed to SelectSpinnerActivity, while
     * thanaListMain keeps the full thana records so the chosen thana's point details can be shown.
     */
    private val districtList = arrayListOf<SelectDataModel>()
    private val thanaList = arrayListOf<SelectDataModel>()
    private val thanaListMain = arrayListOf<ThanaWithPointInfo>()
    private val weightList = arrayListOf<SelectDataModel>()
    /**
     * Scoped to the host activity, so the same request object is shared with the other pages of
     * the order flow.
     */
    private val viewModel : NewOrderCounterViewModel by activityViewModels()

    /**
     * Selections start as "0" and stay so until a picker returns. The weight fields become ""
     * whenever a delivery or document switch clears them, so a document order can send a weight id
     * of "" to the charge call.
     */
    private var selectDistrictId = "0"
    private var selectThanaId = "0"
    private var selectWeightId = "0"
    private var selectDistrictName = "0"
    private var selectThanaName = "0"
    private var selectWeightName = "0"

    companion object {
        fun newInstance(): FragmentNewOrderCounterInfo {
            return FragmentNewOrderCounterInfo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewOrderInfoCounterBinding.inflate(layoutInflater, container, false)

        // Each argument is optional; a missing key leaves the field's default in place.
        arguments?.getString("order_number")?.let {
            orderId = it
        }
        arguments?.getString("merchantOrderRef")?.let {
            merchantOrderRef = it
        }
        arguments?.getString("packagePrice_value")?.let {
            packagePriceValue = it
        }
        // init must run before loadData, because loadData calls the presenter that init creates.
        init()
        loadData()
        return binding.root
    }

    private fun init() {
        // The component is built from the application's shared app component and supplies both the
        // presenter and the preference helper.
        val component = DaggerNewOrderComponent.builder().wingsAppComponent((activity?.application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        // Attaching this fragment routes the presenter's results to the callbacks below.
        mPresenter?.onAttach(this)
        preferenceHelper = component.getPreferenceHelper()
    }

    private fun loadData(){
        mPresenter?.getDistrict()
        // Point weights are fetched first to match the default deliveryType of POINT.
        mPresenter?.getWeightList(DeliveryType.POINT)

    }

    /**
     * Every field is checked rather than stopping at the first failure, so all bad fields show
     * their errors at once. The result is true only if none failed.
     */
    private fun checkInputValidation():Boolean{
        var isValid = true
        if (binding.tilSenderName.editText?.text.isNullOrBlank()) {
            binding.tilSenderName.isErrorEnabled = true
            binding.tilSenderName.error = "সেন্ডারের নাম দিন"
            isValid = false
        } else {
            binding.tilSenderName.isErrorEnabled = false
        }

        if (binding.tilSenderPhone.editText?.text.isNullOrBlank()) {
            binding.tilSenderPhone.isErrorEnabled = true
            binding.tilSenderPhone.error = "সেন্ডারের মোবাইল নম্বর দিন"
            isValid = false
        } else if (binding.tilSenderPhone.editText?.text?.length != 11) {
            binding.tilSenderPhone.isErrorEnabled = true
            binding.tilSenderPhone.error = "সেন্ডারের সঠিক মোবাইল নম্বর দিন"
            isValid = false
        } else {
            binding.tilSenderPhone.isErrorEnabled = false
        }

        // District and thana are filled only by their pickers, so an empty text here means nothing
        // was chosen.
        if (binding.tilSelectDistrict.editText?.text.isNullOrEmpty()) {
            binding.tilSelectDistrict.error = "জেলা নির্বাচন করুন"
            binding.tilSelectDistrict.isErrorEnabled = true
            isValid = false
        } else
            binding.tilSelectDistrict.isErrorEnabled = false

        if (binding.tilSelectThana.editText?.text.isNullOrEmpty()) {
            binding.tilSelectThana.error = "থানা নির্বাচন করুন"
            binding.tilSelectThana.isErrorEnabled = true
            isValid = false
        } else
            binding.tilSelectThana.isErrorEnabled = false


        // Weight is required only for parcels; for documents the field is hidden and its error is
        // cleared.
        if (binding.selectWeight.text.isNullOrBlank() && parcelType == ParcelType.PARCEL) {
            binding.tilSelectWeight.isErrorEnabled = true
            binding.tilSelectWeight.error = "ওজন নির্বাচন করুন"
            isValid = false
        } else
            binding.tilSelectWeight.isErrorEnabled = false


        if (binding.tilReceiverName.editText?.text.isNullOrBlank()) {
            binding.tilReceiverName.isErrorEnabled = true
            binding.tilReceiverName.error = "রিসিভারের নাম দিন"
            isValid = false
        } else {
            binding.tilReceiverName.isErrorEnabled = false
        }
        if (binding.tilReceiverPhone.editText?.text.isNullOrBlank()) {
            binding.tilReceiverPhone.isErrorEnabled = true
            binding.tilReceiverPhone.error = "রিসিভারের মোবাইল নম্বর দিন"
            isValid = false
        } else if (binding.tilReceiverPhone.editText?.text?.length != 11) {
            binding.tilReceiverPhone.isErrorEnabled = true
            binding.tilReceiverPhone.error = "রিসিভারের সঠিক মোবাইল নম্বর দিন"
            isValid = false
        } else {
            binding.tilReceiverPhone.isErrorEnabled = false
        }


        // For home delivery an empty address returns false at once; in every other case the
        // address error is cleared below, including point delivery where the field is hidden.
        if (deliveryType == DeliveryType.Home){
            if (binding.tilReceiverAddress.editText?.text.isNullOrEmpty()) {
                binding.tilReceiverAddress.error = "রিসিভারের ঠিকানা দিন"
                binding.tilReceiverAddress.isErrorEnabled = true
                return false
            }
        }

        binding.tilReceiverAddress.isErrorEnabled = false

        return isValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tilSenderName.disableError()
        binding.tilSenderPhone.disableError()
        binding.tilReceiverName.disableError()
        binding.tilReceiverPhone.disableError()
        binding.tilSelectDistrict.disableError()
        binding.tilSelectThana.disableError()
        binding.tilSelectWeight.disableError()
        binding.tilReceiverAddress.disableError()


        // Sets Done as the keyboard action on the address field, with a plain text input type.
        binding.tilReceiverAddress.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.tilReceiverAddress.editText?.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Each emission replaces the request, and the Next handler writes into whichever object
        // arrived last.
        viewModel.selectedItem.observe(viewLifecycleOwner) {
            request = it
        }


        // The field and its end icon open the same picker with the current districtList, which is
        // empty until onGetDistrict has filled it.
        binding.selectDistrict.setOnClickListener {
            context?.let {
                mStartForDistrict.launch(SelectSpinnerActivity.startActivity(it,"Select District",districtList))
            }
        }

        binding.tilSelectDistrict.setEndIconOnClickListener {
            context?.let {
                mStartForDistrict.launch(SelectSpinnerActivity.startActivity(it,"Select District",districtList))
            }
        }
        // The thana picker is not opened here. Instead the thanas for selectDistrictId are
        // requested, and getThanaWithPointInfo opens the picker when they arrive. With no district
        // chosen yet, "0" is sent.
        binding.selectThana.setOnClickListener {
            mPresenter?.getThanaWithPointInfo(selectDistrictId)
        }

        binding.tilSelectThana.setEndIconOnClickListener {
             mPresenter?.getThanaWithPointInfo(selectDistrictId)
        }

        binding.selectWeight.setOnClickListener {
            context?.let {
                mStartForWeightInfo.launch(SelectSpinnerActivity.startActivity(it,"Select Weight",
                    weightList))
            }
        }
        binding.tilSelectWeight.setEndIconOnClickListener {
            context?.let {
                mStartForWeightInfo.launch(SelectSpinnerActivity.startActivity(it,"Select Weight",
                    weightList))
            }
        }

        // Weight options depend on the delivery type. Toggling therefore empties the list, clears
        // the chosen weight so a stale id is never sent, and requests the weights for the new
        // type.
        binding.switchHomeDelivery.setOnCheckedChangeListener { _, isChecked ->
            weightList.clear()
            if (isChecked){
                binding.tilReceiverAddress.visibility = View.VISIBLE
                deliveryType = DeliveryType.Home
            }else{
                binding.tilReceiverAddress.visibility = View.GONE
                deliveryType = DeliveryType.POINT
            }

            selectWeightId =""
            selectWeightName=""
            binding.selectWeight.setText("".toEditable())

            //get weight list
            mPresenter?.getWeightList(deliveryType)

        }

        // Turning document mode off shows the weight field again but does not restore the cleared
        // weight, so validation makes the user pick one.
        binding.switchDocument.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked){
                binding.tilSelectWeight.visibility = View.VISIBLE
                parcelType = ParcelType.PARCEL
            }else{
                binding.tilSelectWeight.visibility = View.GONE
                parcelType = ParcelType.DOCUMENT
                selectWeightId =""
                selectWeightName=""
                binding.selectWeight.setText("".toEditable())

            }
        }

        // On success the form values are copied into the shared request, but the request is
        // published to the view model only after onGetOrderChargeInfo receives a bill.
        binding.btnNext.setOnClickListener {
            if (checkInputValidation()){
                val senderName =binding.tilSenderName.editText?.text.toString()
                val senderPhone =binding.tilSenderPhone.editText?.text.toString()
                val receiverName =binding.tilReceiverName.editText?.text.toString()
                val receiverPhone =binding.tilReceiverPhone.editText?.text.toString()
                // A space is always appended, so a point delivery with a hidden, empty address
                // stores " ".
                val receiverAddress =binding.tilReceiverAddress.editText?.text.toString()+" "

                request.senderName = senderName
                request.senderPhone = senderPhone
                request.receiverName = receiverName
                request.receiverPhone = receiverPhone
                request.orderWeight = selectWeightName
                request.orderWeightId = selectWeightId
                request.districtId = selectDistrictId
                request.districtName = selectDistrictName
                request.thanaId = selectThanaId
                request.thanaName = selectThanaName
                request.deliveryType = deliveryType
                request.parcelType = parcelType
                request.address = receiverAddress
                // Packaging is fixed at "0" here, and the same "0" is passed as the last argument
                // of the charge request.
                request.packagingRequired = "0"

                // The charge is requested by weight id, the district and thana names, and the
                // delivery type's type value.
                mPresenter?.getOrderChargeInfo(selectWeightId,selectDistrictName,selectThanaName,deliveryType.type,parcelType,"0")

            }
        }



    }
    /**
     * Next stays disabled while a request is running, so repeated taps do not start overlapping
     * charge requests.
     */
    override fun showLoading() {
        super.showLoading()
        binding.btnNext.isEnabled =false
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.btnNext.isEnabled =true

    }
    /**
     * Launchers are registered as property initializers, which runs at construction before the
     * fragment starts, as the Activity Result API requires. Both "selected_name" and "selected_id"
     * extras must be present, or the !! operators throw.
     */
    private val mStartForDistrict : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            // Handle the Intent
            val returnString: String? = intent!!.getStringExtra("selected_name")
            val returnStringId: String? = intent.getStringExtra("selected_id")

            selectDistrictId = returnStringId!!
            selectDistrictName = returnString!!

            // The thana field is shown once a district result arrives.
            binding.tilSelectThana.visibility = View.VISIBLE

            // A new district clears the previous thana selection and hides the point card, so a
            // thana from the old district is never submitted with the new one.
            if (returnString.isNotEmpty()){
                binding.selectThana.setText("".toEditable())
                selectThanaId = "0"
                selectThanaName = "0"
                binding.cardPointInfo.visibility = View.GONE
                binding.selectDistrict.setText( returnString.toEditable())}
        }
    }

    private val mStartForThana : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            // Handle the Intent
            val returnString: String? = intent!!.getStringExtra("selected_name")
            val returnStringId: String? = intent.getStringExtra("selected_id")

            selectThanaId = returnStringId!!
            selectThanaName = returnString!!

           if (returnString.isNotEmpty()){
               binding.selectThana.setText( returnString.toEditable())

               // The chosen id is looked up in the full thana records to show its point name, node
               // and address. If no record matches, the card is hidden.
               val foundItem  = thanaListMain.firstOrNull { it.thana_id == returnStringId}
               if (foundItem != null) {
                   binding.cardPointInfo.visibility = View.VISIBLE
                   binding.tvPointInfo.text = "Point : ${foundItem.point_name} (${foundItem.node})\nAddress : ${foundItem.point_address}"
               }else{
                   binding.cardPointInfo.visibility = View.GONE
               }
           }
        }
    }
    /**
     * The weight picker handles its result the same way as the district one, except that the
     * intent is read with ?. before the !! checks.
     */
    private val mStartForWeightInfo : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            // Handle the Intent
            val returnString: String? = intent?.getStringExtra("selected_name")
            val returnStringId: String? = intent?.getStringExtra("selected_id")

            selectWeightId = returnStringId!!
            selectWeightName = returnString!!

            if (returnString.isNotEmpty()){
                binding.selectWeight.setText( returnString.toEditable())
            }
        }
    }

    override fun onGetDistrict(district: List<DistrictItem>) {
        // An empty response leaves the previous districtList untouched; a non-empty one replaces
        // it completely.
        if (district.isNotEmpty(	)== true){
            districtList.clear()
            for (item in district){
                districtList.add(SelectDataModel(item.districtId,item.districtName))
            }
        }
    }
    override fun getThanaWithPointInfo(thana: List<ThanaWithPointInfo>) {
        // Both thana lists are replaced together so that the index used for the picker and the
        // point lookup come from the same response. An empty result opens no picker.
        if (thana.isNotEmpty(	)== true){
            thanaList.clear()
            thanaListMain.clear()
            thanaListMain.addAll(thana)
            for (item in thana){
                thanaList.add(SelectDataModel(item.thana_id,item.thana_name))
            }
            context?.let {
                mStartForThana.launch(SelectSpinnerActivity.startActivity(it,"Select Thana",
                    thanaList))
            }
        }
    }
    override fun onGetWeightList(response: List<WeightInfo>?) {
        super.onGetWeightList(response)
        // A null or empty response keeps the old list. After a delivery switch has cleared
        // weightList, this means the weight picker stays empty.
        if (!response.isNullOrEmpty()){
            weightList.clear()
            for (item in response){
                weightList.add(SelectDataModel(item.value,item.range))
            }
        }
    }
    override fun onGetOrderChargeInfo(response: OrderChargeResponse?) {
        super.onGetOrderChargeInfo(response)
        // Each bill charge is stored in the request as a string. The request is then published to
        // the view model and the host activity moves to the next page. If the host is not a
        // NewOrderCounterActivity, the request has already been published but an error is shown
        // instead of advancing.
        if (response?.bill != null){
            val bill = response.bill
            request.deliveryCharge = "${bill!!.deliveryCharge}"
            request.totalCharge = "${bill.totalCharge}"
            request.collectionCharge = "${bill.collectionCharge}"
            request.packagingCharge = "${bill.packagingCharge}"
            viewModel.setNewOrderRequest(request)
            val counterActivity = activity as? NewOrderCounterActivity
            if (counterActivity != null) {
                counterActivity.moveNextPage()
            } else {
                showErrorMessage("Bill info can't be null")
            }
        }else{
            showErrorMessage("Bill info can't be null")
        }
    }

}
